/*
 * Runnable that performs one of several pager actions on BroadcastsStackFragment, chosen by the
 * action code given at construction. Each action reads the fragment's binding only when it runs,
 * so it does nothing if the binding or its pager is null at that moment.
 */
package app.broadcast;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.FormScreenBinding;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final BroadcastsStackFragment fragment;

    public DelayedActionRunnable(BroadcastsStackFragment broadcastsStackFragment, int i) {
        this.action = i;
        this.fragment = broadcastsStackFragment;
    }

    @Override
    public final void run() {
        View pagerView;
        ViewPager2 viewPager2;
        // Codes 1 and 2 do the same thing, and every code other than 0, 1 and 2 falls to the
        // default branch.
        switch (this.action) {
            case 0:
                FormScreenBinding formScreenBinding2 = this.fragment.binding;
                if (formScreenBinding2 != null && (pagerView = (ViewPager2) formScreenBinding2.fifthPanel) != null) {
                    // Code 0 schedules a second runnable with code 3, which lands in the default
                    // branch. The empty-state update therefore runs 300 ms later through the
                    // pager.
                    pagerView.postDelayed(new DelayedActionRunnable(this.fragment, 3), 300L);
                }
                return;
            case 1:
                FormScreenBinding formScreenBinding3 = this.fragment.binding;
                if (formScreenBinding3 != null && (viewPager2 = (ViewPager2) formScreenBinding3.fifthPanel) != null) {
                    // Moves the pager back to its first page.
                    viewPager2.setCurrentItem(0);
                }
                return;
            case 2:
                FormScreenBinding formScreenBinding4 = this.fragment.binding;
                if (formScreenBinding4 != null && (viewPager2 = (ViewPager2) formScreenBinding4.fifthPanel) != null) {
                    viewPager2.setCurrentItem(0);
                }
                return;
            default:
                int i = BroadcastsStackFragment.INITIAL_STATE;
                this.fragment.updateEmptyState();
                return;
        }
    }
}
