/*
 * Defers a call to one of two composable screens until a Composer is supplied. invoke ignores its
 * integer argument and instead passes the stored flags, with bit 0 set by flags | 1, through
 * ChangedFlags.update. Kind 0, built from the NavController constructor, calls
 * GenderScreenUtils.VerificationScreen. Kind 1, built from the User constructor, calls a view with
 * the user, the upload view model and three no-argument callbacks.
 */
package app.ui.compose;

import app.gender.ChangedFlags;
import app.gender.GenderScreenUtils;
import app.ui2.IdentityVerificationViewModel;
import app.uploadphoto.UploadPrimaryImageViewModel;

import androidx.lifecycle.ViewModel;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;

import kotlin.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

public final class DialogContentLambda implements Function2 {
    public final int kind;
    public final Object primary;
    /**
     * Holds an IdentityVerificationViewModel for kind 0 and an UploadPrimaryImageViewModel for
     * kind 1; invoke casts it by kind.
     */
    public final ViewModel secondary;
    public final Function0 onFirst;
    public final Function0 onSecond;
    /**
     * A Function1 for kind 0 and a Function0 for kind 1; invoke casts it to match.
     */
    public final Function third;
    /**
     * Changed flags recorded when this object was built; invoke reuses them instead of the integer
     * it receives.
     */
    public final int flags;

    /**
     * Kind 1 constructor. Its parameter order differs from the kind 0 constructor, which takes the
     * Function1 before the two Function0 callbacks.
     */
    public DialogContentLambda(User user, UploadPrimaryImageViewModel uploadPrimaryImageViewModel, Function0 onFirst, Function0 onSecond, Function0 third, int flags) {
        this.kind = 1;
        this.primary = user;
        this.secondary = uploadPrimaryImageViewModel;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        int flags = this.flags;
        Function third = this.third;
        ViewModel secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    NavController navOwner = (NavController) primary;
                    IdentityVerificationViewModel viewModel = (IdentityVerificationViewModel) secondary;
                    Function1 onThird = (Function1) third;
                    Function0 onFirst = this.onFirst;
                    Function0 onSecond = this.onSecond;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    // navOwner must be a NavHostController at runtime, or this cast throws
                    // ClassCastException even though the field is typed as NavController.
                    GenderScreenUtils.VerificationScreen((androidx.navigation.NavHostController) navOwner, viewModel, onThird, onFirst, onSecond, composer, ChangedFlags.update(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    User user = (User) primary;
                    UploadPrimaryImageViewModel viewModel = (UploadPrimaryImageViewModel) secondary;
                    Function0 onFirst = this.onFirst;
                    Function0 onSecond = this.onSecond;
                    Function0 onThird = (Function0) third;
                    Composer composer = (Composer) o;
                    ((Integer) o2).intValue();
                    // The user-side branch passes the same onFirst and onSecond order as kind 0,
                    // with third last as a Function0.
                    k3_2.g(user, viewModel, onFirst, onSecond, onThird, composer, ChangedFlags.update(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }

    public DialogContentLambda(NavController navOwner, IdentityVerificationViewModel identityVerificationViewModel, Function1 third, Function0 onFirst, Function0 onSecond, int flags) {
        this.kind = 0;
        this.primary = navOwner;
        this.secondary = identityVerificationViewModel;
        this.third = third;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }
}
