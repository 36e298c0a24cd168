package app.broadcast.filter;

import androidx.compose.ui.platform.ComposeView;

import go.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.o_2;

/**
 * Coroutine body that sets the view's content to ScreenContent kind 0 for the picker. It has no
 * suspension point and finishes on its first run.
 */
public final class ComposeViewContentSetter extends il.h_2 implements Function2 {
   public final ComposeView view;
   public final PrimaryInfoPicker picker;

   public ComposeViewContentSetter(ComposeView view, PrimaryInfoPicker picker, gl.e_2 continuation) {
      super(2, continuation);
      this.view = view;
      this.picker = picker;
   }

   @Override
   public final gl.e_2 create(Object value, gl.e_2 continuation) {
      return new ComposeViewContentSetter(this.view, this.picker, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ComposeViewContentSetter)this.create((v_2)scope, (gl.e_2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      hl.a_2 suspended = hl.a_2.COROUTINE_SUSPENDED;
      yg.a_2.Q(result);
      ScreenContent content = new ScreenContent(0, this.picker);
      o_2 lambda = new o_2(-910677755, content, true);
      this.view.setContent(lambda);
      return Unit.INSTANCE;
   }
}
