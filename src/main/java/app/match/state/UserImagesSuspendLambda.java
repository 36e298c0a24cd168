/*
 * Coroutine body that requests one page of a user's image list. It switches the API loading
 * indicator on, then calls the user repository with the page, the optional user id and a
 * MatchesObserver bound to the view model. create copies the page and user id into a new instance
 * per run, and invoke runs that instance's body at once without suspending.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserImagesSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchViewModel viewModel;
    public final int page;
    /**
     * Nullable; passed to the repository unchanged.
     */
    public final Integer userId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserImagesSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        MatchViewModel matchViewModel = this.viewModel;
        // Switched on before the repository call is made.
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(true, LoadingType.API_LOADING));
        UserRepository.Companion.getInstance().getUserImagesList(this.page, this.userId, new MatchesObserver(matchViewModel));
        return Unit.INSTANCE;
    }

    public UserImagesSuspendLambda(MatchViewModel matchViewModel, int i, Integer num, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = matchViewModel;
        this.page = i;
        this.userId = num;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UserImagesSuspendLambda(this.viewModel, this.page, this.userId, continuation);
    }
}
