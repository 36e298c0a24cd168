/*
 * Reacts to one failed event request. It increments the shared failure counter in EventCounters.
 * On the fifth failure since the last reset it zeroes the counter and re-identifies the user: by
 * login with the stored identity, or by postIdentification() when none is stored. It then looks up
 * the event's name in the local event store, logs the failure, and resets the install or launch
 * flag when the failed event was one of those. Exceptions are logged through the manager and never
 * rethrown.
 */
package app.eventtasks;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.EventCounters;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.networkservices.requests.EventRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import app.prefs.PreferencesStore;
import app.entities.EventInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Handles a failed event request; after five failures in a row the identity is sent again. */
public final class EventFailureTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Raw response text from the failed call, used only in log and error messages.
     */
    final /* synthetic */ String $response;
    final /* synthetic */ EventRequest $request;
    final /* synthetic */ EventManager this$0;

    public EventFailureTask(EventManager eventManager, EventRequest eventRequest, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventManager;
        this.$request = eventRequest;
        this.$response = str;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new EventFailureTask(this.this$0, this.$request, this.$response, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((EventFailureTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // EventSuccessTask sets this counter back to 0, so it counts failures since the last
            // success. For example, counts 1 to 4 only log, and the fifth failure reaches 5 and
            // enters the branch below.
            EventCounters.count++;
            String str = this.this$0.logTag;
            int i = EventCounters.count;
            Log.d(str, "Fail Count = " + i);
            if (EventCounters.count >= 5) {
                // The reset happens before re-identification, so a login that throws still leaves
                // the counter at 0.
                EventCounters.count = 0;
                // Preferences are initialized with the shared context before the identity key is
                // read.
                PreferencesStore.init(CalvomexContext.INSTANCE.getContext());
                if (PreferencesStore.hasKey("unique_identity_calvomex")) {
                    String uniqueIdentity = PreferencesStore.getUniqueIdentity();
                    Intrinsics.checkNotNull(uniqueIdentity);
                    this.this$0.login(uniqueIdentity, CalvomexContext.INSTANCE.getContext());
                } else {
                    this.this$0.postIdentification();
                }
            }
            // The first event of the request decides the event name. An empty request throws and
            // is caught below, and an unknown id leaves the name as an empty string, which matches
            // no case.
            ArrayList<EventInfo> eventById = EventManager.Companion.getDatabase().getEventStore().getEventById(this.$request.getEvents().get(0).getEventId());
            String str2 = "";
            if (!eventById.isEmpty()) {
                str2 = eventById.get(0).response;
            }
            String str3 = this.this$0.logTag;
            Log.d(str3, "response of the event : " + this.$response + "}");
            String str4 = this.this$0.logTag;
            Log.d(str4, str2 + " failed to capture response");
            EventManager eventManager = this.this$0;
            eventManager.errorLog("API fail, " + str2 + " failed to capture response response of the event : " + this.$response + "}");
            // App Installed and Mobile App Installed both set the install flag to false; App
            // Launched clears the launch flag in EventCounters instead.
            if (Intrinsics.areEqual(str2, "App Installed")) {
                PreferencesStore.setAppInstalled(false);
                Log.d(this.this$0.logTag, "App Installed not captured");
                this.this$0.errorLog("API fail, App Installed not captured " + this.$response);
            } else if (Intrinsics.areEqual(str2, "App Launched")) {
                EventCounters.appLaunched = false;
                Log.v(this.this$0.logTag, "APP_LAUNCHED 1238 " + EventCounters.appLaunched);
                this.this$0.errorLog("API fail, App Launch not captured " + this.$response);
            } else if (Intrinsics.areEqual(str2, "Mobile App Installed")) {
                PreferencesStore.setAppInstalled(false);
                Log.d(this.this$0.logTag, "App Installed not captured");
                this.this$0.errorLog("API fail, App Installed not captured " + this.$response);
            }
        } catch (Exception e) {
            this.this$0.exceptionLog(e, "postEventNetworkCall -5 ");
        }
        return Unit.INSTANCE;
    }
}
