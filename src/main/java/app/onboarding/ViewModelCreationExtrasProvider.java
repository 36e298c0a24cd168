/*
 * Supplies CreationExtras for a view model scoped to a lazily given owner. On each invoke it gets
 * the owner from the Lazy through ViewModelDelegates.getOwner, then returns the owner's default
 * creation extras when the owner offers them, or CreationExtras.Empty otherwise.
 */
package app.onboarding;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import fragments.ViewModelDelegates;

import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public ViewModelCreationExtrasProvider(Lazy backStackEntry) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner owner = ViewModelDelegates.getOwner(this.backStackEntry);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner that is not a HasDefaultViewModelProviderFactory yields empty extras rather
        // than null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
