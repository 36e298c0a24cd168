/*
 * A no-argument lambda that returns the captured ComponentActivity's default view-model provider
 * factory. Nothing is cached, so each invoke asks the activity again.
 */
package app.profile.matches;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModelLookup;

    public ViewModelFactoryLookup(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModelLookup = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_viewModelLookup.getDefaultViewModelProviderFactory();
    }
}
