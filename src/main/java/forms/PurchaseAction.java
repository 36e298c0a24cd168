/*
 * Repeats one of two Composer-taking calls from stored arguments when invoked as a Function2 with
 * a Composer and an Integer. first and second are kept as Object and cast only inside invoke, so
 * their runtime types must match the variant chosen at construction or invoke throws
 * ClassCastException. In both branches bits gets bit 0 set and goes through ChangedFlags.update,
 * and the value of the incoming Integer is ignored.
 */
package forms;

import app.gender.ChangedFlags;
import app.gender.SubscriptionViews;

import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class PurchaseAction implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final long amount;

    public final int bits;

    public PurchaseAction(Object first, Object second, long amount, int bits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.bits = bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int bits = this.bits;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // 0 reads two Strings for n4_2.c, and any other value reads a Package and an InAppItem for
        // PackageValidity. amount is passed the same way in both.
        switch (variant) {
            case 0: {
                String title = (String) firstValue;
                String label = (String) secondValue;
                long amount = this.amount;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: bits 2 becomes 3 before ChangedFlags.update, and the other branch does
                // the same.
                n4_2.c(title, label, amount, composer, ChangedFlags.update(bits | 1));
                break;
            }
            default: {
                // The fully qualified name is needed because a bare Package would resolve to
                // java.lang.Package, which every Java file imports implicitly.
                com.valnetra.ka.rishta.datalayer.models.payment.Package paymentPackage = (com.valnetra.ka.rishta.datalayer.models.payment.Package) firstValue;
                InAppItem inAppItem = (InAppItem) secondValue;
                long amount = this.amount;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SubscriptionViews.PackageValidity(paymentPackage, inAppItem, amount, composer, ChangedFlags.update(bits | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
