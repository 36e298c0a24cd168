/*
 * Bundles several unrelated helpers behind three untyped slots, primary, secondary and holder,
 * whose types depend on the constructor used, while kind selects the branch taken in onFailure and
 * notifyResult. Built from a File, it works as an atomic file: openOutputStream writes a ".new"
 * sibling, finishWrite syncs and renames it over the base file, abortWrite deletes it, and
 * readFileBytes and openOutputStream first restore a leftover ".bak" copy. Built from an
 * AppDatabase, it reads and updates the attributes table. Other instances build crash-report
 * headers and parameters, post a request body, assemble a transport request, parse a settings
 * response or ask for one location fix. Most instance methods cast the slots without checks, so
 * calling a method on an instance built for another role ends in a ClassCastException.
 */
package app.prefs;

import shared.CancelledException;
import shared.TaskResult;
import shared.TextBuilders;

import callbacks.FailureListener;

import async.CancellableFuture;

import android.content.Context;
import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import common.CancelToken;
import common.CancelTokenProxy;
import common.FeatureSet;
import common.LocationClient;
import common.StatusConstants;
import common.WorkSourceEntry;

import app.core.ResultDispatcher;

import sqlite.CompiledStatement;

import app.support.DispatchHandler;

import sync.ValueNode;

import app.util2.AppHelpers;
import app.util2.DeleteQuery;
import util.QueryTask;
import util.RequestHeaders;

import requests.RequestBuilder;

import com.valnetra.ka.rishta.datalayer.network.Network;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.location.LocationRequest;
import com.google.gson.internal.n_2;

import listeners.ListenerId;
import listeners.ListenerRegistration;
import listeners.SuccessListener;

import tasks.CompletionSource;
import tasks.ListenerExecutors;
import tasks.MessagingTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import location.FusedLocationClient;
import location.LocationCompletionCallback;
import location.LocationQuery;

import identity.IdHolder;
import identity.IdProvider;

import fragments.BaseFragment;

import adapters.ChunkStream;
import adapters.ViewLinker;

import views.ViewLinkUtil;

import org.json.JSONObject;

import fused.CallerIdentity;
import fused.ListenerCallback;
import fused.ListenerTransport;
import fused.LocationCallbackAdapter;
import fused.LocationClientImpl;
import fused.LocationDefaults;
import fused.LocationDefaultsHolder;
import fused.LocationRequestInternal;
import fused.LocationRequestOperation;
import fused.LocationServiceStub;
import fused.ParcelHelper;
import fused.TaskRunnable;

import requesters.LocationRequester;

import auth.AuthApiClientFactory;

import sinks.LogSink;

import handlers.ResponseHandler;

import http.ErrorListener;
import http.HttpClient;
import http.RequestTask;

import futures.TaskCompleter;

import cursors.CursorUtils;

import database.AppDatabase;
import database.BoundQuery;

import statements.DatabaseFactory;

import queries.QueryRunner;

import reporting.ReportInfo;

import binders.BaseServiceStub;

import transport.TransportHost;
import transport.TransportInstance;
import transport.TransportRequest;

import transportapi.DeliveryPriority;
import transportapi.EncodingName;

import transportbackend.Encodings;

import transportconfig.ProviderFactory;
import transportconfig.TransportConfig;

import lazy.LazyProvider;

import features.FeatureInfo;

import worksource.WorkSourceHelper;

import settings.SettingsResponse;

import diagnostics.CountryPickerHelper;

import responses.ResponseListener;

import ui.ViewHolder;

import models.AttributeInfo;

public final class MultiTaskWorker implements FailureListener, ResponseListener, SuccessListener, ViewLinker, n_2, LocationRequester
{
    // Selects which of the shared callback behaviours this instance runs.
    public int kind;
    /**
     * Holds, by role, the base File, the AppDatabase, the TaskCompleter, the HttpClient, the
     * backend name, the settings URL, the read buffer or a View.
     */
    public Object primary;
    /**
     * Holds, by role, the ".new" File, the LocationRequestInternal, a CancellableFuture, a
     * Runnable, the one-element read offset, the payload bytes or a View.
     */
    public Object secondary;
    /**
     * Holds, by role, the ".bak" File, the ResultDispatcher, the DatabaseFactory, the logger, the
     * TransportConfig or the DeliveryPriority.
     */
    public Object holder;

    /**
     * Leaves all three slots null, so anything they need, such as the backend name and priority
     * for build, must be set before use.
     */
    public MultiTaskWorker() {
        this.kind = 6;
    }

    /**
     * Each header goes through putIfNotNull, so report fields that are null are left out rather
     * than sent empty; the client type, version and Accept values are always present. The
     * installation id is fetched from the provider on every call.
     */
    public static void addCrashlyticsHeaders(final RequestHeaders requestHeaders, final ReportInfo reportInfo) {
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-GOOGLE-APP-ID", reportInfo.googleAppId);
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.3.6");
        putIfNotNull(requestHeaders, "Accept", "application/json");
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-DEVICE-MODEL", reportInfo.deviceModel);
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-OS-BUILD-VERSION", (String)reportInfo.osBuildVersion);
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-OS-DISPLAY-VERSION", (String)reportInfo.osDisplayVersion);
        putIfNotNull(requestHeaders, "X-CRASHLYTICS-INSTALLATION-ID", ((IdHolder)(IdProvider)reportInfo.installationIdProvider).getInstallationId());
    }

    /**
     * The build and display versions are put even when null, since HashMap accepts null values;
     * the source number is written in decimal, so 3 becomes "3".
     */
    public static HashMap buildReportParams(final ReportInfo reportInfo) {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("build_version", (String)reportInfo.buildVersion);
        hashMap.put("display_version", (String)reportInfo.displayVersion);
        hashMap.put("source", Integer.toString(reportInfo.source));
        final String str = (String)reportInfo.instanceId;
        // TextUtils.isEmpty is true for both null and "", so the instance key appears only when
        // there is a real id.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Moves file onto file2. A directory already at the destination is removed first, because
     * renameTo cannot replace it. Both failures are only logged, so the caller carries on as if
     * the move had worked.
     */
    public static void replaceFile(final File file, final File file2) {
        if (file2.isDirectory() && !file2.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + file2);
        }
        if (!file.renameTo(file2)) {
            Log.e("AtomicFile", "Failed to rename " + file + " to " + file2);
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Kind 2 treats failures as outcomes: a cancellation cancels the secondary future without
        // interrupting it, and any other error completes the primary completer with null. Every
        // other kind passes the throwable on through setException.
        switch (this.kind) {
            case 2:
                if (t instanceof CancelledException) {
                    CursorUtils.completeWith(null, ((CancellableFuture)this.secondary).cancel(false));
                    break;
                }
                CursorUtils.completeWith(null, ((TaskCompleter)this.primary).set(null));
                break;
            default:
                ((TaskCompleter)this.primary).setException(t);
                break;
        }
    }

    @Override
    public final void postAndRespond(Object o) {
        String body = (String) o;
        HttpClient httpClient = (HttpClient) this.primary;
        Runnable runnable = (Runnable) secondary;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.method = "POST";
        requestBuilder.body = body;
        requestBuilder.baseUrl = httpClient.baseUrl;
        RequestTask newRequest = httpClient.newRequest(requestBuilder);
        newRequest.on("success", new ResponseHandler(runnable, 2));
        newRequest.on("error", new ErrorListener(httpClient, 2));
        newRequest.execute();
    }

    @Override
    public final void requestLocationUpdates(final LocationClient locationClient, final Object o) {
        try {
            final LocationRequestInternal locationRequestInternal = (LocationRequestInternal) this.secondary;
            final ResultDispatcher resultDispatcher = (ResultDispatcher) this.holder;
            final LocationClientImpl locationClientImpl = (LocationClientImpl)locationClient;
            final CompletionSource completionSource = (CompletionSource)o;
            final int priority = locationRequestInternal.request.X;
            boolean b;
            // Exactly four values pass, 100, 102, 104 and 105; any other priority fails the check
            // with the formatted message.
            if (priority == 100 || priority == 102 || priority == 104) {
                b = true;
            }
            else if (priority != 105) {
                b = false;
            }
            else {
                b = true;
            }
            AppHelpers.checkArgumentFormat(b, "priority %d must be a Priority.PRIORITY_* constants", priority);
            final long durationMillis = locationRequestInternal.request.p0;
            long n;
            // The stored value is treated as an elapsedRealtime deadline and turned into the time
            // left. With a deadline of 10000 and a clock of 4000, n is 6000; once the clock passes
            // the deadline, n is zero or less and the next check throws. Long.MAX_VALUE means no
            // deadline and is kept as is.
            if (durationMillis != Long.MAX_VALUE) {
                n = durationMillis - SystemClock.elapsedRealtime();
            }
            else {
                n = Long.MAX_VALUE;
            }
            AppHelpers.checkArgument("durationMillis must be greater than 0", n > 0L);
            final long maxUpdateAgeMillis = locationRequestInternal.maxUpdateAgeMillis;
            AppHelpers.checkArgument("maxUpdateAgeMillis must be greater than or equal to 0", maxUpdateAgeMillis >= 0L);
            final boolean bypass = locationRequestInternal.bypass;
            final Collection workSources = locationRequestInternal.workSources;
            // Every uid and package pair is added to one fresh WorkSource, and the query is given
            // a copy of it.
            final WorkSource workSource = new WorkSource();
            for (final WorkSourceEntry workSourceEntry : (Collection<WorkSourceEntry>) workSources) {
                WorkSourceHelper.attribute(workSource, workSourceEntry.uid, workSourceEntry.packageName);
            }
            final LocationQuery locationQuery = new LocationQuery(maxUpdateAgeMillis, 0, priority, n, bypass, new WorkSource(workSource));
            final LocationCompletionCallback locationCompletionCallback = new LocationCompletionCallback(completionSource);
            final FeatureSet featureSet = locationClientImpl.featureSet;
            CancelToken cancelToken = null;
            FeatureInfo[] features;
            if (featureSet == null) {
                features = null;
            }
            else {
                features = featureSet.features;
            }
            // The direct call needs version 2 or later of the "get_current_location" feature.
            boolean supported;
            // A linear search in which the first entry named "get_current_location" wins. A
            // missing feature set, a missing entry or a version below 2 (for example 1) all send
            // the call down the fallback path.
            if (features != null) {
                final int length = features.length;
                int n3 = 0;
                FeatureInfo featureInfo;
                while (true) {
                    if (n3 >= length) {
                        featureInfo = null;
                        break;
                    }
                    featureInfo = features[n3];
                    if ("get_current_location".equals(featureInfo.name)) {
                        break;
                    }
                    ++n3;
                }
                supported = featureInfo != null && featureInfo.getVersion() >= 2L;
            }
            else {
                supported = false;
            }
            if (supported) {
                // The query and the callback binder are written into a parcel and sent in one
                // synchronous transact. readException rethrows any error the service reported. The
                // data parcel is always recycled; the reply is recycled early only when the call
                // throws, because on success it is still needed for the cancel token.
                final BaseServiceStub serviceStub = (LocationServiceStub)locationClientImpl.getService();
                final Parcel data = serviceStub.obtainParcel();
                ParcelHelper.writeRequest(data, locationQuery);
                data.writeStrongBinder(locationCompletionCallback);
                final Parcel reply = Parcel.obtain();
                try {
                    serviceStub.binder.transact(87, data, reply, 0);
                    reply.readException();
                }
                catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                }
                finally {
                    data.recycle();
                }
                final IBinder strongBinder = reply.readStrongBinder();
                final int code = StatusConstants.CODE;
                // A null binder leaves cancelToken null. Otherwise the local interface is used
                // when the binder lives in this process, and a proxy wraps it when it does not.
                if (strongBinder != null) {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                    cancelToken = queryLocalInterface instanceof CancelToken ? (CancelToken) queryLocalInterface : new CancelTokenProxy(strongBinder);
                }
                reply.recycle();
                // With a dispatcher, a handler that holds the cancel token, which may be null, is
                // queued on the dispatcher's task through the main executor.
                if (resultDispatcher != null) {
                    final DispatchHandler dispatchHandler = new DispatchHandler(23, cancelToken);
                    final TaskRunnable taskRunnable = new TaskRunnable(dispatchHandler, 0);
                    ((MessagingTask)resultDispatcher.payload).enqueue(ListenerExecutors.MAIN, taskRunnable);
                }
            }
            else {
                // The canceller is created before the registration exists, so it receives this
                // reference, which is filled in once the registration is built.
                final AtomicReference<ListenerRegistration> atomicReference = new AtomicReference<ListenerRegistration>();
                final k3_2 locationCanceller = new k3_2(locationClientImpl, atomicReference);
                final LocationCallbackAdapter locationCallbackAdapter = new LocationCallbackAdapter(locationCompletionCallback, locationCanceller);
                Looper looper;
                // The main looper is normally present. Only if it is missing does the code fall
                // back to the calling thread's looper, which requires Looper.prepare to have run
                // on that thread.
                if ((looper = Looper.getMainLooper()) == null) {
                    AppHelpers.checkState("Can't create handler inside thread that has not called Looper.prepare()", Looper.myLooper() != null);
                    looper = Looper.myLooper();
                }
                final String simpleName = LocationCallbackAdapter.class.getSimpleName();
                if (looper == null) {
                    throw new NullPointerException("Looper must not be null");
                }
                final ListenerRegistration listenerRegistration = new ListenerRegistration(looper, locationCallbackAdapter, simpleName);
                // From here on the canceller can reach the registration it is meant to remove.
                atomicReference.set(listenerRegistration);
                if (resultDispatcher != null) {
                    final TaskRunnable taskRunnable2 = new TaskRunnable(locationCanceller, 0);
                    ((MessagingTask)resultDispatcher.payload).enqueue(ListenerExecutors.MAIN, taskRunnable2);
                }
                // A fresh LocationRequest takes the same priority, two zero settings and the
                // query's remaining duration, and is wrapped with the default caller identity,
                // updates switched on and the query's maximum age.
                final LocationRequest locationRequest = LocationRequest.o();
                locationRequest.L(priority);
                locationRequest.K(0L);
                locationRequest.J(0L);
                locationRequest.F(locationQuery.durationMillis);
                final Object defaultTag = LocationRequestInternal.DEFAULT_TAG;
                final LocationDefaults locationDefaults = LocationDefaultsHolder.INSTANCE;
                final CallerIdentity callerIdentity = CallerIdentity.DEFAULT;
                final LocationRequestInternal locationRequestInternal2 = new LocationRequestInternal(locationRequest, callerIdentity, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                locationRequestInternal2.sendUpdates = true;
                locationRequestInternal2.setMaxUpdateAgeMillis(locationQuery.maxAgeMillis);
                final ListenerCallback listenerCallback = new ListenerCallback(locationCompletionCallback);
                final ListenerId key = listenerRegistration.key;
                // A null key means the registration has no listener left; the problem is logged
                // and nothing is dispatched, so this path never reaches the completion callback.
                if (key == null) {
                    Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
                }
                else {
                    // Locks the client and then its listeners map, so there is at most one
                    // transport per listener key and repeated requests on the same listener reuse
                    // it.
                    synchronized (locationClientImpl) {
                        ListenerTransport listenerTransport;
                        synchronized (locationClientImpl.listeners) {
                            listenerTransport = (ListenerTransport) locationClientImpl.listeners.get(key);
                            if (listenerTransport == null) {
                                listenerTransport = new ListenerTransport(listenerRegistration);
                                locationClientImpl.listeners.put(key, listenerTransport);
                            }
                        }
                        final LocationServiceStub locationServiceStub = (LocationServiceStub)locationClientImpl.getService();
                        final int identityHashCode = System.identityHashCode(key.listener);
                        // Forms the tag as the listener name, "@" and its identity hash, for
                        // example "LocationCallbackAdapter@1234".
                        final String listenerTag = key.listenerName + "@" + identityHashCode;
                        locationServiceStub.dispatch(new LocationRequestOperation(1, locationRequestInternal2, null, listenerTransport, null, listenerCallback, listenerTag));
                    }
                }
            }
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void readChunk(int n, final ChunkStream chunkStream) throws IOException {
        try {
            chunkStream.read((byte[]) this.primary, ((int[])this.secondary)[0], n);
            ((int[])this.secondary)[0] += n;
        } finally {
            chunkStream.close();
        }
    }

    /**
     * Collects the name of each missing required value. If both are missing, the message is
     * "Missing required properties: backendName priority". The payload in secondary is not checked
     * and may be null.
     */
    public final TransportRequest build() {
        String s = "";
        if ((String) this.primary == null) {
            s = " backendName";
        }
        if ((DeliveryPriority) this.holder == null) {
            s = s.concat(" priority");
        }
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        return new TransportRequest((String)this.primary, (byte[])this.secondary, (DeliveryPriority)this.holder);
    }

    /**
     * The update runs inside a transaction that is marked successful only if executeUpdateDelete
     * returns normally, so an exception makes endTransaction roll it back. The statement goes back
     * to the factory in every case.
     */
    public final void runInTransaction() {
        ((AppDatabase)this.primary).assertNotSuspendingTransaction();
        final CompiledStatement statement = ((DatabaseFactory)this.holder).createStatement();
        ((AppDatabase)this.primary).beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((AppDatabase)this.primary).setTransactionSuccessful();
        }
        finally {
            ((AppDatabase)this.primary).endTransaction();
            ((DatabaseFactory)this.holder).releaseStatement(statement);
        }
    }

    /**
     * Drops an unfinished write. Failures to sync or close are only logged, and the ".new" file is
     * then deleted so the base file stays as it was.
     */
    public final void abortWrite(final FileOutputStream fileOutputStream) {
        boolean b = false;
        boolean b2;
        try {
            fileOutputStream.getFD().sync();
            b2 = true;
        }
        catch (IOException ex) {
            b2 = b;
        }
        if (!b2) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        }
        catch (IOException ex2) {
            Log.e("AtomicFile", "Failed to close file output stream", ex2);
        }
        if (!((File) this.secondary).delete()) {
            Log.e("AtomicFile", "Failed to delete new file " + (File) this.secondary);
        }
    }

    /**
     * Syncs before closing so the bytes are on disk before the ".new" file is renamed over the
     * base file. Sync and close failures are logged, not thrown, and the rename still goes ahead.
     */
    public final void finishWrite(final FileOutputStream fileOutputStream) {
        boolean b = false;
        boolean b2;
        try {
            fileOutputStream.getFD().sync();
            b2 = true;
        }
        catch (IOException ex) {
            b2 = b;
        }
        if (!b2) {
            Log.e("AtomicFile", "Failed to sync file output stream");
        }
        try {
            fileOutputStream.close();
        }
        catch (IOException ex2) {
            Log.e("AtomicFile", "Failed to close file output stream", ex2);
        }
        replaceFile((File)this.secondary, (File)this.primary);
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            case 2:
                notifyResult();
                break;
            default:
                notifyResult();
                break;
        }
    }

    /**
     * Codes 200 to 203 have their body parsed as JSON. A body that cannot be parsed is logged
     * together with the URL, and the method returns null. Any other code is logged at error level
     * only when level 6, Log.ERROR, is enabled, and also returns null.
     */
    public final JSONObject parseSettingsResponse(final SettingsResponse settingsResponse) {
        final CountryPickerHelper logger = (CountryPickerHelper) this.holder;
        final int a = settingsResponse.code;
        logger.logInfo("Settings response code was: " + a);
        JSONObject jsonObject = null;
        if (a == 200 || a == 201 || a == 202 || a == 203) {
            final String b2 = settingsResponse.body;
            try {
                jsonObject = new JSONObject(b2);
            }
            catch (Exception ex) {
                ((CountryPickerHelper) this.holder).logError("Failed to parse settings JSON from " + (String) this.primary, ex);
                ((CountryPickerHelper) this.holder).logError("Settings response " + b2, null);
            }
        } else {
            final CountryPickerHelper errorLogger = (CountryPickerHelper) this.holder;
            final String s5 = TextBuilders.builder("Settings request failed; (status: ", a, ") from ").append((String) this.primary).toString();
            if (errorLogger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", s5, null);
            }
        }
        return jsonObject;
    }

    /**
     * Kind 2 completes the primary completer with null. Other kinds complete it with the
     * TaskResult stored in secondary.
     */
    public final void notifyResult() {
        switch (this.kind) {
            case 2:
                CursorUtils.completeWith(null, ((TaskCompleter)this.primary).set(null));
                break;
            default:
                ((TaskCompleter)this.primary).set((TaskResult)this.secondary);
                break;
        }
    }

    /**
     * A leftover ".bak" means a write was interrupted, so it is restored over the base file first.
     * If a ".new" file exists next to a base file, it is stale and is deleted. The base file is
     * then read in full.
     */
    public final byte[] readFileBytes() throws IOException {
        if (((File) this.holder).exists()) {
            replaceFile((File) this.holder, (File) this.primary);
        }
        if (((File) this.secondary).exists() && ((File) this.primary).exists() && !((File) this.secondary).delete()) {
            Log.e("AtomicFile", "Failed to delete outdated new file " + (File) this.secondary);
        }
        final FileInputStream fileInputStream = new FileInputStream((File) this.primary);
        try {
            // The buffer starts at available() bytes and grows whenever more bytes remain than it
            // has room for. With 100 available, one read fills it, i becomes 100, and if 20 more
            // are reported a 120-byte array takes over. The loop stops on the first read that
            // returns zero or less.
            byte[] array = new byte[fileInputStream.available()];
            int i = 0;
            while (true) {
                final int read = fileInputStream.read(array, i, array.length - i);
                if (read <= 0) {
                    return array;
                }
                i = i + read;
                final int available = fileInputStream.available();
                if (available > array.length - i) {
                    final byte[] array2 = new byte[available + i];
                    System.arraycopy(array, 0, array2, 0, i);
                    array = array2;
                }
            }
        }
        finally {
            fileInputStream.close();
        }
    }

    /**
     * Rejects null with a NullPointerException, so a successful call always leaves a backend name
     * for build.
     */
    public final void setBackendName(final String primary) {
        if (primary == null) {
            throw new NullPointerException("Null backendName");
        }
        this.primary = primary;
    }

    /**
     * Rejects null the same way, so a successful call always leaves a priority for build.
     */
    public final void setPriority(final DeliveryPriority holder) {
        if (holder == null) {
            throw new NullPointerException("Null priority");
        }
        this.holder = holder;
    }

    /**
     * Restores a leftover backup, then opens the ".new" file, truncating it. If the open fails
     * because the parent directory is missing, the directory is created and the open is tried once
     * more. A failed mkdirs or a second failure becomes an IOException.
     */
    public final FileOutputStream openOutputStream() throws IOException {
        if (((File) this.holder).exists()) {
            replaceFile((File) this.holder, (File) this.primary);
        }
        try {
            return new FileOutputStream((File) this.secondary);
        }
        catch (FileNotFoundException ex) {
            if (!((File) this.secondary).getParentFile().mkdirs()) {
                throw new IOException("Failed to create directory for " + (File) this.secondary);
            }
            try {
                return new FileOutputStream((File) this.secondary);
            }
            catch (FileNotFoundException ex2) {
                throw new IOException("Failed to create new file " + (File) this.secondary, ex2);
            }
        }
    }

    /**
     * Kind 9 is the setup used by requestLocationUpdates: the client, the request to check, and an
     * optional dispatcher.
     */
    public MultiTaskWorker(final FusedLocationClient primary, final LocationRequestInternal secondary, final ResultDispatcher holder) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Kind 0 is the attributes-table role. The query helpers are given this instance and the same
     * database.
     */
    public MultiTaskWorker(final AppDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new QueryTask(this, database, 7);
        this.holder = new DeleteQuery(this, database, 1);
    }

    /**
     * Stores whatever the caller passes, so the slot types must match the methods the caller later
     * invokes for that kind.
     */
    public MultiTaskWorker(final Object holder, final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 11 is the settings-request role. A null URL is rejected, and holder gets the default
     * logger that parseSettingsResponse writes to.
     */
    public MultiTaskWorker(final String s, final ValueNode valueNode) {
        final CountryPickerHelper defaultInstance = CountryPickerHelper.DEFAULT_INSTANCE;
        this.kind = 11;
        if (s == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.holder = defaultInstance;
        this.secondary = valueNode;
        this.primary = s;
    }

    /**
     * The transport host is initialized before the instance is created from it. primary is set
     * only when the JSON encoding is supported and otherwise stays null; secondary is always set.
     */
    public MultiTaskWorker(final Context context, final TransportConfig transportConfig) {
        this.kind = 8;
        this.holder = transportConfig;
        final Encodings default1 = Encodings.DEFAULT;
        TransportHost.initialize(context);
        final TransportInstance transportInstance = TransportHost.getInstance().create(default1);
        if (Encodings.SUPPORTED.contains(new EncodingName("json"))) {
            this.primary = new LazyProvider(new ProviderFactory(transportInstance, 0));
        }
        this.secondary = new LazyProvider(new ProviderFactory(transportInstance, 1));
    }

    public MultiTaskWorker(final String holder, final AuthApiClientFactory primary, final LogSink secondary) {
        this.kind = 7;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4 derives the sibling paths from the base path, so "/data/a" gives "/data/a.new" and
     * "/data/a.bak".
     */
    public MultiTaskWorker(final File file) {
        this.kind = 4;
        this.primary = file;
        this.secondary = new File(file.getPath() + ".new");
        this.holder = new File(file.getPath() + ".bak");
    }

    /**
     * The same as the string-first constructor, with the arguments in the other order.
     */
    public MultiTaskWorker(final ValueNode valueNode, final String s) {
        this(s, valueNode);
        this.kind = 11;
    }

    public MultiTaskWorker(final ViewHolder holder, final BaseFragment primary, final FrameLayout secondary) {
        this.kind = 5;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Writes into the map held by the headers object and skips null values, so a missing field
     * leaves no header instead of an empty one.
     */
    public static void putIfNotNull(final RequestHeaders requestHeaders, final String s, final String s2) {
        if (s2 != null) {
            ((Map)requestHeaders.holder).put(s, s2);
        }
    }

    @Override
    public final void linkViews(final NestedScrollView nestedScrollView) {
        ViewLinkUtil.link(nestedScrollView, (View)this.primary, (View)this.secondary);
    }

    public final ArrayList getAllAttributes() {
        // Columns are looked up by name, not position. A NULL name becomes null, and a nonzero
        // should_set_identity becomes true. The cursor and the bound query are released in
        // finally, even when mapping fails.
        final BoundQuery acquire = BoundQuery.acquire(0, "SELECT * FROM attributes");
        ((AppDatabase)this.primary).assertNotSuspendingTransaction();
        final Cursor query = QueryRunner.query((AppDatabase)this.primary, acquire);
        try {
            final int columnIndex = CursorUtils.getColumnIndex(query, "id");
            final int columnIndex2 = CursorUtils.getColumnIndex(query, "name");
            final int columnIndex3 = CursorUtils.getColumnIndex(query, "should_set_identity");
            final ArrayList<AttributeInfo> list = new ArrayList<AttributeInfo>(query.getCount());
            while (query.moveToNext()) {
                final int int1 = query.getInt(columnIndex);
                String str;
                if (query.isNull(columnIndex2)) {
                    str = null;
                }
                else {
                    str = query.getString(columnIndex2);
                }
                final boolean b = query.getInt(columnIndex3) != 0;
                list.add(new AttributeInfo(int1, str, b));
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Object l() {
        return Network.newInstance((Type) this.secondary);
    }

    public final ArrayList getAttributesById(final int n) {
        // Uses the same row mapping as getAllAttributes, limited to the given id.
        final BoundQuery acquire = BoundQuery.acquire(1, "SELECT * FROM attributes WHERE id = ?");
        acquire.bindLong(n, 1);
        ((AppDatabase)this.primary).assertNotSuspendingTransaction();
        final Cursor query = QueryRunner.query((AppDatabase)this.primary, acquire);
        try {
            final int columnIndex = CursorUtils.getColumnIndex(query, "id");
            final int columnIndex2 = CursorUtils.getColumnIndex(query, "name");
            final int columnIndex3 = CursorUtils.getColumnIndex(query, "should_set_identity");
            final ArrayList<AttributeInfo> list = new ArrayList<AttributeInfo>(query.getCount());
            while (query.moveToNext()) {
                final int int1 = query.getInt(columnIndex);
                String str;
                if (query.isNull(columnIndex2)) {
                    str = null;
                }
                else {
                    str = query.getString(columnIndex2);
                }
                final boolean b = query.getInt(columnIndex3) != 0;
                list.add(new AttributeInfo(int1, str, b));
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    public final ArrayList getAttributesByName(final String s) {
        final BoundQuery acquire = BoundQuery.acquire(1, "SELECT * FROM attributes WHERE name = ?");
        // A null name is bound as SQL NULL. Because "=" never matches NULL, such a call returns an
        // empty list.
        if (s == null) {
            acquire.bindNull(1);
        }
        else {
            acquire.bindString(1, s);
        }
        ((AppDatabase)this.primary).assertNotSuspendingTransaction();
        final Cursor query = QueryRunner.query((AppDatabase)this.primary, acquire);
        try {
            final int columnIndex = CursorUtils.getColumnIndex(query, "id");
            final int columnIndex2 = CursorUtils.getColumnIndex(query, "name");
            final int columnIndex3 = CursorUtils.getColumnIndex(query, "should_set_identity");
            final ArrayList<AttributeInfo> list = new ArrayList<AttributeInfo>(query.getCount());
            while (query.moveToNext()) {
                final int int1 = query.getInt(columnIndex);
                String str;
                if (query.isNull(columnIndex2)) {
                    str = null;
                }
                else {
                    str = query.getString(columnIndex2);
                }
                final boolean b = query.getInt(columnIndex3) != 0;
                list.add(new AttributeInfo(int1, str, b));
            }
            return list;
        }
        finally {
            query.close();
            acquire.release();
        }
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic casts are erased, so this throws the original throwable unchanged, and the
        // declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
