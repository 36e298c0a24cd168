/*
 * Inflates activity_dashboard and keeps its ConstraintLayout root, the FrameLayout that holds tab
 * content and the BottomNavigationView, looking them up once in the constructor.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetra.ka.rishta.R;

/** View binding of activity_dashboard: the tab container and the bottom navigation. */
public final class ActivityDashboardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frameLayout;
    public final BottomNavigationView bottomNavigation;

    private ActivityDashboardBinding(View root) {
        rootView = (ConstraintLayout) root;
        // findViewById returns null for an id missing from the layout, so these two fields can end
        // up null, while a wrong root type makes the cast above fail at once.
        frameLayout = root.findViewById(R.id.frameLayout);
        bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        return new ActivityDashboardBinding(inflater.inflate(R.layout.activity_dashboard, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
