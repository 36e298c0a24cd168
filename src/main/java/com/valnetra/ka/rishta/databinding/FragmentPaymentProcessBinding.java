/*
 * Binds fragment_payment_process: a back ImageView and the webview_payment WebView under a
 * ConstraintLayout root. Both inflate overloads end in bind(), which can also wrap a root inflated
 * somewhere else.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnetra.ka.rishta.R;

/** View binding of fragment_payment_process. */
public final class FragmentPaymentProcessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final WebView webviewPayment;

    private FragmentPaymentProcessBinding(ConstraintLayout rootView, ImageView ivBack, WebView webviewPayment) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.webviewPayment = webviewPayment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPaymentProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentProcessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the view is added to the parent afterwards only when asked, so
        // bind() gets the layout root, not the parent. A null parent with attachToParent true
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_payment_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPaymentProcessBinding bind(View rootView) {
        // Missing ids give null fields rather than an exception.
        return new FragmentPaymentProcessBinding((ConstraintLayout) rootView, (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back), (WebView) ViewBindings.findChildViewById(rootView, R.id.webview_payment));
    }
}
