/*
 * Zero-argument lambda that wraps another Function0 and returns its value in a way chosen by
 * index. Indices 0 to 8 return the value as it is, 9 to 20 go through invokeOwner, which casts it
 * to ViewModelStoreOwner, and any other index casts it to List. Each branch calls the provider
 * exactly once.
 */
package ui.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import collections.Lists;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function0 provider;

    public final int index;

    public ViewModelOwnerProvider(Function0 function0, int i) {
        super(0);
        this.index = i;
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.provider;
        switch (i) {
            // Indices 0 to 8 behave identically and apply no cast.
            case 0:
                return function0.invoke();
            case 1:
                return function0.invoke();
            case 2:
                return function0.invoke();
            case 3:
                return function0.invoke();
            case 4:
                return function0.invoke();
            case 5:
                return function0.invoke();
            case 6:
                return function0.invoke();
            case 7:
                return function0.invoke();
            case 8:
                return function0.invoke();
            case 9:
                // Indices 9 to 20 all reach invokeOwner, so a value that is not a
                // ViewModelStoreOwner throws ClassCastException there.
                return invokeOwner();
            case 10:
                return invokeOwner();
            case 11:
                return invokeOwner();
            case 12:
                return invokeOwner();
            case 13:
                return invokeOwner();
            case 14:
                return invokeOwner();
            case 15:
                return invokeOwner();
            case 16:
                return invokeOwner();
            case 17:
                return invokeOwner();
            case 18:
                return invokeOwner();
            case 19:
                return invokeOwner();
            case 20:
                return invokeOwner();
            default:
                List data;
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-List result throws ClassCastException, which this catch does not
                    // handle.
                    data = (List) function0.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException becomes an empty list; e.g. index 21 with a
                    // provider throwing it returns Lists.EMPTY, while any other exception
                    // propagates.
                    data = Lists.EMPTY;
                }
                return data;
        }
    }

    /**
     * Every case casts the same way; the default also covers index 20 and any index outside 9 to
     * 20 if called directly.
     */
    public final ViewModelStoreOwner invokeOwner() {
        int i = this.index;
        Function0 function0 = this.provider;
        switch (i) {
            case 9:
                return (ViewModelStoreOwner) function0.invoke();
            case 10:
                return (ViewModelStoreOwner) function0.invoke();
            case 11:
                return (ViewModelStoreOwner) function0.invoke();
            case 12:
                return (ViewModelStoreOwner) function0.invoke();
            case 13:
                return (ViewModelStoreOwner) function0.invoke();
            case 14:
                return (ViewModelStoreOwner) function0.invoke();
            case 15:
                return (ViewModelStoreOwner) function0.invoke();
            case 16:
                return (ViewModelStoreOwner) function0.invoke();
            case 17:
                return (ViewModelStoreOwner) function0.invoke();
            case 18:
                return (ViewModelStoreOwner) function0.invoke();
            case 19:
                return (ViewModelStoreOwner) function0.invoke();
            default:
                return (ViewModelStoreOwner) function0.invoke();
        }
    }
}
