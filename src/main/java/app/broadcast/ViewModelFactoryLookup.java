/*
 * Supplies the ViewModel factory for a fragment's view model. It asks the lazily produced store
 * owner for its default factory and falls back to the fragment's own default factory when the
 * owner offers none.
 */
package app.broadcast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLookup extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.fragment.app.Fragment $this_createFragmentViewModelLazy;
    public final kotlin.Lazy $storeOwnerProducer;

    public ViewModelFactoryLookup(androidx.fragment.app.Fragment fragment, kotlin.Lazy storeOwnerProducer) {
        super(0);
        this.$this_createFragmentViewModelLazy = fragment;
        this.$storeOwnerProducer = storeOwnerProducer;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy creates the owner on first use only; later calls reuse the same value.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$storeOwnerProducer.getValue();
        Object obj = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves obj null,
        // which triggers the fragment fallback below.
        if (hasDefaultViewModelProviderFactory != null) {
            obj = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        }
        if (obj == null) {
            obj = this.$this_createFragmentViewModelLazy.getDefaultViewModelProviderFactory();
            yg.a_2.h("defaultViewModelProviderFactory", obj);
        }
        return obj;
    }
}
