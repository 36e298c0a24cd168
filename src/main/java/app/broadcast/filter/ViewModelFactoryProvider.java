/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, looked up again on each
 * invoke. requireActivity throws IllegalStateException if the fragment is not attached.
 */
package app.broadcast.filter;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      yg.a_2.h("requireActivity().defaultViewModelProviderFactory", factory);
      return factory;
   }
}
