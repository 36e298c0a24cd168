/*
 * Supplies the CreationExtras for a view model whose store owner comes from a lazily resolved
 * value. The owner is resolved through ViewModelDelegates.ownerOf on each call. Its default extras
 * are used when the owner provides them.
 */
package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import app.base.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerProvider;

    public OwnerCreationExtrasProvider(Lazy backStackEntry) {
        super(0);
        ownerProvider = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewModelDelegates.ownerOf(ownerProvider);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)((Object)viewModelStoreOwner) : null;
        // For example, an owner that is only a ViewModelStoreOwner gets
        // CreationExtras.Empty.INSTANCE, never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
