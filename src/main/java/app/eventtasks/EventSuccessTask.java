/*
 * Reacts to one successful event request. It zeroes the shared failure counter, looks up the
 * event's name in the local event store and sets the matching flag: launched in EventCounters,
 * installed in preferences, or a separate preference flag for Mobile App Installed. When
 * $clearDatabase is true and the response carries campaigns, it posts a CampaignDisplayRunnable to
 * the main thread after the first campaign's entry time. When $clearDatabase is false it empties
 * the offline event store instead. Any exception is passed to the manager's exception log.
 */
package app.eventtasks;

import app.gender.EventDescription;
import app.error.ApiError;
import app.camera2.CampaignDisplayRunnable;
import app.camera2.ResetRunnable;
import app.prefs.PreferencesStore;
import app.entities.EventInfo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.EventCounters;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.networkservices.requests.EventRequest;
import com.calvomex.insights.networkservices.responses.AddEventResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Handles a successful event request and schedules a returned campaign. */
public final class EventSuccessTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ Context $activityContext;
    final /* synthetic */ boolean $clearDatabase;
    final /* synthetic */ Context $context;
    final /* synthetic */ EventRequest $request;
    final /* synthetic */ AddEventResponse $response;
    final /* synthetic */ EventManager this$0;

    public EventSuccessTask(EventManager eventManager, EventRequest eventRequest, boolean z, AddEventResponse addEventResponse, Context context, Context context2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = eventManager;
        this.$request = eventRequest;
        this.$clearDatabase = z;
        this.$response = addEventResponse;
        this.$context = context;
        this.$activityContext = context2;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new EventSuccessTask(this.this$0, this.$request, this.$clearDatabase, this.$response, this.$context, this.$activityContext, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((EventSuccessTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // Zeroing here ends the run of failures that EventFailureTask counts toward its
            // threshold of five.
            EventCounters.count = 0;
            String str = this.this$0.logTag;
            int i = EventCounters.count;
            Log.d(str, "Event Count value " + i);
            // An empty request throws and is caught by the outer catch; an unknown id leaves the
            // name empty, so no flag changes.
            ArrayList<EventInfo> eventById = EventManager.Companion.getDatabase().getEventStore().getEventById(this.$request.getEvents().get(0).getEventId());
            String str2 = "";
            if (!eventById.isEmpty()) {
                str2 = eventById.get(0).response;
            }
            Log.d(this.this$0.logTag, str2 + " response successfully captured");
            if (Intrinsics.areEqual(str2, "App Launched")) {
                EventCounters.appLaunched = true;
            } else {
                if (Intrinsics.areEqual(str2, "App Installed")) {
                    PreferencesStore.setAppInstalled(true);
                    // The install follow-up runs only if App Launched has already succeeded in
                    // this process, since that flag is a static field in EventCounters.
                    if (EventCounters.appLaunched) {
                        Log.v(this.this$0.logTag, "App Launched called 1047");
                        EventDescription.dispatch(new ApiError("", ""));
                        // callBeforeAPISuccess() chooses the delay: true posts the reset after
                        // 3000 ms, and false posts it with no delay.
                        long delay = this.this$0.callBeforeAPISuccess() ? 3000L : 0L;
                        new Handler(Looper.getMainLooper()).postDelayed(new ResetRunnable(21), delay);
                    }
                    Log.d(this.this$0.logTag, "App Installed");
                } else if (Intrinsics.areEqual(str2, "Mobile App Installed")) {
                    PreferencesStore.setGenericBoolean("app_install_success_new_calvomex", true);
                    Log.d(this.this$0.logTag, "Mobile App Installed Successfully");
                }
            }
            if (this.$clearDatabase) {
                AddEventResponse addEventResponse = this.$response;
                // Null means the response, its data or its campaign list is missing. checkNotNull
                // then throws and the outer catch logs it, so only a non-null list decides this
                // branch.
                Boolean boxBoolean = addEventResponse == null || addEventResponse.getData() == null || this.$response.getData().getCampaigns() == null ? null : Boxing.boxBoolean(!this.$response.getData().getCampaigns().isEmpty());
                Intrinsics.checkNotNull(boxBoolean);
                if (boxBoolean.booleanValue()) {
                    try {
                        // the campaign entry time is the delay before the campaign is shown
                        long j = this.$response.getData().getCampaigns().get(0).getCampaignEntryTime().length() == 0 ? 0L : Long.parseLong(this.$response.getData().getCampaigns().get(0).getCampaignEntryTime());
                        // Example: an entry time of "2500" posts the display 2.5 seconds later,
                        // and an empty one posts it at once. A non-numeric value makes parseLong
                        // throw, which is caught just below. The Boolean from postDelayed becomes
                        // the coroutine's result instead of Unit.
                        return new Handler(Looper.getMainLooper()).postDelayed(new CampaignDisplayRunnable(this.this$0, this.$response, this.$context, this.$activityContext, 13), j);
                    } catch (Exception e) {
                        this.this$0.exceptionLog(e, "postEventNetworkCall - 3");
                    }
                }
            } else {
                // With $clearDatabase false the offline store is emptied and no campaign is
                // considered, even if the response carries one.
                EventManager.Companion.getDatabase().getOfflineEventStore().clearOfflineEvents();
            }
        } catch (Exception e2) {
            this.this$0.exceptionLog(e2, "postEventNetworkCall - 4");
        }
        return Unit.INSTANCE;
    }
}
