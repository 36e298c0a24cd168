package app.match.state;

import androidx.lifecycle.LifecycleRegistry;

import app.BroadcastStackFactory;
import app.matches.MatchesListFragment;

import n5.r0_2;
import androidx.fragment.app.Fragment;

/**
 * Two-page pager; a() gives the page count and p builds each page.
 */
public final class TabPagerAdapter extends a7.g_2 {
    public final int matchId;

    public TabPagerAdapter(r0_2 fragmentManager, LifecycleRegistry lifecycleRegistry, int i) {
        super(fragmentManager, lifecycleRegistry);
        this.matchId = i;
    }

    @Override
    public final Fragment p(int i) {
        // Every page gets the same matchId; only the list type differs.
        int i2 = this.matchId;
        int i3 = MatchesListFragment.DEFAULT_MATCH_TYPE;
        // Position 1 lists type 1, every other position type 2
        MatchesListFragment fragment = i == 1 ? BroadcastStackFactory.newInstance(1, i2) : BroadcastStackFactory.newInstance(2, i2);
        return fragment;
    }

    @Override
    public final int a() {
        // Must match the positions p handles; any extra position would also get type 2.
        return 2;
    }
}
