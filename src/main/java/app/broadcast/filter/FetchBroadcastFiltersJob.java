/*
 * A coroutine body, launched by BroadcastFiltersViewModel.fetchFilters, that asks
 * BroadcastRepository for broadcast filters and hands it a FiltersObserver bound to the same view
 * model. It does not suspend or wait for the reply: invokeSuspend returns Unit right after the
 * request. The repository's later call to the observer is what clears loading and stores the
 * filters or the error.
 */
package app.broadcast.filter;

import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FetchBroadcastFiltersJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   public final BroadcastFiltersViewModel viewModel;

   public FetchBroadcastFiltersJob(BroadcastFiltersViewModel viewModel, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new FetchBroadcastFiltersJob(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchBroadcastFiltersJob)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      yg.a_2.Q(result);
      BroadcastRepository repository = BroadcastRepository.Companion.getInstance();
      // A new observer is made for each run, so each reply updates the view model that started the
      // fetch.
      FiltersObserver observer = new FiltersObserver(this.viewModel);
      repository.getBroadcastFilters(observer);
      return Unit.INSTANCE;
   }
}
