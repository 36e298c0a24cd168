package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_dashboard: the tab container and the bottom navigation. */
public final class ActivityBinding implements ViewBinding {
    /**
     * Holds the dashboard's root, bottom navigation and tab container, all passed in by a caller
     * that has already found them; nothing here inflates or looks up views.
     */
    public final ConstraintLayout rootView;
    /**
     * Typed as View, though the constructor only accepts a BottomNavigationView.
     */
    public final View navigationView;
    public final FrameLayout frameLayout;
    public final int variant;

    public ActivityBinding(ConstraintLayout rootView, BottomNavigationView navigationView, FrameLayout frameLayout, int variant) {
        this.rootView = rootView;
        this.navigationView = navigationView;
        this.frameLayout = frameLayout;
        this.variant = variant;
    }

    /**
     * Returns the ConstraintLayout root widened to View, as ViewBinding declares.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
