/*
 * Returns, when invoked, the default ViewModel factory of the activity hosting the fragment, so
 * ViewModels made with it use the activity's factory rather than the fragment's. requireActivity
 * throws IllegalStateException if the fragment is not attached when this runs.
 */
package app.chat2;

import androidx.lifecycle.ViewModelProvider;

import app.fragments.BaseFragment;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FragmentViewModelFactoryProvider(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
