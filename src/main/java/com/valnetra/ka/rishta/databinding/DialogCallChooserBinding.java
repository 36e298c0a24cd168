/*
 * Inflates dialog_call_chooser and looks up its three children once in the constructor; the root
 * field is private and is reached only through getRoot().
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/**
 * Binding of res/layout/dialog_call_chooser.xml: the choice between a phone call and a WhatsApp
 * call to a match, with a close cross.
 */
public final class DialogCallChooserBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final AppCompatImageView ivCross;
    public final View callView;
    public final View whatsAppView;

    /**
     * The children are searched for from the root after inflation, so a missing id leaves its
     * field null; callView and whatsAppView are typed as plain View, so any view type in the
     * layout works for them.
     */
    private DialogCallChooserBinding(ConstraintLayout root) {
        this.root = root;
        this.ivCross = root.findViewById(R.id.ivCross);
        this.callView = root.findViewById(R.id.callView);
        this.whatsAppView = root.findViewById(R.id.whatsAppView);
    }

    public static DialogCallChooserBinding inflate(LayoutInflater inflater) {
        return new DialogCallChooserBinding((ConstraintLayout) inflater.inflate(R.layout.dialog_call_chooser, null, false));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
