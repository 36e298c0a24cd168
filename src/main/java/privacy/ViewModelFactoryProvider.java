/*
 * Chooses the ViewModelProvider.Factory for a view model lookup, resolving the owner from the Lazy
 * on each invoke.
 */
package privacy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragment.BaseFragment;
import fragment.ViewModelDelegates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment defaultFactory;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewModelDelegates.getViewModelStoreOwner(owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory. An owner that does
        // not implement it, or one that returns a null factory, reaches the fallback below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // Fall back to the fragment's own factory
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = defaultFactory.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }

    /**
     * baseFragment supplies the fallback factory and backStackEntry the lazily resolved owner.
     * Both are kept for the lambda's lifetime.
     */
    public ViewModelFactoryProvider(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        this.defaultFactory = baseFragment;
        this.owner = backStackEntry;
    }
}
