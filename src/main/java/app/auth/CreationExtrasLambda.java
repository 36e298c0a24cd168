/*
 * Supplies the creation extras for a view model whose store owner comes from a lazily produced
 * back-stack entry. On each invoke the owner is resolved through ViewModelDelegates.resolveOwner.
 * If it implements HasDefaultViewModelProviderFactory, its default extras are returned; otherwise
 * the result is CreationExtras.Empty.
 */
package app.auth;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragments.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final Lazy $ownerProducer;

    public CreationExtrasLambda(Lazy backStackEntry) {
        super(0);
        this.$ownerProducer = backStackEntry;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ViewModelDelegates.resolveOwner(this.$ownerProducer);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory, such as a plain ViewModelStoreOwner, yields empty
        // extras rather than null.
        return CreationExtras.Empty.INSTANCE;
    }
}
