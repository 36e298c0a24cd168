/*
 * Supplies the default ViewModelProvider factory of the ComponentActivity captured in the
 * constructor each time it is invoked; the factory is fetched from the activity on every call and
 * never stored here.
 */
package app.profile.matches;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModelLookup;

    public ActivityViewModelFactory(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelLookup = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModelLookup.getDefaultViewModelProviderFactory();
    }
}
