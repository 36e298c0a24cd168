package profile.pager;

import app.checks.Checks;
import app.fragments.BaseFragment;
import app.pager.PagerFragmentAdapter;

import java.util.ArrayList;

public final class ProfilePagerAdapter extends PagerFragmentAdapter {
    public final ArrayList<BaseFragment> fragments;

    public ProfilePagerAdapter(BaseFragment fragment, ArrayList<BaseFragment> fragments) {
        Checks.requireParamNotNull("fm", fragment);
        Checks.requireParamNotNull("fragmentsList", fragments);
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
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
