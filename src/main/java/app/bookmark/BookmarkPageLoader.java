/*
 * Loads further bookmark pages as the grid scrolls. The scroll listener base reports a count, and
 * once that count reaches the repository page size, an API-loading request for the owning fragment
 * is handed on together with the fragment's activity.
 */
package app.bookmark;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks2.ActionCallback2;
import app.ui.util.EndlessScrollListener;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.repository.BookmarkRepository;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class BookmarkPageLoader extends EndlessScrollListener {
    public final SaveProfileFragment fragment;

    public BookmarkPageLoader(GridLayoutManager layoutManager, SaveProfileFragment fragment) {
        super(layoutManager, null);
        this.fragment = fragment;
    }

    @Override // app.ui.util.EndlessScrollListener
    public final void onLoadMore(int i) {
        // Only request the next page once a full page has been loaded
        if (i >= BookmarkRepository.Companion.getPageSize()) {
            LoadingType loadingType = LoadingType.API_LOADING;
            int stable = SaveProfileFragment.INITIAL_POSITION;
            SaveProfileFragment saveProfileFragment = this.fragment;
            FragmentActivity activity = saveProfileFragment.getActivity();
            // Skips the request when the fragment is detached and has no activity. For example, if
            // the page size were 20, a count of 19 would request nothing while 20 would queue the
            // request.
            if (activity != null) {
                y3_2.c(activity, new ActionCallback2(20, saveProfileFragment, loadingType));
            }
        }
    }
}
