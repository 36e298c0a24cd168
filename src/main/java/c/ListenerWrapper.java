package c;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.broadcast.ActionArgs;
import app.matches.MatchesListFragment;
import app.ui.util.DialogUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;

/**
 * A listener bound to its owner, chosen by kind. Kind 22 is the matches list's pull to refresh: the
 * list is emptied and loaded again (MatchesListFragment.observeLoadingType), then the refresh
 * indicator stops, as the search list's refresh does. Kind 25 is the options menu of a match's
 * profile (ProfileDetailMatchesActivity): block and report open the confirmation with their action
 * (ActionArgs kind 2, the match screen), as the broadcast profile's menu does; every click is
 * consumed. The other kinds belong to classes outside the build (camera capture futures); the older
 * login screen's permission listener is app.lifecycle.collect.PermissionCallbacks.
 */
public final class ListenerWrapper implements SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener {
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

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Activity activity = (Activity) this.owner;
        int itemId = item.getItemId();
        if (itemId == R.id.action_block) {
            DialogUtils.showDialogWithAction(activity, "block", new ActionArgs(2, activity, "block"));
        } else if (itemId == R.id.action_report) {
            DialogUtils.showDialogWithAction(activity, "reported", new ActionArgs(2, activity, "reported"));
        }
        return true;
    }
}
