/*
 * Supplies, when invoked, the default ViewModel factory of the activity hosting the given
 * fragment, so view models come from that activity's factory.
 */
package app.chat.ui;

import androidx.lifecycle.ViewModelProvider;

import app.fragment.BaseFragment;
import kotlin.jvm.internal.Lambda;
import app.util.Checks;

import kotlin.jvm.functions.Function0;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public DefaultViewModelFactoryProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity needs the fragment to be attached to an activity, so this must only run
        // while it is.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkExpressionNotNull("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
