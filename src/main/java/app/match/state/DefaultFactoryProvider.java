/*
 * A no-argument function object that returns the default ViewModel factory of the activity hosting
 * the stored fragment. The activity is looked up on each call, not at construction.
 */
package app.match.state;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;

    public DefaultFactoryProvider(Fragment baseFragment) {
        // Arity zero: invoke takes no arguments.
        super(0);
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when invoke
        // runs, so call it only after attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        yg.a_2.h("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
