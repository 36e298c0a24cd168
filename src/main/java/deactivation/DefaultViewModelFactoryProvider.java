/*
 * Supplies, on each invoke, the ViewModel factory of the given activity, as a no-argument Kotlin
 * function.
 */
package deactivation;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.activity = componentActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
