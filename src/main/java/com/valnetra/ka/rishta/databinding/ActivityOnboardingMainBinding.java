/*
 * Inflates activity_onboarding_main into a detached FrameLayout root and keeps references to its
 * ComposeView and ViewPager2 children, looked up once so callers need no repeated findViewById.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnetra.ka.rishta.R;

/** View binding of activity_onboarding_main: the gradient behind the form pager. */
public final class ActivityOnboardingMainBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView gradientView;
    public final ViewPager2 mainViewPager;

    private ActivityOnboardingMainBinding(FrameLayout rootView, ComposeView gradientView, ViewPager2 mainViewPager) {
        this.rootView = rootView;
        this.gradientView = gradientView;
        this.mainViewPager = mainViewPager;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityOnboardingMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_onboarding_main, null, false);
        // The generic findViewById takes its type from each constructor parameter, so the casts
        // happen at this call: a missing id gives null, and a view of the wrong type throws
        // ClassCastException.
        return new ActivityOnboardingMainBinding((FrameLayout) view, view.findViewById(R.id.gradientView), view.findViewById(R.id.mainViewPager));
    }
}
