package com.valnetra.ka.rishta.datalayer.network;

import com.google.gson.Gson;

import app.network.NetworkCallCallback;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * One request built by Network.buildNewCall: the Retrofit call (enque), who hears the answer
 * (setCallback), the tag handed back with it (setTag, -1 unless set) and a loading dialog closed
 * when the call completes (setAutoLoadingCancel). execute() sends it.
 */
public final class NetworkCall {
    private final NetworkConfiguration configuration;
    private Call<?> call;
    private OnNetworkResponse observer;
    private Object tag = -1;
    private Loading loading;
    private boolean loggingOut;

    NetworkCall(NetworkConfiguration configuration) {
        this.configuration = configuration;
    }

    public NetworkCall enque(Call<?> call) {
        this.call = call;
        return this;
    }

    public NetworkCall setCallback(OnNetworkResponse observer) {
        this.observer = observer;
        return this;
    }

    public NetworkCall setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public NetworkCall setAutoLoadingCancel(Loading loading) {
        this.loading = loading;
        return this;
    }

    /**
     * A logout call does not report an expired session: the session is ending anyway.
     */
    public NetworkCall setLoggingOut(boolean loggingOut) {
        this.loggingOut = loggingOut;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute() {
        ((Call) call).enqueue(new NetworkCallCallback(this));
    }

    public static void onCallCompleted(NetworkCall networkCall) {
        if (networkCall.loading != null) {
            networkCall.loading.cancel();
        }
    }

    public static boolean isCausedBy(NetworkCall networkCall, Class<? extends Throwable> type, Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (type.isInstance(t)) {
                return true;
            }
        }
        return false;
    }

    public static boolean showsDetailedErrors(NetworkCall networkCall) {
        return networkCall.configuration.isDebug();
    }

    public static OnApiError getResponseCallback(NetworkCall networkCall) {
        OnApiError callback = networkCall.configuration.getApiErrorCallback();
        return callback != null ? callback : (response, call) -> { };
    }

    public static OnNetworkResponse getObserver(NetworkCall networkCall) {
        return networkCall.observer;
    }

    public static Object getTag(NetworkCall networkCall) {
        return networkCall.tag;
    }

    /**
     * A 2xx answer goes to onSuccess. Any other answer becomes a BaseResponse (the server's
     * message and code from the error body, else the HTTP message and status) for the API error
     * callback and then onFailure; a 401 first tells the session expiry callback.
     */
    public static void handleResponse(NetworkCall networkCall, Call<?> call, Response<?> response) {
        if (response.isSuccessful()) {
            networkCall.observer.onSuccess(call, response, networkCall.tag);
            return;
        }
        if (response.code() == ResponseCode.SESSION_EXPIRED && !networkCall.loggingOut
                && networkCall.configuration.getSessionExpiryCallback() != null) {
            networkCall.configuration.getSessionExpiryCallback().onSessionExpired();
        }
        BaseResponse<?> baseResponse = null;
        try (ResponseBody errorBody = response.errorBody()) {
            if (errorBody != null) {
                baseResponse = new Gson().fromJson(errorBody.charStream(), BaseResponse.class);
            }
        } catch (Exception e) {
            baseResponse = null;
        }
        if (baseResponse == null) {
            baseResponse = new BaseResponse<>(response.message(), response.code());
        }
        if (baseResponse.getMessage() == null) {
            baseResponse.setMessage(response.message());
        }
        if (baseResponse.getCode() == 0) {
            baseResponse.setCode(response.code());
        }
        baseResponse.setUrl(call.request().url().toString());
        getResponseCallback(networkCall).onFailure(baseResponse, call);
        networkCall.observer.onFailure(call, baseResponse, networkCall.tag);
    }
}
