/*
 * Hands out an activity's ViewModelStore through a zero-argument Kotlin function, deferring the
 * lookup until invoke is called. invoke delegates to getViewModelStore, which asks the held
 * activity on each call, so the store returned is whatever the activity reports at that moment.
 */
package app.broadcast3;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda gets arity 0 to match the Function0 interface this object is used as.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   /**
    * Branch selector for both switches; each of the thirteen branches makes the same call, so the
    * value does not change the returned store.
    */
   public final int kind;
   public final ComponentActivity activity;

   /**
    * Returns the activity's own store; kind 3 goes through case 3 and kind 40 through default, and
    * both reach activity.getViewModelStore().
    */
   public final ViewModelStore getViewModelStore() {
      switch (this.kind) {
         case 0:
            ViewModelStore viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 1:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 2:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 3:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 4:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 5:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 6:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 7:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 8:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 9:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 10:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         case 11:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
         default:
            viewModelStore = this.activity.getViewModelStore();
            return viewModelStore;
      }
   }

   /**
    * Function0 entry point; the store is returned typed as Object, so callers cast it to
    * ViewModelStore.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ViewModelStore viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 1:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 2:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 3:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 4:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 5:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 6:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 7:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 8:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 9:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 10:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         case 11:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
         default:
            viewModelStore = this.getViewModelStore();
            return viewModelStore;
      }
   }

   /**
    * No null check on the activity here; a null one would fail only when invoke first runs.
    */
   public ActivityViewModelStoreProvider(ComponentActivity activity, int kind) {
      // Arity 0 for Lambda, matching the argument-free invoke.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }
}
