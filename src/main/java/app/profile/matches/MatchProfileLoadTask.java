/*
 * A coroutine body that fetches one match by its id from the match repository and hands the answer
 * to a MatchObserver bound to the share view model. create rebuilds it with the same id and view
 * model for a new continuation, and invoke creates it and then runs it. It completes with Unit
 * once the request call returns.
 */
package app.profile.matches;

import com.valnetra.ka.rishta.repository.MatchRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads one match by id; the result reaches the share view model through a MatchObserver (as
 * MatchFetchJob does). A null id is passed on unchanged.
 */
public final class MatchProfileLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer matchId;
    public final ProfileShareViewModel viewModel;

    public MatchProfileLoadTask(Integer matchId, ProfileShareViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.matchId = matchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MatchProfileLoadTask(this.matchId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchProfileLoadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The id may be null and is passed as it is, so the repository decides what a null id
        // does.
        MatchRepository.Companion.getInstance().getSingleMatchById(null, new MatchObserver(this.viewModel), this.matchId, false);
        return Unit.INSTANCE;
    }
}
