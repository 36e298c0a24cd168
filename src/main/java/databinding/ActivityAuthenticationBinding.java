/*
 * Inflates the authentication screen's layout and keeps direct references to its root, tab row and
 * pager. The tab row and pager are found once by id under the root, so callers reach them without
 * further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valnetra.ka.rishta.R;

/** The view binding of activity_authentication: its tab row and pager. */
public final class ActivityAuthenticationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    private ActivityAuthenticationBinding(ConstraintLayout rootView, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    public static ActivityAuthenticationBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no parent layout params; the cast throws
        // ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_authentication, null, false);
        return new ActivityAuthenticationBinding(root, root.findViewById(R.id.tabLayout), root.findViewById(R.id.viewPager2));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
