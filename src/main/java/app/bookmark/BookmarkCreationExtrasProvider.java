/*
 * Supplies the creation extras used when building a bookmark view model, taken from a lazily
 * resolved store owner. When that owner supports a default view-model factory, its default extras
 * are returned; otherwise the empty extras singleton is returned.
 */
package app.bookmark;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragments.ViewModelDelegates;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class BookmarkCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelDelegates.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        // Falling back to CreationExtras.Empty means the caller receives extras even for owners
        // without default-factory support.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public BookmarkCreationExtrasProvider(Lazy backStackEntry) {
        super(0);
        this.owner = backStackEntry;
    }
}
