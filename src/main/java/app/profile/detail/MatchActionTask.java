/*
 * A coroutine body that asks the match repository to cancel one match for one user, then completes
 * with Unit. create rebuilds it with the same ids and view model for a new continuation, and
 * invoke creates it and then runs it. The repository's answer reaches the view model through the
 * BroadcastFlagObserver, not through this coroutine's result.
 */
package app.profile.detail;

import app.broadcast4.BroadcastFlagObserver;
import app.broadcast4.BroadcastViewModel;

import com.valnetra.ka.rishta.repository.MatchRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels the match matchId for the user userId; the outcome reaches the view model's isDone and
 * isLoading through a BroadcastFlagObserver.
 */
public final class MatchActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int matchId;
    public final int userId;
    public final BroadcastViewModel viewModel;

    /**
     * The arity 2 given to SuspendLambda matches Function2: a scope and a continuation.
     */
    public MatchActionTask(int matchId, int userId, BroadcastViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.matchId = matchId;
        this.userId = userId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MatchActionTask(this.matchId, this.userId, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MatchActionTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown before any work.
        kotlin.ResultKt.throwOnFailure(result);
        // There is no suspension point, so the coroutine completes right after this call, and any
        // outcome arrives only through the observer.
        MatchRepository.Companion.getInstance().cancelMatch(new BroadcastFlagObserver(this.viewModel), this.matchId, this.userId, null, 10);
        return Unit.INSTANCE;
    }
}
