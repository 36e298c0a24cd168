/*
 * Passes one stored List to one of four list calls, chosen by variant, each time it is invoked as
 * a Function2 with a Composer and an Integer. Variants 0 and 1 call VerificationScreens, 2 calls
 * m4_2.b, and any higher value calls SubscriptionViews.FeatureList. The list reference is stored,
 * not copied, so later changes to it show up at the next invoke.
 */
package profile;

import app.gender.ChangedFlags;
import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.m4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeListAction implements Function2 {

    public final int variant;

    public final List items;

    public final int bits;

    public ComposeListAction(int bits, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.bits = bits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        List list = this.items;
        int bits = this.bits;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch sets bit 0 of bits, so 6 becomes 7.
        switch (variant) {
            case 0:
                VerificationScreens.ItemsSection(list, composer, ChangedFlags.update(bits | 1));
                break;
            case 1:
                VerificationScreens.ItemsColumn(list, composer, ChangedFlags.update(bits | 1));
                break;
            case 2:
                m4_2.b(list, composer, ChangedFlags.update(bits | 1));
                break;
            default:
                SubscriptionViews.FeatureList(list, composer, ChangedFlags.update(bits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
