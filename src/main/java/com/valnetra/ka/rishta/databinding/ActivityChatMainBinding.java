/*
 * Holds the inflated activity_chat_main layout, whose root view is itself the
 * FragmentContainerView, so fragments can be placed straight into getRoot().
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_chat_main. */
public final class ActivityChatMainBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    private ActivityChatMainBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityChatMainBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root comes back detached, and the cast below throws
        // ClassCastException if the layout root stops being a FragmentContainerView.
        View view = inflater.inflate(R.layout.activity_chat_main, null, false);
        return new ActivityChatMainBinding((FragmentContainerView) view);
    }
}
