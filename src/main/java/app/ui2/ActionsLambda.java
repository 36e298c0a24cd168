/*
 * Packs three callbacks and a changed value into a two-argument composable lambda. The lambda
 * forwards to v3_2.e in mode 0 and to SubscriptionViews.VipServiceScreen in any other mode, in
 * each case passing first, second and onSelect in that order. The Integer argument is unboxed and
 * then discarded. The stored changed value, with its lowest bit set, is passed through
 * ChangedFlags.update instead. Each call returns Unit.
 */
package app.ui2;

import app.gender.SubscriptionViews;
import app.gender.ChangedFlags;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionsLambda implements Function2 {
    public final int mode;
    public final Function1 onSelect;
    public final Function0 first;
    public final Function0 second;
    public final int changed;

    public ActionsLambda(Function0 function0, Function0 function02, Function1 function1, int i) {
        this.mode = 1;
        this.first = function0;
        this.second = function02;
        this.onSelect = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                v3_2.e(ChangedFlags.update(this.changed | 1), composer, this.first, this.second, this.onSelect);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SubscriptionViews.VipServiceScreen(ChangedFlags.update(this.changed | 1), composer2, this.first, this.second, this.onSelect);
                return Unit.INSTANCE;
        }
    }

    /**
     * Differs from the other constructor only in argument order and the mode it fixes. This one
     * sets mode 0 and takes the select callback second. The other sets mode 1 and takes it third.
     */
    public ActionsLambda(Function0 function0, Function1 function1, Function0 function02, int i) {
        this.mode = 0;
        this.first = function0;
        this.onSelect = function1;
        this.second = function02;
        this.changed = i;
    }
}
