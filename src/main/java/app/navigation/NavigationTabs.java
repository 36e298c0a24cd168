package app.navigation;

import com.valnetra.ka.rishta.R;

/** The dashboard's bottom tabs in menu order (individual_user_bottom_menu): broadcasts, requests, matches, profile. */
public final class NavigationTabs {
    private static final int[] ITEM_IDS = {R.id.broadcastsStackFragment, R.id.broadcastRequestsFragment, R.id.matchFragment, R.id.mpProfileViewFragment};

    private NavigationTabs() {
    }

    /** The menu item id of the tab at index. */
    public static int itemIdFor(int index) {
        return ITEM_IDS[index];
    }
}
