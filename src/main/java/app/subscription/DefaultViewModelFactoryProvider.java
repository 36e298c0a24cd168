package app.subscription;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class DefaultViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment owner;

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory is fetched from owner.requireActivity() on every call and is never cached here.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
