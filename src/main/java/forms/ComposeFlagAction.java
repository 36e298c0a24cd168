/*
 * Stores two Function0 callbacks, two booleans and two flag ints so that y3_2.b can be called
 * again when this is invoked as a Function2 with a Composer and an Integer.
 */
package forms;

import app.gender.ChangedFlags;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeFlagAction implements Function2 {
    public final boolean firstFlag;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final boolean secondFlag;
    public final int bits;
    public final int bits2;

    public ComposeFlagAction(Function0 onFirst, Function0 onSecond, boolean firstFlag, boolean secondFlag, int bits, int bits2) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.bits = bits;
        this.bits2 = bits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // bits has bit 0 forced on, so 2 becomes 3, before ChangedFlags.update. bits2 is passed as
        // stored, and the value of the incoming Integer is never read.
        y3_2.b(this.onFirst, this.onSecond, this.firstFlag, this.secondFlag, composer, ChangedFlags.update(this.bits | 1), this.bits2);
        return Unit.INSTANCE;
    }
}
