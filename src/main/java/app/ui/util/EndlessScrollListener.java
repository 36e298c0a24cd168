package app.ui.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    public int visibleThreshold = 4;
    // The current offset index of data you have loaded
    public int currentPage = 0;
    // The total number of items in the dataset after the last load
    public int previousTotalItemCount = 0;
    // True if we are still waiting for the last set of data to load.
    public boolean loading = true;
    public final RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public EndlessScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The default threshold of 4 is multiplied by the span count, so 3 spans give a threshold
        // of 12.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    // Called while scrolling; first we check if we are waiting for the previous load to finish.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            // last completely visible position of each span
            int[] lastVisibleItemPositions = manager.findLastCompletelyVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = 0;
            this.previousTotalItemCount = totalItemCount;
            // A count of zero turns loading back on, so the next check treats the first nonempty
            // result as a finished load.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // Loading clears only when the count grows. A load that adds no items leaves loading
            // true, and onLoadMore is not called again until the count changes.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            // With threshold 4 and 20 items, last visible position 16 gives 20, which is not above
            // 20, so nothing fires. Position 17 gives 21 and fires.
            currentPage++;
            onLoadMore(totalItemCount);
            // This is set after onLoadMore so later scroll events do not repeat the request while
            // the load is pending.
            loading = true;
        }
    }

    // Returns the largest int in an int[] or 0 if the array is empty.
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        // The maximum is seeded from element 0 rather than from 0 itself, so an array holding only
        // negative positions returns the largest of those negatives.
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = 2;
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, Object obj) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            // Only a GridLayoutManager passed through this constructor scales the threshold. A
            // plain LinearLayoutManager keeps 4.
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        }
    }

    // Defines the process for actually loading more data based on the total item count
    public abstract void onLoadMore(int totalItemsCount);
}
