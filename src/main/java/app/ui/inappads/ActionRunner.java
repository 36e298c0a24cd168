/*
 * Re-runs one of four composables as a two-argument function that takes a Composer and an Integer.
 * The first constructor stores a callback and takes its kind from the caller, while the second
 * stores a text and fixes the kind at 3. invoke picks the composable by kind, passes primary and
 * secondary on with the low bit set on one of them, and returns Unit.
 */
package app.ui.inappads;

import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;
import app.gender.sf_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionRunner implements Function2 {

    public final int kind;

    /**
     * Holds a Function0 for kinds 0-2 or a String for kind 3, and invoke casts it according to
     * kind.
     */
    public final Object payload;
    public final int primary;
    public final int secondary;

    /**
     * Here i3 must be 0, 1 or 2, because any other value reaches the default branch, which casts
     * the callback to String and throws ClassCastException.
     */
    public ActionRunner(Function0 function, int i, int i2, int i3) {
        this.kind = i3;
        this.payload = function;
        this.primary = i;
        this.secondary = i2;
    }

    public ActionRunner(int i, int i2, String str) {
        this.kind = 3;
        this.primary = i;
        this.payload = str;
        this.secondary = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.secondary;
        int i1 = this.primary;
        Object payload = this.payload;
        // The kind selects which composable gets re-invoked; kinds 0-2 carry a callback, 3 a text
        switch (i) {
            case 0: {
                Function0 function0 = (Function0) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // primary gets its low bit set, so 4 arrives as 5 and 5 stays 5, while secondary
                // passes unchanged. The Integer argument is unboxed but not used.
                InAppAdViewsKt.showCloseButton(sf_2.a(i1 | 1), i2, composer, function0);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function02 = (Function0) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                n4_2.b(sf_2.a(i1 | 1), i2, composer, function02);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function03 = (Function0) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                VerificationScreens.showNetworkError(sf_2.a(i1 | 1), i2, composer, function03);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap here: primary passes as it is and secondary gets the low bit.
                SubscriptionViews.GuidelineItem(i1, sf_2.a(i2 | 1), composer, str);
                return Unit.INSTANCE;
            }
        }
    }
}
