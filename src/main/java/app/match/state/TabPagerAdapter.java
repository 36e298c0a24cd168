package app.match.state;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.BroadcastStackFactory;
import app.matches.MatchesListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

/**
 * Two-page pager; getItemCount gives the page count and createFragment builds each page.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final int matchId;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycleRegistry, int i) {
        super(fragmentManager, lifecycleRegistry);
        this.matchId = i;
    }

    @Override
    public final Fragment createFragment(int i) {
        // Every page gets the same matchId; only the list type differs.
        int i2 = this.matchId;
        int i3 = MatchesListFragment.matchTypeNone;
        // Position 1 lists type 1, every other position type 2
        MatchesListFragment fragment = i == 1 ? BroadcastStackFactory.newInstance(1, i2) : BroadcastStackFactory.newInstance(2, i2);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Must match the positions createFragment handles; any extra position would also get type 2.
        return 2;
    }
}
