/*
 * A coroutine body that receives LoadingClass values and forwards each value's loading type,
 * together with the value itself, to the activity's showLoadingState. create makes a fresh
 * instance per value and stores the value in loadingClass. invoke runs that instance's
 * invokeSuspend at once. invokeSuspend always returns Unit and never returns the suspended marker,
 * so each call completes without suspending.
 */
package app.matches.search;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchLoadingCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so each instance handles exactly one value.
     */
    public Object loadingClass;
    public final SearchInMatchesListActivity activity;

    public SearchLoadingCollector(SearchInMatchesListActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        SearchLoadingCollector searchLoadingCollector = new SearchLoadingCollector(this.activity, continuation);
        searchLoadingCollector.loadingClass = value;
        return searchLoadingCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SearchLoadingCollector) create((LoadingClass) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        LoadingClass loadingClass = (LoadingClass) this.loadingClass;
        // A null value, which the cast in invoke lets through, is ignored, and the call still
        // returns Unit.
        if (loadingClass != null) {
            LoadingType loadingType = loadingClass.getLoadingType();
            int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
            this.activity.showLoadingState(loadingType, loadingClass);
        }
        return Unit.INSTANCE;
    }
}
