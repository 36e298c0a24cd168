package com.valnetra.ka.rishta.datalayer.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * What a NetworkCall reports to: onSuccess with the parsed Retrofit response of a 2xx answer,
 * onFailure with a BaseResponse that carries the message (and code) of an error answer or of a
 * failed connection. Both get the tag the call was given.
 */
public interface OnNetworkResponse {
    void onSuccess(Call<?> call, Response<?> response, Object tag);

    void onFailure(Call<?> call, BaseResponse<?> response, Object tag);
}
