/*
 * Replays one of several composable calls, each taking a flag, two extra values, a callback and
 * default bits. Each constructor fixes kind and packs its arguments into the shared untyped fields
 * data, code and callback. invoke switches on kind, casts those fields back to the types that
 * constructor stored, and calls the composable with the given composer. It passes changedBits with
 * bit 0 set and defaultBits unchanged. The incoming change value is read as an Integer and
 * otherwise ignored.
 */
package app.camera;

import app.gender.ChangedFlags;
import app.gender.VerificationScreens;
import app.liveness.permission.ErrorCallback;
import app.ui.inappads.InAppAdViewsKt;
import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2.
     */
    public final int kind;
    /**
     * Holds the ErrorCallback, the NavHostController or the InAppAdsData, depending on which
     * constructor ran.
     */
    public final Object data;
    public final boolean flag;
    /**
     * Holds the Function1, the IdentityVerificationViewModel or the EventCode, depending on which
     * constructor ran.
     */
    public final Object code;
    /**
     * Typed as kotlin.Function so it can hold the Function2 of kind 0 or the Function0 of kinds 1
     * and 2.
     */
    public final kotlin.Function callback;
    public final int changedBits;
    /**
     * Passed to the callee unchanged on every replay.
     */
    public final int defaultBits;

    // Constructor for case 0
    public ComposableInvoker(boolean flag, ErrorCallback errorCallback, Function1 function1, Function2 function2,
                             int changedBits, int defaultBits) {
        // The Function1 goes into code and the Function2 into callback; the kind-0 branch of
        // invoke reads them back from those same slots.
        this.kind = 0;
        this.flag = flag;
        this.data = errorCallback;
        this.code = function1;
        this.callback = function2;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Constructor for case 1
    public ComposableInvoker(NavHostController navController, IdentityVerificationViewModel viewModel, boolean flag,
                             Function0 function0, int changedBits, int defaultBits) {
        // Here code holds a view model rather than a function, so the type in each slot depends on
        // kind.
        this.kind = 1;
        this.data = navController;
        this.code = viewModel;
        this.flag = flag;
        this.callback = function0;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    // Constructor for case 2
    public ComposableInvoker(InAppAdsData inAppAdsData, boolean flag, EventCode eventCode, Function0 function0,
                             int changedBits, int defaultBits) {
        // invoke handles this kind in its default branch, reading InAppAdsData from data and
        // EventCode from code.
        this.kind = 2;
        this.data = inAppAdsData;
        this.flag = flag;
        this.code = eventCode;
        this.callback = function0;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Object dataField = this.data;
        Object codeField = this.code;
        kotlin.Function callbackField = this.callback;
        switch (kind) {
            case 0:
                {
                    boolean flag = this.flag;
                    ErrorCallback errorCallback = (ErrorCallback) dataField;
                    Function1 function = (Function1) codeField;
                    Function2 function2 = (Function2) callbackField;
                    int defaultBits = this.defaultBits;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here flag comes first, unlike the constructor's argument order. changedBits
                    // 2 reaches updateChangedFlags as 3.
                    VerificationScreens.showCameraCapture(flag, errorCallback, function, function2, composer,
                            ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            // Kind 1 redraws an app composable the tree lacks (gd_2), and nothing builds this kind.
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 1:
                {
                    NavHostController navController = (NavHostController) dataField;
                    IdentityVerificationViewModel viewModel = (IdentityVerificationViewModel) codeField;
                    boolean flag = this.flag;
                    Function0 function = (Function0) callbackField;
                    int defaultBits = this.defaultBits;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    gd_2.a(navController, viewModel, flag, function, composer,
                            ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            */
            // Any kind other than 0 or 1 is treated as the in-app ad case.
            default:
                {
                    // These casts match what the kind-2 constructor stored; fields filled by
                    // another constructor fail the cast with ClassCastException.
                    InAppAdsData inAppAdsData = (InAppAdsData) dataField;
                    boolean flag = this.flag;
                    EventCode eventCode = (EventCode) codeField;
                    Function0 function = (Function0) callbackField;
                    int defaultBits = this.defaultBits;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Only changedBits gets bit 0 set; defaultBits goes through exactly as
                    // captured.
                    InAppAdViewsKt.showAdCard(inAppAdsData, flag, eventCode, function, composer,
                            ChangedFlags.updateChangedFlags(changedBits | 1), defaultBits);
                    return Unit.INSTANCE;
                }
        }
    }
}
