/*
 * Coroutine body that reports a dislike of one broadcast id through BroadcastRepository. It routes
 * the outcome to a RemoveBookmarkObserver, which clears loading and sets likeState. create copies
 * the id and view model into a new instance for each continuation, and invoke runs that instance's
 * body once. ProfileLoadAction sets loadingState to true before starting this body, and the
 * observer resets it afterward.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.repository.BroadcastRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.Intrinsics;

public final class BroadcastDislikeAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int broadcastId;

  public final ProfileDetailViewModel viewModel;

  @Override
  public final Continuation create(Object obj, Continuation continuation) { return new BroadcastDislikeAction(this.broadcastId, this.viewModel, continuation); }

  public BroadcastDislikeAction(int i, ProfileDetailViewModel profileDetailViewModel, Continuation continuation) { super(2, continuation); this.broadcastId = i; this.viewModel = profileDetailViewModel; }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((BroadcastDislikeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);

    RemoveBookmarkObserver removeBookmarkObserver = new RemoveBookmarkObserver(this.viewModel);
    // The observer goes in the second argument and the first is null, the reverse of the bookmark
    // repository calls, so argument order matters here.
    BroadcastRepository.Companion.getInstance().broadcastDisliked(null, removeBookmarkObserver, new Integer(this.broadcastId));

    return Unit.INSTANCE;
  }
}
