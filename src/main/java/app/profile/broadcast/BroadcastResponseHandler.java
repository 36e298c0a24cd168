/*
 * Processes the server reply handed to ProfileDetailsNewActivity, as a Kotlin suspend lambda. Its
 * invoke copies the handler through create with the reply stored in response, then runs
 * invokeSuspend without suspending. Two response codes open dialogs through the activity's
 * verificationHelper and keep the screen open. Any other code is treated as success. When the
 * activity was opened from requests, it logs an acceptance and launches
 * ProfileDetailMatchesActivity through requestResultLauncher. Otherwise it logs a like, bumps a
 * stored pending count, posts EventBus events and closes with an action 2 result.
 */
package app.profile.broadcast;

import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.MakeMatchResponse;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.network.BaseResponse;
import com.valnetra.ka.rishta.datalayer.network.ResponseCode;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_broadcast.ProfileDetailsNewActivity;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import app.broadcast4.BroadcastProps;

import app.callbacks2.UserActionHandler;

import app.ui.util.BroadcastClearedEvent;
import app.ui.util.ListingType;

import app.util3.AppUtils;

import org.greenrobot.eventbus.EventBus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

public final class BroadcastResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object response;
    public final ProfileDetailsNewActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BaseResponse baseResponse = (BaseResponse) response;
        // A null reply is ignored entirely: no dialog, no analytics and no navigation.
        if (baseResponse != null) {
            int code = baseResponse.getCode();
            ProfileDetailsNewActivity activity = this.activity;
            if (code == ResponseCode.NON_VERIFIED_USER_LIMIT_EXCEED) {
                String message = baseResponse.getMessage();
                // Both dialog paths need a non-null message and a non-null verificationHelper. If
                // either is null, nothing is shown and the activity stays as it is.
                if (message != null) {
                    UserActionHandler userActionHandler = activity.verificationHelper;
                    if (userActionHandler != null) {
                        userActionHandler.showCannotSendDialog(message);
                    }
                }
            } else if (code == ResponseCode.GET_VERIFIED_DIALOGUE_FOR_UNPAID_NON_VERIFIED_USER) {
                String message = baseResponse.getMessage();
                if (message != null) {
                    UserActionHandler userActionHandler = activity.verificationHelper;
                    if (userActionHandler != null) {
                        userActionHandler.showVerifyDialog(message);
                    }
                }
            } else {
                // The data is cast to MakeMatchResponse, so a reply carrying another data type
                // throws ClassCastException here. Null data gives a null match, and the flow
                // continues.
                MakeMatchResponse makeMatchResponse = (MakeMatchResponse) baseResponse.getData();
                MatchItem match = makeMatchResponse != null ? makeMatchResponse.getMatch() : null;
                if (Intrinsics.areEqual(activity.comesFrom, "requests")) {
                    AnalyticsRepository analytics = AnalyticsRepository.Companion.getInstance();
                    BroadcastProps props = activity.getBroadcastViewModel().currentMatch;
                    Integer broadcastId = props != null ? props.broadcastId : null;
                    Integer userId = activity.getProfileViewModel().selectedTabIndex;
                    BroadcastProps recommendedProps = activity.getBroadcastViewModel().currentMatch;
                    analytics.logBroadcastRequestAcceptedEvent(broadcastId, userId, recommendedProps != null ? recommendedProps.recommendedBy : null);
                    // Posting the confirm listing type on the default EventBus lets any
                    // ListingType subscriber react. This branch does not finish the activity.
                    EventBus.getDefault().post(new ListingType(MatchItem.Companion.getConfirm()));
                    Intent intent = new Intent(activity, ProfileDetailMatchesActivity.class);
                    intent.putExtra("sender_id", activity.getProfileViewModel().selectedTabIndex);
                    intent.putExtra("comes_from", "completed_matches");
                    // match_id is a boxed Integer, or null when the response held no match.
                    // sender_id reuses selectedTabIndex.
                    intent.putExtra("match_id", match != null ? new Integer(match.getId()) : null);
                    ActivityResultLauncher activityResultLauncherHolder = activity.requestResultLauncher;
                    // If requestResultLauncher is null, no navigation happens, although the
                    // analytics event and EventBus post above have already gone out.
                    if (activityResultLauncherHolder != null) {
                        activityResultLauncherHolder.launch(intent);
                    }
                } else {
                    Intent intent2 = new Intent();
                    intent2.putExtra("action", 2);
                    AnalyticsRepository.Companion.getInstance().logBroadcastLikedEvent(activity.getProfileViewModel().selectedTabIndex);
                    // This reads the stored count, adds one and writes it back, so a stored 3
                    // becomes 4. putPrefInt takes the value first and the key second.
                    AppUtils.putPrefInt(AppUtils.getPrefIntDefaultZero("pending_matches_count") + 1, "pending_matches_count");
                    EventBus.getDefault().post(new BroadcastClearedEvent());
                    EventBus.getDefault().post(new ListingType(MatchItem.Companion.getPending()));
                    // setResult must come before finish so the result is delivered. -1 is
                    // Activity.RESULT_OK, sent with action 2.
                    activity.setResult(-1, intent2);
                    activity.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object baseResponse, Object obj) {
        return ((BroadcastResponseHandler) create((BaseResponse) baseResponse, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public BroadcastResponseHandler(ProfileDetailsNewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BroadcastResponseHandler broadcastResponseHandler = new BroadcastResponseHandler(activity, continuation);
        broadcastResponseHandler.response = obj;
        return broadcastResponseHandler;
    }
}
