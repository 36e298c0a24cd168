package app.camera2;

import app.gender.RangeAdjuster;

import android.hardware.camera2.TotalCaptureResult;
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util3.AppUtils;
import app.lifecycle.collect.AppNameHolder;
import app.imageloader.ImageConstants;
import collect.CollectionExtensions;
import app.util2.LabelHolder;
import nullcheck.ParamChecks;
import sync.TopicSyncScheduler;

/**
 * One class serves several callback interfaces; kind, fixed at construction, selects the branch
 * each method takes, so a kind only makes sense with the interface its caller expects.
 */
public final class SwitchCallback implements mapping.Mapper, PipelineListener, textrange.RangeAdjustment, colormath.Transfer, ImageConstants, PurchasesUpdatedListener, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;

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

    @Override
    public final double applyTransfer(double value) {
        switch (this.kind) {
            case 16: {
                float[] matrix = colormath.ColorTables.matrix;
                // The curve is applied to the magnitude and the sign restored afterwards, so
                // negative inputs mirror positive ones instead of failing in Math.pow.
                double abs = value < 0.0 ? -value : value;
                // The sRGB encode curve: 12.92 * x below 0.0031308, else 1.055 * x^(1/2.4) -
                // 0.055. Linear 0.5 encodes to about 0.735.
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, value);
            }
            case 17: {
                float[] matrix = colormath.ColorTables.matrix;
                double abs = value < 0.0 ? -value : value;
                // The sRGB decode curve, the inverse of kind 16; the thresholds meet because
                // 0.0031308 * 12.92 is about 0.04045. An encoded 0.5 decodes to about 0.214.
                return Math.copySign(abs >= 0.04045
                        ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : 0.07739938080495357 * abs, value);
            }
            // Unknown kinds pass the value through unchanged.
            default:
                return value;
        }
    }

    public final textrange.Range resolveBounds(textrange.RangeRequest selection) {
        textrange.RangeLayout row = selection.layout;
        switch (this.kind) {
            case 11:
                // The range spans the layout's start and end offsets; crossed only when
                // crossStatus is 1.
                return new textrange.Range(row.endpointAt(row.startOffset), row.endpointAt(row.endOffset), selection.crossStatus() == 1);
            case 12:
            default:
                textrange.Range bounds = selection.previous;
                // With no previous range there is nothing to adjust, so the character-level
                // default builds one from scratch.
                if (bounds == null) {
                    bounds = support.RangeDefaults.character.resolveBounds(selection);
                } else {
                    textrange.RangeEnd first = bounds.start;
                    textrange.RangeEnd last = bounds.end;
                    textrange.RangeEnd moved;
                    textrange.RangeEnd previous;
                    // Only the endpoint being dragged is adjusted; the other keeps its old
                    // position.
                    if (selection.startMoving) {
                        moved = RangeAdjuster.adjustEndpoint(selection, row, first);
                        previous = first;
                        first = moved;
                    } else {
                        moved = RangeAdjuster.adjustEndpoint(selection, row, last);
                        previous = last;
                        last = moved;
                    }
                    // If adjustment left the endpoint where it was, the previous range is returned
                    // as is.
                    if (!ParamChecks.isEqual(moved, previous)) {
                        // Status 1 always counts as crossed; status 3 does only when start now
                        // lies past end.
                        boolean crossed = selection.crossStatus() == 1
                                || (selection.crossStatus() == 3 && first.offset > last.offset);
                        bounds = RangeAdjuster.normalize(new textrange.Range(first, last, crossed), selection);
                    }
                }
                return bounds;
            case 13:
                return RangeAdjuster.snapTo(selection, textrange.Boundaries.WORD);
            case 14:
                return RangeAdjuster.snapTo(selection, textrange.Boundaries.PARAGRAPH);
        }
    }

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
}
