/*
 * Moves a MutableIntState selection to a fixed index and notifies a two-argument callback with the
 * new and previous values. ref is a Ref.IntRef passed in by the caller, so the caller can still
 * read the previous value after invoke.
 */
package app.broadcast.filter;

import app.gender.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.internal.Ref;

public final class StateUpdater implements Function0 {
   public final int kind;
   /**
    * Overwritten on every invoke, so it holds only the selection from just before the latest call.
    */
   public final Ref.IntRef ref;
   public final int index;
   public final Function2 callback;
   public final MutableIntState state;

   public StateUpdater(Ref.IntRef ref, int index, Function2 callback, MutableIntState state, int kind) {
      this.kind = kind;
      this.ref = ref;
      this.index = index;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Function2 callback = this.callback;
      int index = this.index;
      Ref.IntRef ref = this.ref;
      MutableIntState state = this.state;
      switch(kind) {
      case 0:
         // The old selection is captured before setIntValue(index) stores the new one, so callback receives
         // the new index and the previous selection. Both kinds do the same thing.
         ref.element = ViewUtils.selectionOf(state);
         ((MutableIntState)state).setIntValue(index);
         // With selection 2 and index 5, ref becomes 2, the state becomes 5 and callback(5, 2)
         // runs; invoking again gives callback(5, 5).
         callback.invoke(index, ref.element);
         return Unit.INSTANCE;
      default:
         ref.element = ViewUtils.selectionOf(state);
         ((MutableIntState)state).setIntValue(index);
         callback.invoke(index, ref.element);
         return Unit.INSTANCE;
      }
   }
}
