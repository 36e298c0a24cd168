/*
 * Coroutine body that receives LoadingClass values and forwards each non-null one to the
 * fragment's updateLoading. create builds a fresh instance for each value and stores the value in
 * pendingItem. invoke casts its arguments, calls create and runs invokeSuspend on that instance
 * directly, and the body finishes without suspending.
 */
package app.match.state;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it; a null value is skipped.
     */
    public Object pendingItem;
    /**
     * Despite its name, this holds the fragment, not a view model.
     */
    public final MatchesParentFragment viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingSuspendLambda) create((LoadingClass) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        LoadingClass loadingClass = (LoadingClass) this.pendingItem;
        if (loadingClass != null) {
            int i = MatchesParentFragment.DEFAULT_TAB_INDEX;
            this.viewModel.updateLoading(loadingClass);
        }
        return Unit.INSTANCE;
    }

    public LoadingSuspendLambda(MatchesParentFragment matchesParentFragment, kotlin.coroutines.Continuation continuation) {
        // Arity 2: the emitted value plus the continuation.
        super(2, continuation);
        this.viewModel = matchesParentFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LoadingSuspendLambda loadingSuspendLambda = new LoadingSuspendLambda(this.viewModel, continuation);
        loadingSuspendLambda.pendingItem = obj;
        return loadingSuspendLambda;
    }
}
