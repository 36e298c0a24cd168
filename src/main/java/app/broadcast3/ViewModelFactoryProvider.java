/*
 * Picks the ViewModel factory for a fragment-scoped view model: the default factory of the owner
 * that the lazy entry resolves to, or else the fragment's own default factory.
 */
package app.broadcast3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import checks.Checks;

import kotlin.Lazy;
import base.BaseFragment;
import base.ViewModelDelegates;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
   public final BaseFragment fragment;
   public final Lazy entry;

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = ViewModelDelegates.ownerOf(this.entry);
      HasDefaultViewModelProviderFactory factoryOwner = null;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      }

      ViewModelProvider.Factory providerFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
      // Covers both an owner without default-factory support and one that returns null; the
      // fragment's factory is then passed to Checks.checkValue before being returned.
      if (providerFactory == null) {
         providerFactory = this.fragment.getDefaultViewModelProviderFactory();
         Checks.checkValue("defaultViewModelProviderFactory", providerFactory);
      }

      return providerFactory;
   }

   public ViewModelFactoryProvider(BaseFragment fragment, Lazy entry) {
      super(0);
      this.fragment = fragment;
      this.entry = entry;
   }
}
