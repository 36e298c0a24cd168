/*
 * Replays drawGradientBackground with the list, spacing and flags captured at creation. The change
 * value given at invoke time is read as an Integer and otherwise ignored.
 */
package app.camera;

import app.gender.ChangedFlags;
import app.gender.VerificationScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentInvoker implements Function2 {
    public final List items;
    public final float spacing;
    public final int changedBits;
    public final int defaultBits;

    public ListContentInvoker(List items, float spacing, int changedBits, int defaultBits) {
        this.items = items;
        this.spacing = spacing;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on, so changedBits 4 becomes 5 before updateChangedFlags; defaultBits
        // passes through as captured.
        int changed = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        VerificationScreens.drawGradientBackground(this.items, this.spacing, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
