/*
 * Supplies CreationExtras for view model creation by returning the hosting activity's default
 * creation extras. Every kind, 0 through 7 and the default, runs the same steps, so kind has no
 * effect on the result. The fragment must be attached, because requireActivity is called on each
 * invoke.
 */
package app.broadcast.filter;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements Function0 {
   public final int kind;
   public final Fragment fragment;

   /**
    * kind is stored only to pick a switch branch; since every branch is the same, any int gives
    * the same extras.
    */
   public CreationExtrasProvider(Fragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras;
      switch(this.kind) {
      case 0:
         // The extras are read on each call rather than cached, so they come from whichever
         // activity the fragment is attached to at that moment; requireActivity throws
         // IllegalStateException when there is none.
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 1:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 2:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 3:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 4:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 5:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 6:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      case 7:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      // Kinds outside 0 to 7 fall through to here and get the same activity extras.
      default:
         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         yg.a_2.h("requireActivity().defaultViewModelCreationExtras", extras);
         return extras;
      }
   }
}
