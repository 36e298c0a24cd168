/*
 * Coroutine body that requests broadcast counts for one user id from UserRepository, and a
 * BroadcastCountObserver on the same view model takes the result. create copies the user id and
 * view model into a fresh instance for each continuation, and invoke runs that instance's body
 * once and returns Unit. The repository call is not awaited here: the body returns as soon as the
 * request is handed over.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.Intrinsics;

public final class BroadcastCountAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int userId;

  public final ProfileDetailViewModel viewModel;

  @Override
  public final Continuation create(Object obj, Continuation continuation) { return new BroadcastCountAction(this.userId, this.viewModel, continuation); }

  public BroadcastCountAction(int i, ProfileDetailViewModel profileDetailViewModel, Continuation continuation) { super(2, continuation); this.userId = i; this.viewModel = profileDetailViewModel; }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((BroadcastCountAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);

    BroadcastCountObserver broadcastCountObserver = new BroadcastCountObserver(this.viewModel);
    // The id is boxed because the repository takes an Integer, and the second argument is passed
    // as null.
    UserRepository.Companion.getInstance().getBroadCastCountsData(broadcastCountObserver, null, new Integer(this.userId));

    return Unit.INSTANCE;
  }
}
