package pager;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.HomeScreenBinding;

import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

/**
 * Page callback of the profile image pagers, selected by kind. Kind 4 (ProfileDetailMatchesActivity)
 * keeps the image counter in step with the page: page 2 of 3 shows "2/3".
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PageChangeCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        if (this.kind == 4) {
            ProfileDetailMatchesActivity activity = (ProfileDetailMatchesActivity) this.owner;
            HomeScreenBinding binding = activity.binding;
            if (binding != null && binding.subtitleText != null) {
                binding.subtitleText.setText((position + 1) + "/" + activity.previewImageAdapter.a());
            }
        }
    }
}
