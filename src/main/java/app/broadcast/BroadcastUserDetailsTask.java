/*
 * Coroutine body that requests broadcast user details from the UserRepository instance, passing
 * the broadcast id, tag, page number and filter captured at construction. Results go to the view
 * model's shared BroadcastObserver, so they surface as ScreenState values in the view model's
 * state. The nullable page number and filter are normalised first, so the repository receives an
 * int page and a non-null filter.
 */
package app.broadcast;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BroadcastUserDetailsTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $broadcastId;
    public final String $filter;
    public final Integer $pageNumber;
    public final String $tag;
    public final BroadcastViewModel this$0;

    public BroadcastUserDetailsTask(BroadcastViewModel broadcastViewModel, Integer num, String str, Integer num2, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = broadcastViewModel;
        this.$broadcastId = num;
        this.$tag = str;
        this.$pageNumber = num2;
        this.$filter = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BroadcastUserDetailsTask(this.this$0, this.$broadcastId, this.$tag, this.$pageNumber, this.$filter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BroadcastUserDetailsTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(obj);
        UserRepository companion = UserRepository.Companion.getInstance();
        BroadcastObserver broadcastRepositoryObserver = this.this$0.repository;
        // The broadcast id and tag stay nullable and are forwarded as given.
        Integer num = this.$broadcastId;
        String str = this.$tag;
        Integer num2 = this.$pageNumber;
        // A null page number becomes 0: a null pageNumber gives page 0, while 4 stays 4.
        int intValue = num2 != null ? num2.intValue() : 0;
        String str2 = this.$filter;
        // A null filter is replaced with an empty string; a non-null filter passes through
        // unchanged.
        if (str2 == null) {
            str2 = "";
        }
        companion.getBroadcastUserDetails(broadcastRepositoryObserver, num, str, intValue, str2);
        return Unit.INSTANCE;
    }
}
