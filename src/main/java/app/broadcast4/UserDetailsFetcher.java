/*
 * Coroutine body that requests user details by id and name from the UserRepository singleton and
 * delivers them through a UserDetailsObserver, which sets the view model's screenState. create
 * copies the three captured values into a new instance, and invoke runs that instance through
 * invokeSuspend at once.
 */
package app.broadcast4;

import com.valnetra.ka.rishta.repository.UserRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import checks.RuntimeChecks;

public final class UserDetailsFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer userId;
    public final String userName;
    public final BroadcastViewModel viewModel;

    public UserDetailsFetcher(Integer num, String str, BroadcastViewModel broadcastViewModel, Continuation continuation) {
        super(2, continuation);
        this.userId = num;
        this.userName = str;
        this.viewModel = broadcastViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UserDetailsFetcher(this.userId, this.userName, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserDetailsFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeChecks.throwOnFailure(obj);
        // Both values are passed through without any check here. The body returns Unit right after
        // the call, and the answer arrives only through the observer.
        UserRepository.Companion.getInstance().getUserDetails(new UserDetailsObserver(this.viewModel), this.userId, this.userName);
        return Unit.INSTANCE;
    }
}
