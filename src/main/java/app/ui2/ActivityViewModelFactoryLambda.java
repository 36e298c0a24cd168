/*
 * Supplies the given activity's default ViewModelProvider factory on demand. The factory is looked
 * up on each invoke rather than captured when the lambda is built.
 */
package app.ui2;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
