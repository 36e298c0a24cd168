/*
 * Chooses the ViewModelProvider.Factory for a view model whose store owner is resolved lazily. The
 * owner's own default factory is preferred. If the owner does not implement
 * HasDefaultViewModelProviderFactory, or it returns null, the fragment's default factory is used
 * instead. The result is checked for null before it is returned.
 */
package app.login;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import app.base.BaseFragment;
import app.base.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.runtime.KotlinChecks;

public final class ViewModelFactoryFallbackProvider extends Lambda implements Function0 {
    public final BaseFragment fragment;
    public final Lazy ownerProvider;

    public ViewModelFactoryFallbackProvider(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        fragment = baseFragment;
        ownerProvider = backStackEntry;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved again on each call rather than kept in a field.
        ViewModelStoreOwner viewModelStoreOwner = ViewModelDelegates.ownerOf(ownerProvider);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)((Object)viewModelStoreOwner) : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        // For example, a plain ViewModelStoreOwner leaves the factory null here, so the fragment's
        // factory is used.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
            KotlinChecks.checkValue((String)"defaultViewModelProviderFactory", (Object)factory);
        }
        return factory;
    }
}
