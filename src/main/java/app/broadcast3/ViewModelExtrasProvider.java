/*
 * Supplies creation extras from the ViewModelStoreOwner that the lazy entry resolves to, falling
 * back to empty extras.
 */
package app.broadcast3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import base.ViewModelDelegates;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   public final Lazy entry;

   @Override
   public final Object invoke() {
      // The owner is resolved on each invoke, not at construction.
      ViewModelStoreOwner owner = ViewModelDelegates.ownerOf(this.entry);
      HasDefaultViewModelProviderFactory viewModelProvider = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         viewModelProvider = (HasDefaultViewModelProviderFactory)owner;
      }

      // An owner that lacks HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead
      // of null.
      return viewModelProvider == null ? CreationExtras.Empty.INSTANCE : viewModelProvider.getDefaultViewModelCreationExtras();
   }

   public ViewModelExtrasProvider(Lazy entry) {
      super(0);
      this.entry = entry;
   }
}
