/*
 * Supplies the host activity's default ViewModelProvider.Factory as a no-argument function for
 * lazy view model lookup. The activity is read on each call, so requireActivity throws if the
 * fragment is not attached when the factory is first needed.
 */
package app.login;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.runtime.KotlinChecks;

import app.base.BaseFragment;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public ActivityViewModelFactoryProvider(BaseFragment baseFragment) {
        super(0);
        fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        KotlinChecks.checkValue((String)"requireActivity().defaultViewModelProviderFactory", (Object)factory);
        return factory;
    }
}
