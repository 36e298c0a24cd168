package app.verification.ui;

import app.gender.sf_2;

import app.gender.SubscriptionViews;
import app.ui2.IdentityVerificationViewModel;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Restart lambda that re-invokes one of the verification screens with updated changed flags.
public final class ScreenInvokeLambda implements Function2 {
    public final int variant;

    public final Function0 onContinue;

    public final int changed;

    public final IdentityVerificationViewModel viewModel;

    public final NavController navController;

    /**
     * Variant 0 re-runs IdentityVerificationScreen and any other value re-runs
     * SubscriptionViews.VipIntroScreen. Both get the same three stored arguments and the
     * stored changed value with its lowest bit set.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                IdentityVerificationScreens.IdentityVerificationScreen(this.navController, this.viewModel, this.onContinue, composer, sf_2.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                SubscriptionViews.VipIntroScreen(this.navController, this.viewModel, this.onContinue, composer2, sf_2.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed flags come before the variant in the argument list.
     */
    public ScreenInvokeLambda(NavController navController, IdentityVerificationViewModel identityVerificationViewModel, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.navController = navController;
        this.viewModel = identityVerificationViewModel;
        this.onContinue = function0;
        this.changed = i;
    }
}
