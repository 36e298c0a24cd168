/*
 * Function0 that returns the default ViewModelProvider.Factory of the given fragment's host
 * activity, read again on each invoke.
 */
package profile.pager;

import androidx.lifecycle.ViewModelProvider;

import app.checks.Checks;
import app.fragments.BaseFragment;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ProfileFactoryLambda extends Lambda implements Function0 {

    public final BaseFragment fragment;

    public ProfileFactoryLambda(BaseFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is detached, so invoke must only run while the
        // fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Checks.requireResultNotNull("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
