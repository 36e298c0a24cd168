/*
 * Supplies CreationExtras for a view model lookup. invoke resolves the store owner from the lazy
 * provider through ViewModelDelegates and asks it for its default creation extras.
 */
package app.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragment.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

// Uses the owner's default creation extras if it provides them, else the empty extras.
public final class CreationExtrasLambda extends Lambda implements Function0 {

    public final Lazy ownerProvider;

    public CreationExtrasLambda(Lazy backStackEntry) {
        super(0);
        this.ownerProvider = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelDelegates.resolveOwner(ownerProvider);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty rather than null, so the caller receives an extras object on both
        // paths.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
