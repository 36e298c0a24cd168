/*
 * Holds three untyped captured values, a callback and a flags value, and when invoked with a
 * Composer picks one of three composable calls by variant, casting each captured value back to the
 * type that call needs. Variant 0 calls w3_2.a with a navigation controller, the identity
 * verification view model and two no-argument callbacks. Variant 1 calls
 * VerificationScreens.showSelectableList with a string, an Integer, an ArrayList and a
 * one-argument callback. Any other variant calls SubscriptionViews.VerificationPackages. Each call
 * gets the flags value with bit 0 set, and Unit is returned.
 */
package app.verification.ui;

import app.gender.sf_2;

import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;
import app.subscription.ProcessingController;
import app.ui2.IdentityVerificationViewModel;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2;

import androidx.navigation.NavHostController;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ActionInvokeLambda implements Function2 {
    /**
     * Typed as Object so one class serves all three variants; each branch casts it, so pairing a
     * value with the wrong variant throws ClassCastException at invoke time.
     */
    public final Object host;
    public final Object label;
    public final Object items;
    public final kotlin.Function callback;
    public final int flags;
    /**
     * Fixed at construction; only 0 and 1 have their own branches, and every other value,
     * including negatives, takes the default branch.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        kotlin.Function actionCallback = this.callback;
        Object items1 = this.items;
        Object label = this.label;
        Object host1 = this.host;
        switch (this.variant) {
            case 0:
                NavHostController controller = (NavHostController) host1;
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) label;
                Function0 function0 = (Function0) items1;

                Function0 function02 = (Function0) actionCallback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();

                // The second invoke argument is unboxed but its value is never used; only the
                // captured flags reach the call, ORed with 1.
                w3_2.a(controller, identityVerificationViewModel, function0, function02, composer3, sf_2.a(i | 1));
                return Unit.INSTANCE;

            case 1:
                String str = (String) host1;
                Integer num = (Integer) label;
                ArrayList arrayList = (ArrayList) items1;
                Function1 function1 = (Function1) actionCallback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();

                VerificationScreens.showSelectableList(str, num, arrayList, function1, composer, sf_2.a(i | 1));
                return Unit.INSTANCE;

            default:
                ProcessingController processingController = (ProcessingController) host1;
                Function3 function2 = (Function3) label;

                Function1 function3 = (Function1) items1;
                Function1 function4 = (Function1) actionCallback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                SubscriptionViews.VerificationPackages(processingController, function2, function3, function4, composer2, sf_2.a(i | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: the callback comes fourth, the flags fifth
     * and the variant last.
     */
    public ActionInvokeLambda(Object obj, Object obj2, Object obj3, kotlin.Function actionCallback, int i, int i2) {
        this.variant = i2;
        this.host = obj;
        this.label = obj2;
        this.items = obj3;
        this.callback = actionCallback;
        this.flags = i;
    }
}
