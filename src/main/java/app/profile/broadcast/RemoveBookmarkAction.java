/*
 * Coroutine body that deletes one bookmark through BookmarkRepository and hands the result to an
 * AddBookmarkObserver built from the view model and a list position. create copies the bookmark
 * id, position and view model into a new instance for each continuation. invoke runs that
 * instance's body once and returns Unit without awaiting the repository.
 */
package app.profile.broadcast;

import com.valnetra.ka.rishta.repository.BookmarkRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.Intrinsics;

public final class RemoveBookmarkAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int bookmarkId;

  /**
   * Passed only to the observer, never to the repository, where it becomes the id in the
   * SingleBroadcastUpdated posted on success.
   */
  public final int position;

  public final ProfileDetailViewModel viewModel;

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RemoveBookmarkAction(this.bookmarkId, this.viewModel, this.position, continuation);
  }

  public RemoveBookmarkAction(int i, ProfileDetailViewModel profileDetailViewModel, int i2, Continuation continuation) { super(2, continuation); this.bookmarkId = i; this.viewModel = profileDetailViewModel; this.position = i2; }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    RemoveBookmarkAction removeBookmarkAction = (RemoveBookmarkAction) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;

    removeBookmarkAction.invokeSuspend(unit);

    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    Intrinsics.throwOnFailure(obj);

    AddBookmarkObserver addBookmarkObserver = new AddBookmarkObserver(this.viewModel, this.position);
    BookmarkRepository.Companion.getInstance().deleteBookmark(addBookmarkObserver, null, this.bookmarkId);

    return Unit.INSTANCE;
  }
}
