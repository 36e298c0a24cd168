package app.uploadphoto;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import pl.n_2;

/**
 * Fetches the activity's default view model factory each time invoke runs, instead of capturing it
 * at construction.
 */
public final class DefaultViewModelFactoryGetter extends n_2 implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
