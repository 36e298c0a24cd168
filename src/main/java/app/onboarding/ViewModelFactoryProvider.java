/*
 * Chooses the ViewModelProvider.Factory for a view model tied to a lazily given owner. invoke gets
 * the owner through ViewModelDelegates.getOwner and uses the owner's default factory when it
 * offers a non-null one. Otherwise it falls back to the default factory of the fragment given at
 * construction.
 */
package app.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import fragments.BaseFragment;

import fragments.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fragment used as the fallback source of the factory when the entry's owner cannot supply
     * one.
     */
    public final BaseFragment defaultFactoryOwner;
    public final Lazy entry;

    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        this.defaultFactoryOwner = baseFragment;
        this.entry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = null;
        ViewModelStoreOwner owner = ViewModelDelegates.getOwner(this.entry);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelProviderFactory2 = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        // For example, an owner that lacks HasDefaultViewModelProviderFactory, or one that returns
        // a null factory, leads to the fragment's factory.
        if (defaultViewModelProviderFactory2 != null) {
            return defaultViewModelProviderFactory2;
        }
        defaultViewModelProviderFactory = this.defaultFactoryOwner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
