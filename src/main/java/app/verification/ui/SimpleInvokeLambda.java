/*
 * Wraps a composable that takes only a Composer and changed flags, picking it by variant. Variants
 * 0 to 5 call, in order, SubscriptionViews.SelfieIllustration, n4_2.i, n4_2.g, n4_2.k, l3_2.b and
 * VipComponents.benefitList, and any other value, including negatives, calls
 * SubscriptionViews.OrDivider. Each branch discards the integer argument, passes the stored
 * changed value with bit 0 set through sf_2.a, and returns Unit.
 */
package app.verification.ui;

import app.gender.sf_2;

import app.gender.SubscriptionViews;
import app.vip.VipComponents;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SimpleInvokeLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 5 have explicit branches and every other value takes the
     * default branch.
     */
    public final int variant;

    /**
     * ORed with 1 before each call, so a stored 0 reaches the callee as sf_2.a(1).
     */
    public final int changed;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The incoming integer is unboxed only for its null check; a null argument throws
                // NullPointerException before any composable runs.
                int iUpdateChangedFlags = sf_2.a(this.changed | 1);
                SubscriptionViews.SelfieIllustration(composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags2 = sf_2.a(this.changed | 1);
                n4_2.i(composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags3 = sf_2.a(this.changed | 1);
                n4_2.g(composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags4 = sf_2.a(this.changed | 1);
                n4_2.k(composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags5 = sf_2.a(this.changed | 1);
                l3_2.b(composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags6 = sf_2.a(this.changed | 1);
                VipComponents.benefitList(composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) object;
                ((Integer) object2).intValue();
                int iUpdateChangedFlags7 = sf_2.a(this.changed | 1);
                SubscriptionViews.OrDivider(composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
        }
    }

    /**
     * The changed value comes first and the variant second, the reverse of the field order, so new
     * SimpleInvokeLambda(0, 6) calls OrDivider with changed 0.
     */
    public SimpleInvokeLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }
}
