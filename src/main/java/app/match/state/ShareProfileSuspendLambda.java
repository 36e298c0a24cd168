/*
 * Coroutine body that starts a share-link request for one profile. It first switches the API
 * loading indicator on, then calls the match repository with a ShareLinkObserver, which posts the
 * link or error and switches the indicator off on either outcome. create builds a fresh instance
 * per run carrying the same view model and profile id; the scope argument is not kept.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.repository.MatchRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareProfileSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchViewModel viewModel;
    public final int profileId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance via create and runs its body at once; the body returns
        // without suspending.
        return ((ShareProfileSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        MatchViewModel matchViewModel = this.viewModel;
        // Switched on before the request starts, so the observer's later off value follows it.
        matchViewModel.loadingState.postValue(new LoadingClass.MainLoading(true, LoadingType.API_LOADING));
        MatchRepository.Companion.getInstance().shareMarriageProfileLink(null, new ShareLinkObserver(matchViewModel), this.profileId);
        return Unit.INSTANCE;
    }

    public ShareProfileSuspendLambda(MatchViewModel matchViewModel, int i, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = matchViewModel;
        this.profileId = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShareProfileSuspendLambda(this.viewModel, this.profileId, continuation);
    }
}
