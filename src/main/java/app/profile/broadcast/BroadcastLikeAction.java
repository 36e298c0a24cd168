/*
 * Coroutine body that submits a prepared BroadcastMakeMatchRequest through
 * BroadcastRepository.setBroadcastLiked. A BroadcastLikeObserver stores the response and clears
 * loading. ProfileDetailViewModel.onRequestBroadcast fills the request and hands this body to
 * c2_2.l on the IO dispatcher. create passes the same request reference to each new instance, and
 * invoke runs one instance's body once and returns Unit without awaiting the repository.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.Intrinsics;

public final class BroadcastLikeAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BroadcastMakeMatchRequest request;

  public final ProfileDetailViewModel viewModel;

  @Override
  public final Continuation create(Object obj, Continuation continuation) { return new BroadcastLikeAction(this.request, this.viewModel, continuation); }

  public BroadcastLikeAction(BroadcastMakeMatchRequest broadcastMakeMatchRequest, ProfileDetailViewModel profileDetailViewModel, Continuation continuation) { super(2, continuation); this.request = broadcastMakeMatchRequest; this.viewModel = profileDetailViewModel; }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((BroadcastLikeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);

    BroadcastLikeObserver broadcastLikeObserver = new BroadcastLikeObserver(this.viewModel);
    // The first argument is null and the observer comes second, matching the dislike call.
    BroadcastRepository.Companion.getInstance().setBroadcastLiked(null, broadcastLikeObserver, this.request);

    return Unit.INSTANCE;
  }
}
