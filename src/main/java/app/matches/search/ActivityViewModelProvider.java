/*
 * A no-argument function that returns the given activity's default ViewModel provider factory each
 * time it is invoked, for code that takes a factory supplier rather than a factory.
 */
package app.matches.search;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
