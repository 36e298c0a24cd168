/*
 * Supplies an activity's default ViewModel creation extras as a no-argument Kotlin function, so
 * the extras are fetched only when invoke is called, not when the object is built. invoke goes
 * through getCreationExtras, which reads the extras from the held activity on every call; nothing
 * is cached between calls.
 */
package app.broadcast3;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 to match Function0, the zero-argument function type this object is
 * passed as.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   /**
    * Selects a switch branch in both methods; every branch, including default, makes the same
    * call, so any int value gives the same result.
    */
   public final int kind;
   /**
    * Read on each invoke; holding it here keeps the activity reachable for as long as this
    * provider is.
    */
   public final ComponentActivity activity;

   /**
    * Asks the activity for its default creation extras each time; kind 5 reaches case 5 and kind
    * 99 reaches default, and both end in the same activity call.
    */
   public final CreationExtras getCreationExtras() {
      switch (this.kind) {
         case 0:
            CreationExtras viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 1:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 2:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 3:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 4:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 5:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 6:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 7:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 8:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 9:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 10:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         case 11:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
         default:
            viewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return viewModelCreationExtras;
      }
   }

   /**
    * Function0 entry point; the extras come back typed as Object, so callers cast them to
    * CreationExtras.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            CreationExtras creationExtras = this.getCreationExtras();
            return creationExtras;
         case 1:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 2:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 3:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 4:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 5:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 6:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 7:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 8:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 9:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 10:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         case 11:
            creationExtras = this.getCreationExtras();
            return creationExtras;
         default:
            creationExtras = this.getCreationExtras();
            return creationExtras;
      }
   }

   /**
    * The activity is stored as given with no null check, so a null one fails only when invoke
    * first runs.
    */
   public ActivityCreationExtrasProvider(ComponentActivity activity, int kind) {
      // Arity 0 for Lambda, matching the argument-free invoke.
      super(0);
      this.kind = kind;
      this.activity = activity;
   }
}
