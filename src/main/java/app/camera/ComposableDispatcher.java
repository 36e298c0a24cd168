/*
 * Replays one composable call with the payload and change flags captured when the instance was
 * made. invoke casts payload to the type its branch expects. It reads the incoming change value as
 * an Integer and otherwise ignores it. It then calls the branch's composable with the given
 * composer and with changedBits that has bit 0 set. Each instance keeps its three final fields for
 * its whole life and shares nothing with other instances.
 */
package app.camera;

import app.compose.lambdas.SharedComposablesKt;
import app.gender.ChangedFlags;
import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;
import app.liveness.permission.ErrorCallback;
import app.ui.inappads.InAppAdViewsKt;
import app.ui.util.AppDimens;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

/**
 * Restart lambda for composables taking one payload. kind picks the callee, and payload must have
 * the matching type: 0 ErrorCallback, 1 IdentityVerificationRequest, 2 InAppAdsData, 3 UserBasic,
 * 4 Package, 5 MutableState, 6 AppDimens, anything else Function2. A mismatch throws ClassCastException
 * when recomposition calls invoke.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Values 0, 2, 3, 4, 5 and 6 each have their own branch; every other value reaches the default
     * branch, which expects a Function2 payload.
     */
    public final int kind;
    public final Object payload;
    /**
     * These are the flags from the call that created the instance; they are reused on each replay
     * instead of the flags passed to invoke.
     */
    public final int changedBits;

    /**
     * Arguments come as (changedBits, kind, payload), not in field order, so callers must keep
     * that order.
     */
    public ComposableDispatcher(int changedBits, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedBits = this.changedBits;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ErrorCallback errorCallback = (ErrorCallback) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // OR-ing 1 sets the low bit before updateChangedFlags, so changedBits 6
                    // becomes 7 and 7 stays 7. changedArg is only cast to Integer; a non-Integer
                    // throws ClassCastException, and its value is never used.
                    VerificationScreens.showDetectionHint(errorCallback, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            // Kind 1 redraws an app composable the tree lacks (gd_2), and nothing builds this kind.
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 1:
                {
                    IdentityVerificationRequest request = (IdentityVerificationRequest) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    gd_2.b(request, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            */
            case 2:
                {
                    InAppAdsData data = (InAppAdsData) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same replay pattern for a banner: the ad data captured at creation is passed
                    // again as the same object.
                    InAppAdViewsKt.showBannerAd(data, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UserBasic basic = (UserBasic) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // UserBasic payloads go to n4_2.j with the same flag handling.
                    n4_2.j(basic, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    com.valnetra.ka.rishta.datalayer.models.payment.Package pkg = (com.valnetra.ka.rishta.datalayer.models.payment.Package) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Kinds 4, 5 and 6 all call into SubscriptionViews and differ only in payload
                    // type and callee.
                    SubscriptionViews.PackageBadge(pkg, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState flagState = (MutableState) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The callee receives the same state object, not a copy of its value at
                    // creation, so it sees whatever the state holds at replay time.
                    SubscriptionViews.ViewDetails(flagState, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppDimens description = (AppDimens) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    SubscriptionViews.PackageDescription(description, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Negative and unknown kinds land here too, so their payload must be a
                    // Function2.
                    Function2 function = (Function2) payload;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // ProvideDimens receives the wrapped content lambda itself.
                    SharedComposablesKt.ProvideDimens(function, composer, ChangedFlags.updateChangedFlags(changedBits | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
