/*
 * A Retrofit callback that finishes a NetworkCall. On success it lets the call handle the response
 * and then marks the call completed. On failure it marks the call completed first and maps the
 * throwable to a BaseResponse message. It then records the request URL on that response and
 * reports it to the call's response callback and after that to its observer with the call's tag.
 */
package app.network;

import android.util.MalformedJsonException;

import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.NetworkCall;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NetworkCallCallback implements Callback {
    public final NetworkCall networkCall;

    public NetworkCallCallback(NetworkCall networkCall) {
        this.networkCall = networkCall;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        NetworkCall networkCall = this.networkCall;
        NetworkCall.onCallCompleted(networkCall);
        BaseResponse baseResponse;
        // The checks run in order and the first match wins. Timeout, connect and malformed-JSON
        // errors go through NetworkCall.isCausedBy with the class, while SSL and unknown-host
        // errors are matched only by instanceof on the throwable itself.
        if (NetworkCall.isCausedBy(networkCall, SocketTimeoutException.class, throwable)) {
            baseResponse = new BaseResponse("Time out");
        } else if (NetworkCall.isCausedBy(networkCall, ConnectException.class, throwable)) {
            baseResponse = new BaseResponse("Connect Error");
        } else if (NetworkCall.isCausedBy(networkCall, MalformedJsonException.class, throwable)) {
            baseResponse = new BaseResponse("Error in response");
        } else if (throwable instanceof SSLException) {
            baseResponse = new BaseResponse("SSL Handshake error");
        } else if (throwable instanceof UnknownHostException) {
            baseResponse = new BaseResponse("Unable to connect, please check you internet connection");
        } else {
            // A throwable with no message falls back to the generic text.
            String message = NetworkCall.showsDetailedErrors(networkCall) && throwable.getMessage() != null ? throwable.getMessage() : "Somethings went wrong!";
            Objects.requireNonNull(message);
            baseResponse = new BaseResponse(message);
        }
        baseResponse.setUrl(call.request().url().toString());

        // The generic text is replaced by the throwable's own message, if it has one, whichever
        // branch produced it.
        if (baseResponse.getMessage().equals("Somethings went wrong!") && throwable.getMessage() != null) {
            // For example, an IllegalStateException with the message "bad state", with detailed
            // errors off, first gets the generic text and then has it replaced by "bad state".
            String message = throwable.getMessage();
            Objects.requireNonNull(message);
            baseResponse.setMessage(message);
        }
        // The response callback is told before the observer.
        NetworkCall.getResponseCallback(networkCall).onFailure(baseResponse, call);
        NetworkCall.getObserver(networkCall).onFailure(call, baseResponse, NetworkCall.getTag(networkCall));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The call is marked completed only after handleResponse returns, the reverse of the
        // failure path, so an exception thrown from handleResponse skips onCallCompleted.
        NetworkCall.handleResponse(this.networkCall, call, response);
        NetworkCall.onCallCompleted(this.networkCall);
    }
}
