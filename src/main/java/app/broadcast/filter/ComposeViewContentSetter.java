/*
 * A coroutine body that sets a ComposeView's content to a composable built from ScreenContent kind
 * 0 around the given BroadcastFilterFragment. create copies view and picker into a fresh instance
 * for each launch, and invoke runs that instance at once. It never suspends, so invokeSuspend
 * returns Unit on its single pass.
 */
package app.broadcast.filter;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w1.o_2;

public final class ComposeViewContentSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final ComposeView view;
   public final BroadcastFilterFragment picker;

   public ComposeViewContentSetter(ComposeView view, BroadcastFilterFragment picker, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.view = view;
      this.picker = picker;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new ComposeViewContentSetter(this.view, this.picker, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ComposeViewContentSetter)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      yg.a_2.Q(result);
      // Kind 0 makes ScreenContent render the fragment's screen inside
      // SharedComposablesKt.ProvideDimens.
      ScreenContent content = new ScreenContent(0, this.picker);
      o_2 lambda = new o_2(-910677755, content, true);
      this.view.setContent(lambda);
      return Unit.INSTANCE;
   }
}
