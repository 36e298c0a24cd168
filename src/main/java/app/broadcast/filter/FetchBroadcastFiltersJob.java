package app.broadcast.filter;

import com.valnetra.ka.rishta.repository.BroadcastRepository;

import go.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts the repository request and returns at once. Results arrive later through FiltersObserver,
 * which is the only place here where loading is cleared after a fetch.
 */
public final class FetchBroadcastFiltersJob extends il.h_2 implements Function2 {
   public final BroadcastFiltersViewModel viewModel;

   public FetchBroadcastFiltersJob(BroadcastFiltersViewModel viewModel, gl.e_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final gl.e_2 create(Object value, gl.e_2 continuation) {
      return new FetchBroadcastFiltersJob(this.viewModel, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchBroadcastFiltersJob)this.create((v_2)scope, (gl.e_2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      hl.a_2 suspended = hl.a_2.COROUTINE_SUSPENDED;
      yg.a_2.Q(result);
      BroadcastRepository repository = BroadcastRepository.Companion.getInstance();
      FiltersObserver observer = new FiltersObserver(this.viewModel);
      // There is no suspension point, so the body always completes on its first run.
      repository.getBroadcastFilters(observer);
      return Unit.INSTANCE;
   }
}
