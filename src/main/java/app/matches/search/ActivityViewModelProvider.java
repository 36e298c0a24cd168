package app.matches.search;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import pl.n_2;

public final class ActivityViewModelProvider extends n_2 implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Gives the activity's default view model factory, read anew on each call.
     */
    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
