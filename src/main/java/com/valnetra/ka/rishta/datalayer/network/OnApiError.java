package com.valnetra.ka.rishta.datalayer.network;

import retrofit2.Call;

/**
 * Told of every failed API call (error answer or connection failure), before the call's own
 * observer.
 */
public interface OnApiError {
    void onFailure(BaseResponse<?> response, Call<?> call);
}
