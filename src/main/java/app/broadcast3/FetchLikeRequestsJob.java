package app.broadcast3;

import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.Checks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

/**
 * Coroutine body that getBroadcastRequests starts on the background dispatcher. It issues one repository
 * request, and the result arrives later through LikeRequestsObserver.
 */
public final class FetchLikeRequestsJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int page;
   public final int pageSize;
   public final String searchQuery;
   public final BroadcastRequestsViewModel viewModel;

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((FetchLikeRequestsJob)this.create((CoroutineScope)o, (Continuation)o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Checks.throwOnFailure(result);
      BroadcastRequestsViewModel vm = this.viewModel;
      String appName = AppNameHolder.appName;
      // The filter is read when the job runs, not when getBroadcastRequests is called. A filter stored in
      // between therefore still applies.
      BroadcastRepository.Companion.getInstance()
         .getLikeRequestsByMpId(
            new LikeRequestsObserver(vm), this.page, this.pageSize, this.searchQuery, AppUtils.getPrefInt(0, "selected_broadcast_request_filter")
         );
      // Returns without suspending.
      return Unit.INSTANCE;
   }

   public FetchLikeRequestsJob(int page, int pageSize, String searchQuery, BroadcastRequestsViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.page = page;
      this.pageSize = pageSize;
      this.searchQuery = searchQuery;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object o, Continuation completion) {
      // Each call gets a fresh instance with the same arguments and the given continuation.
      return new FetchLikeRequestsJob(this.page, this.pageSize, this.searchQuery, this.viewModel, completion);
   }
}
