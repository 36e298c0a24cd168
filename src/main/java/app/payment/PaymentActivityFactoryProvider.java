/*
 * Returns the default view-model factory of the fragment's hosting activity each time it is
 * invoked.
 */
package app.payment;

import androidx.lifecycle.ViewModelProvider;

import fragments.BaseFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PaymentActivityFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;

    public PaymentActivityFactoryProvider(BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run while the fragment has an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        yg.a_2.h("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
