/*
 * Uploads the locally stored offline events in one request, or stops the upload runnable once none
 * are left. When the offline table is empty, it removes the runnable's callbacks from the
 * manager's main handler and clears the manager's handler-added flag. Otherwise it converts the
 * stored rows to event models through a Gson JSON round trip. It then builds an EventRequest with
 * the customer id and device id and passes it to postEventNetworkCall with the manager's context.
 */
package app.eventtasks;

import android.content.Context;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.device.DeviceInfo;
import app.jvminternal.ReflectionFactory;
import app.prefs.PreferencesStore;
import app.runtime.Intrinsics;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.EventManager$uploadOfflineEvents$1;
import com.calvomex.insights.classes.EventManager$uploadOfflineEvents$1$run$1$listType$1;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.networkservices.requests.EventRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadOfflineEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventManager manager;
    /**
     * The runnable whose callbacks are removed when nothing is left to upload; create passes it on
     * to each new instance.
     */
    public final com.calvomex.insights.classes.EventManager$uploadOfflineEvents$1 $uploadRunnable;

    public UploadOfflineEventsCoroutine(EventManager manager, com.calvomex.insights.classes.EventManager$uploadOfflineEvents$1 uploadRunnable, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.$uploadRunnable = uploadRunnable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UploadOfflineEventsCoroutine(manager, $uploadRunnable, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadOfflineEventsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List eventModels;
        EventManager eventManager = manager;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        try {
            EventManager.Companion companion = EventManager.Companion;
            if (companion.getDatabase().offlineEventDao().getAll().isEmpty()) {
                eventManager.mainHandler.removeCallbacks($uploadRunnable);
                EventManager.access$setHandlerAdded$p(eventManager, false);
            } else {
                // A second query supplies the list that is uploaded, and a third only feeds the
                // count log. If rows change in between, the logged count can differ from the
                // uploaded list.
                ArrayList pendingEvents = companion.getDatabase().offlineEventDao().getAll();
                if (!pendingEvents.isEmpty()) {
                    Log.d(eventManager.logTag, "Offline event count is " + companion.getDatabase().offlineEventDao().getAll().size());
                    // Serialising the rows and parsing them back with the type from the listType
                    // class converts them into that list's element type. Gson matches the JSON by
                    // field names, so rows and target must share them.
                    String jsonString = new com.google.gson.Gson().toJson(pendingEvents);
                    if (!pendingEvents.isEmpty()) {
                        Type type = new com.calvomex.insights.classes.EventManager$uploadOfflineEvents$1$run$1$listType$1().getType();
                        Intrinsics.checkExpressionNotNull("listOfEvents", jsonString);
                        Object fromJson = new com.google.gson.Gson().fromJson(jsonString, type);
                        Intrinsics.checkExpressionNotNull("Gson().fromJson(\n       \u2026                        )", fromJson);
                        eventModels = (List) fromJson;
                        CalvomexContext calvomexContext = CalvomexContext.INSTANCE;
                        eventManager.initializeSharePreference(calvomexContext.getContext());
                        // The customer id and the manager's context are both passed to
                        // checkNotNull before use.
                        String customerId = PreferencesStore.getCustomerId();
                        Intrinsics.checkNotNull(customerId);
                        ReflectionFactory.kotlinClass(DeviceInfo.class).resolve();
                        String uniqueDeviceId = DeviceInfo.getUniqueDeviceId(calvomexContext.getContext());
                        com.calvomex.insights.networkservices.requests.EventRequest eventRequest = new com.calvomex.insights.networkservices.requests.EventRequest(customerId, uniqueDeviceId, eventModels);
                        Context context = eventManager.context;
                        Intrinsics.checkNotNull(context);
                        EventManager._access$postEventNetworkCall(eventManager, eventRequest, false, context, null);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the block, from the database, Gson, the device id lookup or the
            // network call, is logged with the tag "uploadOfflineEvents - 2", and the coroutine
            // still returns Unit.
            eventManager.exceptionLog(e, "uploadOfflineEvents - 2");
        }
        return Unit.INSTANCE;
    }
}
