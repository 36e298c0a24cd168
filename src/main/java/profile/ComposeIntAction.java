/*
 * Repeats a GenderScreenUtils divider call, DividerList for variant 0 and SectionDivider
 * otherwise, when invoked as a Function2 with a Composer and an Integer. Both calls take their
 * arguments in the same order: updated flags first, then index, then the Composer, with the
 * boolean last.
 */
package profile;

import app.gender.ChangedFlags;
import app.gender.GenderScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeIntAction implements Function2 {

    public final int variant;

    public final boolean flag;

    public final int bits;

    public final int index;

    /**
     * The constructor's order (bits, index, variant, flag) differs from the field order, so
     * callers must match it by position.
     */
    public ComposeIntAction(int bits, int index, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.bits = bits;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        boolean flag = this.flag;
        int bits = this.bits;
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                GenderScreenUtils.DividerList(ChangedFlags.update(bits | 1), index, composer, flag);
                break;
            default:
                GenderScreenUtils.SectionDivider(ChangedFlags.update(bits | 1), index, composer, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
