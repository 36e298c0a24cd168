package c;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.matches.MatchesListFragment;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;

/**
 * A listener bound to its owner, chosen by kind. Kind 22 is the matches list's pull to refresh: the
 * list is emptied and loaded again (MatchesListFragment.observeLoadingType), then the refresh
 * indicator stops, as the search list's refresh does. The other kinds belong to classes outside the
 * build (camera capture futures, an older login screen's permission listener).
 */
public final class ListenerWrapper implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object owner;

    public ListenerWrapper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        MatchesListFragment fragment = (MatchesListFragment) this.owner;
        fragment.observeLoadingType(LoadingType.MAIN_LOADING);
        View view = fragment.getView();
        SwipeRefreshLayout layout = view != null ? (SwipeRefreshLayout) view.findViewById(R.id.matchesSwipeToRefresh) : null;
        if (layout != null) layout.setRefreshing(false);
    }
}
