/*
 * Feeds a ViewPager2 from a fixed list of fragments, registered with the host fragment's child
 * fragment manager and lifecycle. The page count is the list size, and each position returns the
 * fragment already stored at that index.
 */
package profile.pager;

import app.checks.Checks;
import app.fragments.BaseFragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class ProfilePagerAdapter extends FragmentStateAdapter {
    public final ArrayList<BaseFragment> fragments;

    public ProfilePagerAdapter(BaseFragment fragment, ArrayList<BaseFragment> fragments) {
        // Using the host's child fragment manager and lifecycle ties the pages to that fragment
        // rather than to the activity.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Checks.requireParamNotNull("fm", fragment);
        Checks.requireParamNotNull("fragmentsList", fragments);
        this.fragments = fragments;
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }

    @Override
    public final BaseFragment createFragment(int i) {
        Object obj = fragments.get(i);
        Checks.requireResultNotNull("get(...)", obj);
        return (BaseFragment) obj;
    }
}
