/*
 * Groups the requests tab's views, every one passed in through the constructor. Unlike the other
 * bindings here it does not implement ViewBinding. rootLayout is the layout's top view, while root
 * names the paging ProgressBar.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the requests tab (fragment_broadcast_requests) that BroadcastRequestsFragment keeps.
 * root is the paging progress bar, shown while a further page loads.
 */
public final class FragmentBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Stored as View although a ProgressBar is passed. Visibility can be toggled directly, but
     * progress methods need a cast.
     */
    public final View root;
    public final LottieAnimationView loadingView;
    public final LottieAnimationView noDataView;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    /**
     * The nested search header binding is kept as the ViewBinding interface, so only getRoot is
     * available without a cast.
     */
    public final ViewBinding searchHeader;
    public final TextView filterCountView;

    public FragmentBinding(ConstraintLayout rootLayout, ProgressBar root, LottieAnimationView loadingView, LottieAnimationView noDataView,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, ViewBinding searchHeader, TextView filterCountView) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.loadingView = loadingView;
        this.noDataView = noDataView;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.searchHeader = searchHeader;
        this.filterCountView = filterCountView;
    }
}
