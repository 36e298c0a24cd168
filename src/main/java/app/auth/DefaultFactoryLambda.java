/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to the owner produced by the lazy
 * back-stack entry, alongside CreationExtrasLambda, which resolves the same owner for its extras.
 * The fragment is kept so its own default factory can serve as the fallback.
 */
package app.auth;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import fragments.BaseFragment;
import fragments.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    public final Lazy $ownerProducer;
    public final BaseFragment $this_viewModelFactoryFromDelegate;

    public DefaultFactoryLambda(BaseFragment baseFragment, Lazy backStackEntry) {
        super(0);
        this.$this_viewModelFactoryFromDelegate = baseFragment;
        this.$ownerProducer = backStackEntry;
    }

    // prefers the owner's own factory, else falls back to the fragment's default
    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Resolved on every invoke rather than cached in this lambda.
        ViewModelStoreOwner owner = ViewModelDelegates.resolveOwner(this.$ownerProducer);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Both a non-factory owner and an owner whose default factory is null fall through to the
        // fragment's default factory below.
        if (!(hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null)) {
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModelFactoryFromDelegate.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
