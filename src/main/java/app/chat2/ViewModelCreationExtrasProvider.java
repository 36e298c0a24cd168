/*
 * Supplies creation extras for a ViewModel, resolving the store owner through
 * ViewModelDelegates.getOwner from the lazy producer on each call. An owner that implements
 * HasDefaultViewModelProviderFactory supplies its default creation extras. Any other owner yields
 * CreationExtras.Empty, so ViewModel creation still receives a non-null extras object.
 */
package app.chat2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.fragments.ViewModelDelegates;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProducer;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelDelegates.getOwner(this.ownerProducer);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelCreationExtrasProvider(Lazy backStackEntry) {
        super(0);
        this.ownerProducer = backStackEntry;
    }
}
