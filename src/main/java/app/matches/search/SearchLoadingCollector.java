package app.matches.search;

import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs once per emitted LoadingClass value. create copies the value into a fresh instance, so each
 * emission keeps its own state.
 */
public final class SearchLoadingCollector extends il.h_2 implements Function2 {
    public Object loadingClass;
    public final SearchInMatchesListActivity activity;

    public SearchLoadingCollector(SearchInMatchesListActivity activity, gl.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final gl.e_2 create(Object value, gl.e_2 continuation) {
        SearchLoadingCollector searchLoadingCollector = new SearchLoadingCollector(this.activity, continuation);
        searchLoadingCollector.loadingClass = value;
        return searchLoadingCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SearchLoadingCollector) create((LoadingClass) value, (gl.e_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        hl.a_2 coroutineSingletons = hl.a_2.COROUTINE_SUSPENDED;
        yg.a_2.Q(result);
        LoadingClass loadingClass = (LoadingClass) this.loadingClass;
        // Null values are skipped. Otherwise the activity shows the state for the value's loading
        // type, and the body never suspends.
        if (loadingClass != null) {
            LoadingType loadingType = loadingClass.getLoadingType();
            int defaultValue = SearchInMatchesListActivity.DEFAULT_VALUE;
            this.activity.showLoadingState(loadingType, loadingClass);
        }
        return Unit.INSTANCE;
    }
}
