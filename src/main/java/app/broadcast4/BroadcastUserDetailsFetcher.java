/*
 * Coroutine body that asks the UserRepository singleton for broadcast user details and routes the
 * answer to a BroadcastUserDetailsObserver bound to the same view model. create copies the five
 * captured values into a new instance, and invoke runs that fresh instance straight through
 * invokeSuspend.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.RuntimeChecks;

public final class BroadcastUserDetailsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer broadcastId;
    public final int receiverId;
    public final String recommendedBy;
    public final String userId;
    public final BroadcastViewModel viewModel;

    public BroadcastUserDetailsFetcher(Integer num, String str, int i, String str2, BroadcastViewModel broadcastViewModel, Continuation continuation) {
        super(2, continuation);
        this.broadcastId = num;
        this.userId = str;
        this.receiverId = i;
        this.recommendedBy = str2;
        this.viewModel = broadcastViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BroadcastUserDetailsFetcher(this.broadcastId, this.userId, this.receiverId, this.recommendedBy, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastUserDetailsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any request is made.
        RuntimeChecks.throwOnFailure(obj);
        // The request is made once and the body returns Unit without suspending. The result
        // reaches the view model only through the observer's callbacks.
        UserRepository.Companion.getInstance().getBroadcastUserDetails(new BroadcastUserDetailsObserver(this.viewModel), this.broadcastId, this.userId, this.receiverId, this.recommendedBy);
        return Unit.INSTANCE;
    }
}
