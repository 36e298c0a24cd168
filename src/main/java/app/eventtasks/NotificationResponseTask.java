/*
 * Updates stored notification state after a notification event request succeeds, keyed by the
 * event name of the request's first event. For Notification Viewed it clears the viewed flag and
 * removes the campaign instance id from the stored comma-separated list when present. For
 * Notification Clicked it clears two preference flags. Other names change nothing, and exceptions
 * go to the manager's exception log.
 */
package app.eventtasks;

import android.util.Log;

import app.prefs.PreferencesStore;
import app.entities.EventInfo;

import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexContext;
import com.calvomex.insights.networkservices.requests.EventRequest;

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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/** Updates the stored notification state after a notification event was sent. */
public final class NotificationResponseTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ EventRequest $request;
    final /* synthetic */ EventManager this$0;

    /**
     * Note the argument order: the request comes first, then the manager, unlike the other event
     * tasks.
     */
    public NotificationResponseTask(EventRequest eventRequest, EventManager eventManager, Continuation continuation) {
        super(2, continuation);
        this.$request = eventRequest;
        this.this$0 = eventManager;
    }

    @NotNull
    @Override
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        return new NotificationResponseTask(this.$request, this.this$0, continuation);
    }

    @Nullable
    @Override
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((NotificationResponseTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // Only the first event of the request is examined; an empty event list throws and is
            // logged by the catch below.
            ArrayList<EventInfo> eventById = EventManager.Companion.getDatabase().getEventStore().getEventById(this.$request.getEvents().get(0).getEventId());
            String str = "";
            if (!eventById.isEmpty()) {
                str = eventById.get(0).response;
            }
            Log.d(this.this$0.logTag, str + " response successfully captured");
            if (Intrinsics.areEqual(str, "Notification Viewed")) {
                PreferencesStore.setNotificationViewed(false);
                Log.d(this.this$0.logTag, "Notification viewed Successfully Called");
                String notificationInstances = PreferencesStore.getNotificationInstances();
                String campaignCustomerInstanceId = this.$request.getEvents().get(0).getCampaignCustomerInstanceId();
                // The check is a case-sensitive substring search over the whole stored string; a
                // null instance id or a null stored list skips the removal.
                if (campaignCustomerInstanceId != null && (notificationInstances != null ? StringsKt.contains(notificationInstances, campaignCustomerInstanceId, false) : false)) {
                    Log.v(this.this$0.logTag, "Available Notification instances " + notificationInstances);
                    // The string returned by the manager's removeFromCommaSeparatedString replaces
                    // the stored list.
                    PreferencesStore.setNotificationInstances(this.this$0.removeFromCommaSeparatedString(notificationInstances, campaignCustomerInstanceId));
                    int v = Log.v(this.this$0.logTag, " Notification instances after remove of current instance " + notificationInstances);
                    // This branch ends with the boxed int from Log.v as its result instead of
                    // Unit.
                    return Boxing.boxInt(v);
                }
            } else if (Intrinsics.areEqual(str, "Notification Clicked")) {
                // Preferences are initialized with the shared context before the two flags are
                // written.
                PreferencesStore.init(CalvomexContext.INSTANCE.getContext());
                PreferencesStore.setGenericBoolean("is_notification_clicked_calvomex", false);
                PreferencesStore.setGenericBoolean("is_deep_present_calvomex", false);
                int v = Log.d(this.this$0.logTag, "Notification clicked Successfully Called");
                return Boxing.boxInt(v);
            }
            // Reached when the name matches neither case or when the viewed instance is not in the
            // stored list.
            return Unit.INSTANCE;
        } catch (Exception e) {
            this.this$0.exceptionLog(e, "postEventNetworkCall - 4");
            return Unit.INSTANCE;
        }
    }
}
