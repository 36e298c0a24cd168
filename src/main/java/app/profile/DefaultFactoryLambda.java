/*
 * Supplies the ViewModelProvider.Factory for a view model lookup. invoke resolves the store owner
 * from the lazy provider and prefers that owner's default factory. Otherwise it falls back to the
 * default factory of the fragment given at construction.
 */
package app.profile;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragment.BaseFragment;
import fragment.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import runtime.RuntimeChecks;

// Uses the owner's default factory if it provides one, else the fragment's default factory.
public final class DefaultFactoryLambda extends Lambda implements Function0 {

    public final BaseFragment factoryOwner;

    public final Lazy ownerProvider;

    public DefaultFactoryLambda(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        this.factoryOwner = baseFragment;
        this.ownerProvider = backStackEntry;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelDelegates.resolveOwner(ownerProvider);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // This yields null in two cases: when the owner lacks HasDefaultViewModelProviderFactory,
        // and when its factory is null. In both cases the fragment's factory is used instead.
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (factory != null) {
            return factory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
        // The owner's factory is returned only after a null test. The fragment's factory instead
        // goes through RuntimeChecks.checkExpressionNotNull under the name
        // defaultViewModelProviderFactory before it is returned.
        RuntimeChecks.checkExpressionNotNull("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
