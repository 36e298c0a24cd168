/*
 * Binds fragment_verification_payment_successful: a ConstraintLayout root with one button whose id
 * names the profile screen. Both inflate overloads lead into bind(), which also serves a root
 * inflated somewhere else.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnetra.ka.rishta.R;

/** View binding of fragment_verification_payment_successful. */
public final class FragmentVerificationPaymentSuccessfulBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnGoToProfileFragment;

    private FragmentVerificationPaymentSuccessfulBinding(ConstraintLayout rootView, Button btnGoToProfileFragment) {
        this.rootView = rootView;
        this.btnGoToProfileFragment = btnGoToProfileFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVerificationPaymentSuccessfulBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVerificationPaymentSuccessfulBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach; addView runs afterwards only when attachToParent
        // is true, which needs a non-null parent, so bind() always gets the layout root.
        View root = inflater.inflate(R.layout.fragment_verification_payment_successful, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVerificationPaymentSuccessfulBinding bind(View rootView) {
        // The button is null if btn_go_to_profile_fragment is missing from the layout, and the
        // root cast throws if the root is not a ConstraintLayout.
        return new FragmentVerificationPaymentSuccessfulBinding((ConstraintLayout) rootView, (Button) ViewBindings.findChildViewById(rootView, R.id.btn_go_to_profile_fragment));
    }
}
