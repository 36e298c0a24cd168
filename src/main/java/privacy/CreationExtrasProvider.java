/*
 * Supplies the CreationExtras used when building a view model. On each invoke it resolves the
 * ViewModelStoreOwner from the Lazy through ViewModelDelegates.getViewModelStoreOwner. It returns
 * that owner's default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package privacy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragment.ViewModelDelegates;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewModelDelegates.getViewModelStoreOwner(owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    /**
     * super(0) declares a lambda of arity zero, matching Function0.
     */
    public CreationExtrasProvider(Lazy backStackEntry) {
        super(0);
        this.owner = backStackEntry;
    }
}
