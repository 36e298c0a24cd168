/*
 * Bundles several unrelated behaviours in one final class, driven by the kind value and three
 * untyped slots (holder, database and payload) whose meaning depends on the constructor that
 * filled them. It handles future callbacks for a camera surface or an operation queue, posts an
 * installation request over HTTP and parses the JSON reply, checks build-id properties, builds a
 * context factory from providers, runs one statement in a database transaction, encodes objects
 * through a class-keyed encoder map, reads last known locations, exposes content URIs and queries
 * an events table. Callers must fill the slots with the types that the methods they later call
 * cast them to.
 */
package app.prefs;

import camera.MessageFormat;
import camera.RequestCancelledException;

import android.content.ClipDescription;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import capture.CaptureHandler;

import com.valnetra.ka.rishta.datalayer.network.Network;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ak_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.b2_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.ck_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.lk_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.mk_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.oe_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.th_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.wj_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.xj;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaes;
import com.google.firebase.encoders.EncodingException;
import com.google.gson.internal.ObjectConstructor;

import daynight.TwilightState;

import persistence.ReligionPicker;
import persistence.SqlQuery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import dbutil.DbQueries;

import http.HttpHeaders;
import http.HttpHeadersBuilder;
import http.HttpRequest;
import http.HttpRequestBody;
import http.HttpRequestBuilder;
import okhttp3.Response;
import http.HttpResponseBody;

import app.camera2.OperationQueue;

public final class EventStore implements futures.ResultCallback, di.Factory, inputcontent.ContentInfoImpl, mk_2, ObjectConstructor {

    public static EventStore instance;

    // Selects which of the shared behaviours this instance carries out.
    public final int kind;

    /**
     * Untyped slots whose content depends on kind and constructor, such as an operation queue, a
     * surface consumer, a location manager, a database or a URI; each method casts them to the
     * type it expects.
     */
    public Object holder;
    public Object database;
    public Object payload;

    public EventStore() {
        this.kind = 10;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 2 serves a camera surface future, and every other kind treats holder as an
        // operation queue with a pending list in database and a handler in payload.
        switch (this.kind) {

            case 2: {
                // The state check only accepts a cancellation, so any other error fails the check
                // before the consumer is told.
                boolean cancelled = error instanceof RequestCancelledException;
                util.Utils.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, cancelled);
                v4.ResultConsumer consumer = (v4.ResultConsumer) this.database;
                Surface surface = (Surface) this.payload;
                // Failure reports result code 1 for the surface; the success path in clear2
                // reports code 0.
                consumer.accept(new camera.SurfaceResult(1, surface));
                return;
            }
            default: {
                ((OperationQueue) this.holder).queue = null;
                // Clearing the queue first and then resubmitting each pending item to the handler;
                // the list is emptied afterwards so the same items are not sent twice.
                if (!((List) this.database).isEmpty()) {
                    Iterator it = ((List) this.database).iterator();
                    while (it.hasNext()) {
                        ((CaptureHandler) this.payload).submit((capture.CaptureItem) it.next());
                    }
                    ((List) this.database).clear();
                    return;
                }
                return;
            }
        }
    }


    // Creates a Firebase installation over REST and stores the returned tokens.
    @Override
    public final boolean f() {
        xj client = (xj) this.database;
        wj_2 installationId = (wj_2) this.payload;
        ak_2 callerStats = (ak_2) this.holder;
        EventPropertyStore options = client.a;
        // The URL is built from the client's base address and the project id kept in the options
        // object; the API key from the same options goes into a header.
        String url = String.format("%s/projects/%s/installations", client.e, (String) options.database);
        HttpHeadersBuilder headersBuilder = new HttpHeadersBuilder();
        headersBuilder.add("x-goog-api-key", (String) options.cache);
        HttpHeaders headers = headersBuilder.build();
        String fidValue = installationId.a;
        String appId = "1:" + (String) options.database + ":android:" + (String) options.listener;
        String requestJson = String.format("{fid: '%s', appId: '%s', authVersion: '%s', sdkVersion: '%s'}", fidValue, appId, "FIS_v2", "o:a:mlkit:1.0.0");
        // Wall-clock time is taken before the request so the token expiry below is measured from
        // the moment of sending.
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh stats object collects error codes and timing for this single call, while
        // callerStats receives the same error codes for the caller.
        ak_2 stats = new ak_2();
        b4_2 errorCodes = stats.c;
        stats.a = SystemClock.elapsedRealtime();
        HttpRequestBody requestBody = HttpRequestBody.create(xj.f, requestJson);
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.headers(headers);
        requestBuilder.url(url);
        checks.NullChecks.checkNotNull("body", requestBody);
        requestBuilder.method("POST", requestBody);
        HttpRequest request = requestBuilder.build();
        httpcall.HttpCall call = client.b.newCall(request);
        String responseText;
        try {
            Response response = call.execute();
            int statusCode = response.code;
            stats.f = statusCode;
            th_2 errorCode = th_2.RPC_ERROR;
            HttpResponseBody body = response.body;
            if (statusCode < 200 || statusCode >= 300) {
                Log.e("MLKitFbInstsRestClient", "Got HTTP status " + statusCode + " from HTTPS POST request to <" + url + ">");
                String errorText;
                try (HttpResponseBody resource = body) {
                    errorText = resource.string();
                } catch (IOException unused) {
                    errorText = "<none>";
                }
                Log.d("MLKitFbInstsRestClient", "HTTP Response Body:\n".concat(String.valueOf(errorText)));
                errorCodes.d(errorCode);
                callerStats.e.d(errorCode);
                // A null responseText marks every failed path, so the JSON parsing below is
                // skipped and the method returns false.
                responseText = null;
            } else {
                try (HttpResponseBody resource = body) {
                    responseText = resource.string();
                } catch (IOException readError) {
                    Log.e("MLKitFbInstsRestClient", "Error retrieving response body from HTTPS POST request to <" + url + ">", readError);
                    errorCodes.d(errorCode);
                    callerStats.e.d(errorCode);
                    responseText = null;
                }
            }
        } catch (IOException connectionError) {
            Log.e("MLKitFbInstsRestClient", "Connection error (or timeout) sending HTTPS POST request to <" + url + ">", connectionError);
            th_2 noConnection = th_2.NO_CONNECTION;
            errorCodes.d(noConnection);
            callerStats.e.d(noConnection);
            responseText = null;
        }
        // success turns true only after every field has been read and the client's token holder
        // replaced.
        boolean success = false;
        stats.a();
        app.support.DispatchHandler eventLogger = client.d;
        if (responseText != null) {
            try {
                try {
                    b2_2 installation = lk_2.g(responseText).a();
                    try {
                        String name = installation.g("name").k();
                        wj_2 fid = new wj_2(installation.g("fid").k());
                        String refreshToken = installation.g("refreshToken").k();
                        b2_2 authToken = installation.b();
                        String token = authToken.g("token").k();
                        String expiresIn = authToken.g("expiresIn").k();
                        // The expiry arrives as seconds with a trailing "s"; for "3600s" the
                        // suffix is stripped, giving 3600 * 1000 = 3,600,000 ms added to the send
                        // time.
                        long expiry = (Long.parseLong(expiresIn.replaceFirst("s$", "")) * 1000) + currentTimeMillis;
                        Log.i("MLKitFbInstsRestClient", "installation name: " + name);
                        Log.d("MLKitFbInstsRestClient", "fid: " + fid.a);
                        Log.d("MLKitFbInstsRestClient", "refresh_token: <redacted>");
                        Log.d("MLKitFbInstsRestClient", "auth token: <redacted>");
                        Log.d("MLKitFbInstsRestClient", "auth token expires in: " + expiresIn);
                        Log.d("MLKitFbInstsRestClient", "auth token expiry: " + expiry);
                        client.c = new ck_2(fid, refreshToken, token, expiry, 0);
                        success = true;
                    } catch (IllegalStateException | NullPointerException | ClassCastException traverseError) {
                        Log.e("MLKitFbInstsRestClient", "Error traversing JSON object returned from url <" + url + ">:\nraw json:\n" + responseText + "\nparsed json:\n" + installation.toString(), traverseError);
                        th_2 invalidResult = th_2.RPC_RETURNED_INVALID_RESULT;
                        errorCodes.d(invalidResult);
                        callerStats.e.d(invalidResult);
                    }
                } catch (IllegalStateException | NullPointerException | zzaes parseError) {
                    Log.e("MLKitFbInstsRestClient", "Error parsing JSON object returned from <" + url + ">:\n" + responseText, parseError);
                    th_2 malformedResult = th_2.RPC_RETURNED_MALFORMED_RESULT;
                    errorCodes.d(malformedResult);
                    callerStats.e.d(malformedResult);
                }
            } catch (Throwable error) {
                eventLogger.logEvent(oe_2.INSTALLATION_ID_FIS_CREATE_INSTALLATION, stats);
                throw error;
            }
        }
        eventLogger.logEvent(oe_2.INSTALLATION_ID_FIS_CREATE_INSTALLATION, stats);
        return success;
    }

    /**
     * Collects the name of each absent property before throwing; for example, with only payload
     * null, missing becomes " libraryName" and the exception reads "Missing required properties:
     * libraryName".
     */
    public final report.BuildIdMapping build() {
        String missing = "";
        if (((String) this.database) == null) {
            missing = " arch";
        }
        if (((String) this.payload) == null) {
            missing = missing.concat(" libraryName");
        }
        if (((String) this.holder) == null) {
            missing = MessageFormat.append(missing, " buildId");
        }
        // All three values are present only when nothing was added to missing, so an empty string
        // means the mapping can be built.
        if (missing.isEmpty()) {
            return new report.BuildIdMapping((String) this.database, (String) this.payload, (String) this.holder);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final Object get() {
        Context context = (Context) ((provider.InstanceProvider) this.database).get();
        time.Clock wallClock = (time.Clock) ((provider.InstanceProvider) this.payload).get();
        time.Clock monotonicClock = (time.Clock) ((provider.InstanceProvider) this.holder).get();
        return new backends.ContextFactory(context, wallClock, monotonicClock);
    }


    /**
     * Runs the shared statement inside a transaction off the main thread; if executeUpdateDelete
     * throws, setTransactionSuccessful is skipped and the transaction ends without being marked
     * successful.
     */
    public final void runInTransaction() {
        ((ReligionPicker) this.database).assertNotMainThread();
        // The statement is acquired before the transaction starts and is always released in the
        // finally block, so it is handed back even on failure.
        app.db.SQLiteStatement statement = ((dbstatement.SharedStatement) this.holder).acquire();
        ((ReligionPicker) this.database).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((ReligionPicker) this.database).setTransactionSuccessful();
        } finally {
            ((ReligionPicker) this.database).endTransaction();
            ((dbstatement.SharedStatement) this.holder).release(statement);
        }
    }

    /**
     * A null object writes nothing; otherwise the encoder is looked up by the object's exact
     * runtime class, so a subclass without its own entry throws EncodingException.
     */
    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Map map = (Map) this.database;
        // The context shares the stream, both encoder maps and the fallback encoder kept in
        // holder.
        encoding.EncoderContext encoderContext = new encoding.EncoderContext(byteArrayOutputStream, map, (Map) this.payload, (encoders.TypeEncoder) this.holder);
        if (obj != null) {
            encoders.BaseEncoder encoder = (encoders.TypeEncoder) map.get(obj.getClass());
            if (encoder != null) {
                encoder.encode(obj, encoderContext);
            } else {
                throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
            }
        }
    }

    /**
     * Kind 1 holds a fresh twilight state in holder, the context in database and the location
     * manager in payload.
     */
    public EventStore(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.holder = new TwilightState();
        this.database = context;
        this.payload = locationManager;
    }

    /**
     * Returns null when the provider is disabled or when the lookup throws, for example a
     * SecurityException when location permission is missing; the error is only logged at debug
     * level.
     */
    public final Location lastKnownLocation(String provider) {
        try {
            if (((LocationManager) this.payload).isProviderEnabled(provider)) {
                return ((LocationManager) this.payload).getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    /**
     * The success path for the kinds handled in onFailure: kind 2 reports code 0 for the surface,
     * and the others only clear the operation queue without resubmitting anything.
     */
    public final void clear2() {
        switch (this.kind) {
            case 2: {

                v4.ResultConsumer consumer = (v4.ResultConsumer) this.database;
                Surface surface = (Surface) this.payload;
                consumer.accept(new camera.SurfaceResult(0, surface));
                return;
            }
            default: {
                ((OperationQueue) this.holder).queue = null;
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Both branches ignore the Void result and hand over to clear2, which does the
        // kind-specific work.
        switch (this.kind) {
            case 2: {
                Void result = (Void) obj;
                clear2();
                return;
            }
            default: {
                Void result = (Void) obj;
                clear2();
                return;
            }
        }
    }

    @Override
    public final Uri getSourceUri() {
        // For content use, holder carries the source URI, database the content URI and payload the
        // clip description.
        return (Uri) this.holder;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Uri getUri() {
        return (Uri) this.database;
    }

    @Override
    public final ClipDescription getDescription() {
        return (ClipDescription) this.payload;
    }

    @Override
    public final Object getExtras() {
        return null;
    }

    /**
     * Kind 0 wraps a database; the insert and delete query helpers are built with this instance
     * and the same database.
     */
    public EventStore(ReligionPicker db) {
        this.kind = 0;
        this.database = db;
        this.payload = new app.util2.InsertQuery(this, db, 8);
        this.holder = new app.util2.DeleteQuery(this, db, 2);
    }

    /**
     * Generic constructor used for all other kinds; the caller must place in each slot what the
     * methods for that kind cast it to.
     */
    public EventStore(Object holder, Object database, Object payload, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.database = database;
        this.payload = payload;
    }

    // Same fields in another order; the last argument only tells the constructors apart.
    public EventStore(Object database, Object payload, Object holder, int kind, int marker) {
        this.kind = kind;
        this.database = database;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Reads the whole events table off the main thread; column indexes are looked up once before
     * the loop, and the list is sized from the cursor's row count.
     */
    public final ArrayList getAllEvents() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM events");
        Object db = this.database;
        ((ReligionPicker) db).assertNotMainThread();
        Cursor cursor = DbQueries.query((ReligionPicker) db, query);
        try {
            int idIndex = util.Utils.columnIndexOrThrow(cursor, "id");
            int nameIndex = util.Utils.columnIndexOrThrow(cursor, "name");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                // A NULL name column is kept as null rather than read as a string.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                events.add(new model.EventInfo(id, name));
            }
            return events;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a column
            // lookup or a read throws.
            cursor.close();
            query.release();
        }
    }

    public final ArrayList getEventById(int i) {
        // The query declares one argument, filled before it is run; the results are mapped the
        // same way as in getAllEvents.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM events WHERE id = ?");
        query.bindLong(i, 1);
        Object db = this.database;
        ((ReligionPicker) db).assertNotMainThread();
        Cursor cursor = DbQueries.query((ReligionPicker) db, query);
        try {
            int idIndex = util.Utils.columnIndexOrThrow(cursor, "id");
            int nameIndex = util.Utils.columnIndexOrThrow(cursor, "name");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                events.add(new model.EventInfo(id, name));
            }
            return events;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Object construct() {
        ((json.InstanceFactory) this.database).getClass();
        return Network.createInstance((Type) this.payload);
    }

    public final ArrayList getEventsByName(String name) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM events WHERE name = ?");
        // A null name is bound as SQL NULL; since "name = NULL" is never true in SQL, the result
        // is then an empty list rather than rows with null names.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        Object db = this.database;
        ((ReligionPicker) db).assertNotMainThread();
        // From here on the steps match getAllEvents: rows are mapped to EventInfo, and the cursor
        // and query are freed in finally.
        Cursor cursor = DbQueries.query((ReligionPicker) db, query);
        try {
            int idIndex = util.Utils.columnIndexOrThrow(cursor, "id");
            int nameIndex = util.Utils.columnIndexOrThrow(cursor, "name");
            ArrayList events = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String eventName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                events.add(new model.EventInfo(id, eventName));
            }
            return events;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
