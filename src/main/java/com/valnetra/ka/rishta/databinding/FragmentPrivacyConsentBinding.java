/*
 * Holds the ConstraintLayout root of the consent screen together with its button, checkbox,
 * progress bar, terms text and title, all supplied by the caller.
 */
package com.valnetra.ka.rishta.databinding;

import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_privacy_consent (PrivacyConsentFragment looks the views up itself). */
public final class FragmentPrivacyConsentBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final AppCompatButton button;
    public final CheckBox checkBox;
    public final ProgressBar progress;
    public final AppCompatTextView termsText;
    public final AppCompatTextView title;

    /**
     * The views are stored as passed, with no lookup or null check; getRoot() returns the
     * container argument, so that argument must be the layout's top view for the binding to hand
     * out the right root.
     */
    public FragmentPrivacyConsentBinding(ConstraintLayout container, AppCompatButton button, CheckBox checkBox, ProgressBar progress,
            AppCompatTextView termsText, AppCompatTextView title) {
        this.container = container;
        this.button = button;
        this.checkBox = checkBox;
        this.progress = progress;
        this.termsText = termsText;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }
}
