/*
 * Coroutine body that asks the bookmark repository to bookmark one id. A BookMarkObserver built
 * from the same view model and id receives the outcome. create copies the captured id and view
 * model into a new instance for each continuation, and invoke builds such an instance and runs its
 * body once. The body returns Unit right after the call, so results arrive only through the
 * observer.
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

public final class AddBookmarkAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final int bookmarkId;

  public final ProfileDetailViewModel viewModel;

  @Override
  public final Continuation create(Object obj, Continuation continuation) { return new AddBookmarkAction(this.bookmarkId, this.viewModel, continuation); }

  public AddBookmarkAction(int i, ProfileDetailViewModel profileDetailViewModel, Continuation continuation) { super(2, continuation); this.bookmarkId = i; this.viewModel = profileDetailViewModel; }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    AddBookmarkAction addBookmarkAction = (AddBookmarkAction) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;

    addBookmarkAction.invokeSuspend(unit);

    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // The resume value goes through Intrinsics.throwOnFailure before the repository is touched.
    Intrinsics.throwOnFailure(obj);

    BookMarkObserver bookmarkObserver = new BookMarkObserver(this.viewModel, this.bookmarkId);
    BookmarkRepository.Companion.getInstance().bookmark(bookmarkObserver, null, this.bookmarkId);

    return Unit.INSTANCE;
  }
}
