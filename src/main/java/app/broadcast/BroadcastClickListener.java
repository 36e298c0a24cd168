/*
 * Handles clicks on broadcast-screen views for a BroadcastsStackFragment, with clickType choosing
 * the branch. Every branch first checks the stored view's enabled flag, clears it and posts
 * reenableRunnable on that view after 1500 ms, so clicks arriving while the view stays disabled do
 * nothing; it then calls yg.a_2.f with the clicked view. Branches 0 and 2 pass work to y3_2.c
 * along with the fragment's activity, and they skip that step when getActivity returns null. The
 * remaining branches read fragment state such as selectedBroadcast, binding, pagerAdapter and
 * bottomSheetHelper, or call fragment methods directly.
 */
package app.broadcast;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import app.binding.CardLayoutBinding;

import app.callbacks2.ActionCallback2;
import app.util.ReenableRunnable;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

public final class BroadcastClickListener implements View.OnClickListener {
    /**
     * Drives the debouncing through its enabled flag; it need not be the same view that onClick
     * receives.
     */
    public final View view;
    /**
     * Posted on view 1500 ms after each accepted click; the constructor accepts it only as a
     * ReenableRunnable.
     */
    public final Runnable reenableRunnable;
    public final BroadcastsStackFragment fragment;
    /**
     * Values 0 to 5 each select their own branch, and any other value falls to the default branch,
     * which clears the filter and reloads.
     */
    public final int clickType; // Indicates which case to execute

    public BroadcastClickListener(View view, ReenableRunnable reenableRunnable, BroadcastsStackFragment fragment, int clickType) {
        this.view = view;
        this.reenableRunnable = reenableRunnable;
        this.fragment = fragment;
        this.clickType = clickType;
    }

    @Override
    public final void onClick(View it) {
        switch (clickType) {
            case 0: {
                // Debounce, then post an action on the activity
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    int initialState = BroadcastsStackFragment.INITIAL_STATE;
                    FragmentActivity activity = fragment.getActivity();
                    // When the fragment is detached, the click only debounces and nothing is
                    // posted.
                    if (activity != null) {
                        y3_2.c(activity, new ViewActionRunnable(fragment, 2));
                    }
                }
                break;
            }
            case 1: {
                // Debounce logic and popup menu display logic
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);

                    // When no broadcast is selected, no menu is built and the click only
                    // debounces.
                    if (fragment.selectedBroadcast != null) {
                        AppCompatImageView menuButton = null;
                        // The anchor is the fourthView of binding.extraView, cast to
                        // CardLayoutBinding; a null binding or extraView leaves it null, and then
                        // no menu is created.
                        if (fragment.binding != null && fragment.binding.extraView != null) {
                            menuButton = (AppCompatImageView) ((CardLayoutBinding) fragment.binding.extraView).fourthView;
                        }
                        // The menu is offered only while the pager adapter holds at least one
                        // broadcast.
                        if (fragment.pagerAdapter != null && fragment.pagerAdapter.broadcasts != null && !fragment.pagerAdapter.broadcasts.isEmpty()) {
                            PopupMenu menu = null;
                            if (menuButton != null) {
                                menu = new PopupMenu(fragment.requireContext(), menuButton);
                            }
                            if (menu != null) {
                                // report_and_block_user supplies the items, and
                                // BroadcastMenuListener receives item clicks together with the
                                // fragment.
                                menu.getMenuInflater().inflate(R.menu.report_and_block_user, menu.getMenu());
                            }
                            if (menu != null) {
                                menu.setOnMenuItemClickListener(new BroadcastMenuListener(fragment));
                            }
                            if (menu != null) {
                                // Show the popup; without an anchor PopupMenu.show throws an
                                // IllegalStateException, which nothing here catches.
                                menu.show();
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // Debounce logic and action callback
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    // The selection is read before the lock is taken, so the callback gets the
                    // broadcast current at click time, which may be null.
                    BroadcastNew bc = fragment.selectedBroadcast;
                    // The activity lookup and the hand-off run while holding the fragment's
                    // monitor, so they cannot interleave with other code that synchronizes on the
                    // same fragment.
                    synchronized (fragment) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            y3_2.c(activity, new ActionCallback2(4, fragment, bc));
                        }
                    }
                }
                break;
            }
            case 3: {
                // Debounce, then pass the user and broadcast flags to the bottom sheet helper
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    // Without a bottomSheetHelper, the click only debounces.
                    if (fragment.bottomSheetHelper != null) {
                        User currentUser = fragment.currentUser;
                        // Null when nothing is selected.
                        Boolean isRecommended = fragment.selectedBroadcast != null ? fragment.selectedBroadcast.isRecommendedBySystem() : null;
                        // Negates isIDVerified_2 of the broadcast's user; for example, an
                        // ID-verified user yields false, and a missing broadcast or user yields
                        // null.
                        Boolean shouldShowBottomSheet = fragment.selectedBroadcast != null ?
                                fragment.selectedBroadcast.getBroadcastUser() != null ?
                                        !(fragment.selectedBroadcast.getBroadcastUser().isIDVerified_2())
                                        : null
                                : null;

                        fragment.bottomSheetHelper.requestLike(currentUser, isRecommended, shouldShowBottomSheet);
                    }
                }
                break;
            }
            case 4: {
                // Debounce logic and filter logic
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    // Case 5 runs the same steps, so clickType 4 and clickType 5 both open the
                    // filters.
                    fragment.openBroadcastFilters();
                }
                break;
            }
            case 5: {
                // Debounce logic and filter logic
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    fragment.openBroadcastFilters();
                }
                break;
            }
            default: {
                // Debounce, clear the saved filter and reload
                if (view.isEnabled()) {
                    view.setEnabled(false);
                    view.postDelayed(reenableRunnable, 1500L);
                    yg.a_2.f(it);
                    // The stored filter key is removed before loading starts, so any later read of
                    // selected_broadcast_filter finds nothing.
                    AppUtils.removePref("selected_broadcast_filter");
                    LoadingType loading = LoadingType.API_LOADING;
                    int initialState = BroadcastsStackFragment.INITIAL_STATE;
                    fragment.showLoading(loading);
                }
                break;
            }
        }
    }
}
