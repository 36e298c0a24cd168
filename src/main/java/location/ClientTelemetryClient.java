/*
 * Submits two kinds of API calls through the inherited submit: an upload of one telemetry record,
 * and a one-off current-location request. Each builds an ApiCallBuilder, fills in the call object
 * and its options, and passes the built call to submit. getCurrentLocation also re-wraps the
 * returned task when a cancellation dispatcher is supplied. Which API descriptor the client binds
 * to depends on which constructor is used.
 */
package location;

import android.content.Context;

import api.ApiClient;
import api.ApiOptions;
import api.ClientSettings;

import apikey.ClientKey;

import app.auth.signin.TelemetryClientOptions;
import app.auth.signin.TelemetryLogClient;
import app.auth.signin.TelemetryRecord;
import app.camera2.ApiCallBuilder;
import app.core.ResultDispatcher;
import app.prefs.MultiTaskWorker;
import app.support.DispatchHandler;
import app.util2.AppHelpers;

import auth.AuthApiClientFactory;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.p3_2;
import com.google.android.gms.location.LocationRequest;

import feature.ApiFeature;

import fused.ClientIdentities;
import fused.LocationRequestWrapper;

import tasks.MessagingTask;
import tasks.TaskExecutors;
import tasks.TaskSource;

public final class ClientTelemetryClient extends ApiClient implements TelemetryLogClient {
    /**
     * Created once in the static initializer below and passed only by the constructor that takes
     * TelemetryClientOptions.
     */
    public static final MultiTaskWorker TELEMETRY_API;

    static {
        ClientKey clientKey = new ClientKey(null);
        AuthApiClientFactory factory = new AuthApiClientFactory(3);
        MultiTaskWorker api = new MultiTaskWorker("ClientTelemetry.API", factory, clientKey);
        TELEMETRY_API = api;
    }

    /**
     * Submits the record as a call with automatic resolution turned off and one required feature;
     * the returned task finishes when that call does.
     */
    public MessagingTask flushLocations(TelemetryRecord record){
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.features = new ApiFeature[]{p3_2.a};
        builder.autoResolve = false;
        builder.call = new DispatchHandler(21, record);
        return submit(2, builder.build());

    }

    public MessagingTask getCurrentLocation(int i, ResultDispatcher resultDispatcher) {
        LocationRequest locationRequest = LocationRequest.o();
        locationRequest.L(i);
        locationRequest.K(0L);
        locationRequest.J(0L);
        locationRequest.F(30000L);
        ClientIdentities clients = ClientIdentities.EMPTY;
        // The wrapper gets empty client identities and Long.MAX_VALUE as its last argument, and is
        // then flagged as a single request with a 30000 duration.
        LocationRequestWrapper wrapper = new LocationRequestWrapper(locationRequest, clients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
        wrapper.singleRequest = true;
        wrapper.setDuration(30000L);
        // Rejects a dispatcher that is already done; a null dispatcher skips this check and the
        // wrapping below.
        if (resultDispatcher != null) {
            AppHelpers.checkArgument("cancellationToken may not be already canceled", !resultDispatcher.isDone());
        }
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new MultiTaskWorker(this, wrapper, resultDispatcher);
        builder.methodKey = 2415;
        MessagingTask task = submit(0, builder.build());
        // With a dispatcher, the caller gets source.task instead of the submitted task.
        // CurrentLocationListener copies the submitted task's result or exception into it on
        // whichever thread finishes that task.
        if (resultDispatcher != null) {
            TaskSource source = new TaskSource(resultDispatcher);
            CurrentLocationListener listener = new CurrentLocationListener(source);
            task.continueWith(TaskExecutors.immediate, listener);
            task = source.task;
        }
        return task;
    }

    /**
     * Binds to TELEMETRY_API with the caller's options.
     */
    public ClientTelemetryClient(Context context, TelemetryClientOptions options){
        super(context, TELEMETRY_API, options, ClientSettings.DEFAULT);
    }

    /**
     * Binds to LocationServices.LOCATION_API with no options, not to TELEMETRY_API.
     */
    public ClientTelemetryClient(Context context){
        super(context, LocationServices.LOCATION_API, ApiOptions.NO_OPTIONS, ClientSettings.DEFAULT);
    }
}
