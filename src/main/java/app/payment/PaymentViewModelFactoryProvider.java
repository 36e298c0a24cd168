/*
 * Resolves the factory that builds payment view models. The lazily obtained store owner's default
 * factory is used when the owner supports default factories and returns one. In every other case
 * the fragment's default factory is used.
 */
package app.payment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragments.BaseFragment;
import fragments.ViewModelDelegates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class PaymentViewModelFactoryProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public final Lazy owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner storeOwner = ViewModelDelegates.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // The assignment inside the condition captures the owner's factory so that it is fetched
        // only once. A null owner or a null factory falls through to the fragment.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }

    public PaymentViewModelFactoryProvider(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        this.fragment = baseFragment;
        this.owner = backStackEntry;
    }
}
