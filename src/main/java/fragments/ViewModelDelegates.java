package fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The name under which the viewModels()/navGraphViewModels() lambdas read their owner: the value of
 * the lazy owner (the library's own accessor is private).
 */
public final class ViewModelDelegates {
    private ViewModelDelegates() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static ViewModelStoreOwner resolveOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }

    public static ViewModelStoreOwner getOwner(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
