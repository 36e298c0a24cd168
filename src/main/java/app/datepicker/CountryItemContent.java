/*
 * Holds the arguments of one l3_2.d call and replays it through the Function2 interface. invoke
 * casts the first argument to a Composer, reads the Integer second argument and discards it, then
 * forwards the country, label, form state, placeholder and both callbacks along with that
 * Composer.
 */
package app.datepicker;

import app.gender.sf_2;

import app.onboarding2.FormState;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class CountryItemContent implements Function2 {
    public final CountryItem country;
    public final String label;
    public final FormState formState;
    public final String placeholder;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changedFlags | 1 sets the lowest bit before the value goes through sf_2.a; the captured
        // fields are final, so every call passes the same values.
        l3_2.d(country, label, formState, placeholder, onClick, onValueChange, composer, sf_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public CountryItemContent(CountryItem country, String label, FormState formState, String placeholder, Function0 onClick, Function1 onValueChange, int changedFlags) {
        this.country = country;
        this.label = label;
        this.formState = formState;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

}
