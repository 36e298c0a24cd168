/*
 * Re-runs one of five composables with three captured arguments and captured flags when called
 * with a Composer and an Integer. The variant picks the target: variant 2 asks a
 * PermissionRequester to show its settings dialog, and the other variants pass their arguments to
 * other composables. Three constructors fill firstArg, secondArg and thirdArg in different orders.
 * Each branch of invoke casts the slots back in the order its matching constructor used, so
 * pairing a variant with the wrong constructor fails with ClassCastException.
 */
package app.ui.compose;

import app.gender.ChangedFlags;
import app.liveness.permission.PermissionRequester;
import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final kotlin.Function thirdArg;
    /**
     * Base changed-flags value; invoke always sets its lowest bit before passing it on.
     */
    public final int flags;

    /**
     * General constructor: arguments land in firstArg, secondArg and thirdArg in the order given,
     * with the variant last.
     */
    public ContentLambda2(Object obj, Object obj2, kotlin.Function obj3, int i, int i2) {
        this.variant = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.navigation.NavController navController = (androidx.navigation.NavController) this.firstArg;
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                // The Integer argument is unboxed only for its type check; a non-Integer value
                // throws ClassCastException, and the number itself is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // flags | 1 sets bit 0 before ChangedFlags.updateChangedFlags; for example flags 6
                // becomes 7, and flags 7 stays 7.
                k3_2.c(navController, identityVerificationViewModel, function1, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                // Variant 1 reads its view model from secondArg and its first callback from
                // firstArg, matching the four-argument constructor below.
                IdentityVerificationViewModel identityVerificationViewModel2 = (IdentityVerificationViewModel) this.secondArg;
                Function0 function0 = (Function0) this.firstArg;
                Function0 function02 = (Function0) this.thirdArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                l3_2.a(identityVerificationViewModel2, function0, function02, composer2, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                PermissionRequester permissionRequester = (PermissionRequester) this.firstArg;
                Function0 function03 = (Function0) this.secondArg;
                Function0 function04 = (Function0) this.thirdArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                permissionRequester.showSettingsDialog(function03, function04, composer3, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.firstArg;
                Function1 function12 = (Function1) this.thirdArg;
                Function1 function13 = (Function1) this.secondArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                gd_2.f(list, function12, function13, composer4, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The default branch covers variant 4 and any other value; it reads thirdArg as a
                // Function1 and secondArg as a Function0, the layout the second constructor
                // produces.
                User user = (User) this.firstArg;
                Function1 function14 = (Function1) this.thirdArg;
                Function0 function05 = (Function0) this.secondArg;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                l3_2.h(user, function14, function05, composer5, ChangedFlags.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its second argument in thirdArg and its third in secondArg, so a Function1 passed
     * second is what variant 3 and the default branch read from thirdArg.
     */
    public ContentLambda2(Object obj, Function1 function1, kotlin.Function obj3, int i, int i2) {
        this.variant = i2;
        this.firstArg = obj;
        this.thirdArg = function1;
        this.secondArg = obj3;
        this.flags = i;
    }

    /**
     * Always builds variant 1, putting the view model in secondArg and the two callbacks in
     * firstArg and thirdArg.
     */
    public ContentLambda2(IdentityVerificationViewModel identityVerificationViewModel, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.secondArg = identityVerificationViewModel;
        this.firstArg = function0;
        this.thirdArg = function02;
        this.flags = i;
    }
}
