/*
 * Runs as a coroutine body. create copies the captured flag, ids and view model into a new
 * instance for each continuation. invoke builds that instance and runs invokeSuspend, which picks
 * a delete or an add on the shared BookmarkRepository instance and ends with Unit without
 * suspending.
 */
package app.broadcast;

import com.valnetra.ka.rishta.repository.BookmarkRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Toggles the bookmark of the selected broadcast's profile: a bookmarked profile has its bookmark
 * deleted by bookmark id, another is bookmarked by sender id. Results go to the view model's shared
 * repository observer.
 */
public final class BookmarkBroadcastTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $bookmarked;
    public final Integer $bookmarkId;
    public final Integer $senderId;
    public final BroadcastViewModel this$0;

    public BookmarkBroadcastTask(boolean bookmarked, Integer bookmarkId, Integer senderId, BroadcastViewModel broadcastViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$bookmarked = bookmarked;
        this.$bookmarkId = bookmarkId;
        this.$senderId = senderId;
        this.this$0 = broadcastViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BookmarkBroadcastTask(this.$bookmarked, this.$bookmarkId, this.$senderId, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BookmarkBroadcastTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yg.a_2.Q(obj);
        BookmarkRepository repository = BookmarkRepository.Companion.getInstance();
        // When the id that the chosen branch needs is null, no call is made. For example,
        // bookmarked=true with bookmarkId=null does nothing, and bookmarked=false with
        // senderId=null does nothing either.
        if (this.$bookmarked) {
            if (this.$bookmarkId != null) {
                // The null check above keeps intValue from throwing on unboxing. The view model's
                // repository field goes in as the first argument, and the second is always null.
                repository.deleteBookmark(this.this$0.repository, null, this.$bookmarkId.intValue());
            }
        } else if (this.$senderId != null) {
            repository.bookmark(this.this$0.repository, null, this.$senderId.intValue());
        }
        return Unit.INSTANCE;
    }
}
