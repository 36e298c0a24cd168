/*
 * Implements the page selection and scroll state callbacks with empty bodies, so registering it
 * changes nothing.
 */
package profile.pager;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
