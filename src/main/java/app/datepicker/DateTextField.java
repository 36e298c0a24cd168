/*
 * Function2 that calls GenderScreenUtils.DateInputField again with the composer it is given and
 * the arguments captured at construction.
 */
package app.datepicker;

import app.gender.ChangedFlags;
import app.gender.GenderScreenUtils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DateTextField implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Context context;
    public final boolean enabled;
    public final String label;
    public final Integer leadingIconRes;
    public final Function0 onClick;
    public final Function1 onValueChange;

    /**
     * All eight values are stored as given and reused on every invoke, so each call draws with the
     * same inputs.
     */
    public DateTextField(Context context, Integer num, boolean z, String str, Function1 function1, Function0 function0, int i, int i2) {
        this.context = context;
        this.leadingIconRes = num;
        this.enabled = z;
        this.label = str;
        this.onValueChange = function1;
        this.onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The captured changed flags get their lowest bit set and pass through
        // ChangedFlags.update, while $$default is forwarded unchanged.
        GenderScreenUtils.DateInputField(this.context, this.leadingIconRes, this.enabled, this.label, this.onValueChange, this.onClick, (Composer) obj, ChangedFlags.update(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
