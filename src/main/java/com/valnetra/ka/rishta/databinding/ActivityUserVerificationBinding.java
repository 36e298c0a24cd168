/*
 * Holds the inflated activity_user_verification layout, whose root is the FragmentContainerView
 * itself, so fragments can be placed straight into getRoot().
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_user_verification. */
public final class ActivityUserVerificationBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    private ActivityUserVerificationBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityUserVerificationBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller decides where the detached root is attached.
        View view = inflater.inflate(R.layout.activity_user_verification, null, false);
        return new ActivityUserVerificationBinding((FragmentContainerView) view);
    }
}
