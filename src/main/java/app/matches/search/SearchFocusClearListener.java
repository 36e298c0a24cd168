/*
 * A touch listener that clears focus from the search activity's SearchView on every touch. It
 * returns false, so the event is not consumed and normal touch handling continues.
 */
package app.matches.search;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SearchView;

import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity;

import app.binding.SearchResultsBinding;

public final class SearchFocusClearListener implements View.OnTouchListener {
    public final SearchInMatchesListActivity activity;

    public SearchFocusClearListener(SearchInMatchesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SearchResultsBinding searchResultsBinding = this.activity.binding;
        if (searchResultsBinding != null) {
            ((SearchView) searchResultsBinding.lastView).clearFocus();
            return false;
        }
        // With no binding, yg.a_2.R is called with the field name, and then throw null raises a
        // NullPointerException.
        yg.a_2.R("binding");
        throw null;
    }
}
