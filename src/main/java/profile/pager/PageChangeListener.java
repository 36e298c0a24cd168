package profile.pager;

import app.ui.PageChangeCallback;

public final class PageChangeListener extends PageChangeCallback {

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
