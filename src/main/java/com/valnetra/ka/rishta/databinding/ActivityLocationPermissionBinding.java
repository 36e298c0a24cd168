/*
 * Inflates activity_location_permission into a detached LinearLayout root and keeps its
 * btnGetMyLocation button and tvWhyNeedLocation text, found once right after inflation.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_location_permission. */
public final class ActivityLocationPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnGetMyLocation;
    public final TextView tvWhyNeedLocation;

    private ActivityLocationPermissionBinding(LinearLayout rootView, Button btnGetMyLocation, TextView tvWhyNeedLocation) {
        this.rootView = rootView;
        this.btnGetMyLocation = btnGetMyLocation;
        this.tvWhyNeedLocation = tvWhyNeedLocation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLocationPermissionBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_location_permission, null, false);
        // The root cast throws ClassCastException if the layout root is not a LinearLayout, while
        // a missing child id just leaves that field null; no parent is given, so attaching the
        // root is up to the caller.
        return new ActivityLocationPermissionBinding((LinearLayout) view, view.findViewById(R.id.btnGetMyLocation), view.findViewById(R.id.tvWhyNeedLocation));
    }
}
