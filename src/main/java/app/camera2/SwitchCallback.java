package app.camera2;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.valnetra.ka.rishta.worker.SyncNotificationTopicsWorker;
import com.valnetra.ka.rishta.worker.UpdateFcmToken;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.calvomex.insights.classes.EventManager;

import java.util.List;

import app.util3.AppUtils;
import app.lifecycle.collect.AppNameHolder;
import app.imageloader.ImageConstants;
import nullcheck.ParamChecks;
import sync.TopicSyncScheduler;

/**
 * One class serves several callback interfaces; kind, fixed at construction, selects the branch
 * each method takes, so a kind only makes sense with the interface its caller expects.
 */
public final class SwitchCallback implements ImageConstants, PurchasesUpdatedListener, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;

    // Kinds 0 to 17 were CameraX pipeline mappers, colour transfer functions and Compose text
    // selection adjusters merged into this class; the app builds none of them (only the CameraX
    // internal AE trigger stage built kind 0) and the served libraries run their own.
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    @Override
    public final Object apply(Object obj) {
        // Kind 0 ignores its input and always maps to TRUE; kinds 3 and 6 likewise give fixed
        // results, and any unlisted kind falls through to the list branch.
        switch (this.kind) {
            case 0:
                Void nothing = (Void) obj;
                return Boolean.TRUE;
            case 1:
            default:
                List list = (List) obj;
                String str = LabelHolder.label;
                ArrayList arrayList = null;
                // A null list yields null rather than an empty list.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    if (it.hasNext()) {
                        Object next = it.next();
                        cameracore.TypeChecks.checkElement(next);
                        throw null;
                    }
                }
                return arrayList;
            case 2:
                // True only if the list holds Boolean.TRUE itself; null or FALSE entries count as
                // absent.
                return ((List) obj).contains(Boolean.TRUE);
            case 3:
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
                int mode = FlashStage.defaultMode;
                return Boolean.FALSE;
            case 6:
                List list2 = (List) obj;
                cameracore.StateValue initial = cameracore.StateValues.initial;
                return null;
            case 10:
                // Kind 10 wraps the state into a new holder on each call.
                return new callbacks.StateHolder((cameracore.CameraStateInfo) obj);
        }
    }
    */

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task it) {
        TopicSyncScheduler companion = SyncNotificationTopicsWorker.scheduler;
        switch (this.kind) {
            // Logs the review initialization whether or not the task succeeded.
            case 24:
                ParamChecks.requireParam("task1", it);
                AnalyticsRepository repository = AnalyticsRepository.Companion.getInstance();
                repository.logInAppReviewInitialization();
                return;
            case 25:
                ParamChecks.requireParam("it", it);
                if (it.isSuccessful()) {
                    try {
                        // getResult throws RuntimeExecutionException when the task failed; that
                        // case is caught below and only logged.
                        String str = ((String) it.getResult()).toString();
                        String appName = AppNameHolder.appName;
                        // The token is stored and topic sync scheduled before the event manager
                        // sees it, so both happen even when no application instance exists.
                        AppUtils.saveString("fcm_token", str);
                        companion.schedule();
                        ParamChecks.requireParam("token", str);
                        MainApplication application = MainApplication.instance;
                        if (application != null) {
                            new EventManager().firebaseToken(str, application);
                            return;
                        }
                        return;
                    } catch (RuntimeExecutionException unused) {
                        Log.d("MainApplication", "FCM: token not received...");
                        return;
                    }
                } else {
                    return;
                }
            case 26:
            case 27:
            default:
                // A failed task is ignored without logging.
                if (it.isSuccessful()) {
                    try {
                        String token = (String) it.getResult();
                        String appName2 = AppNameHolder.appName;
                        AppUtils.saveString("fcm_token", token);
                        Me.Companion meCompanion = Me.Companion;
                        // The server update is queued only when both a logged-in user and an auth
                        // token are present; the token is saved locally either way.
                        if (meCompanion.getLoggedInUser() != null && meCompanion.getAuthToken() != null) {
                            UpdateFcmToken.scheduler.enqueue(token);
                        }
                        companion.schedule();
                        return;
                    } catch (RuntimeExecutionException e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Every kind rejects a null exception before logging it.
        switch (this.kind) {
            case 26:
                ParamChecks.requireParam("it", e);
                e.printStackTrace();
                return;
            case 27:
                ParamChecks.requireParam("e", e);
                Log.e("MLKit", "Card detection failed", e);
                return;
            default:
                ParamChecks.requireParam("e", e);
                Log.e("MLKit", "Face detection failed", e);
                return;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Only the result is checked for null; the purchase list is ignored.
        ParamChecks.requireParam("<unused var>", billingResult);
    }

    public SwitchCallback(int kind) {
        this.kind = kind;
    }
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):

    public final boolean isVisible(usecase.UseCaseInfo info) {
        switch (this.kind) {
            // Kinds 7 and 8 need only attachment; every other kind also needs the info to be
            // active.
            case 7:
                return info.attached;
            case 8:
                return info.attached;
            default:
                return info.active && info.attached;
        }
    }
    */
}
