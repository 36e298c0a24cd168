/*
 * Binds activity_image_view: a ViewPager2 for swiping through images, its WormDotsIndicator, a
 * single preview ImageView and a close icon, all under a ConstraintLayout root. Both inflate
 * overloads end in bind(), so bind() can also wrap a root that was inflated somewhere else.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.valnetra.ka.rishta.utils.view_pager_indicator.WormDotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnetra.ka.rishta.R;

/** View binding of activity_image_view. */
public final class ActivityImageViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 imagePreviewPager;
    public final WormDotsIndicator indicator;
    public final ImageView previewImage;
    public final ImageView ivClose;

    private ActivityImageViewBinding(ConstraintLayout rootView, ViewPager2 imagePreviewPager, WormDotsIndicator indicator, ImageView previewImage, ImageView ivClose) {
        this.rootView = rootView;
        this.imagePreviewPager = imagePreviewPager;
        this.indicator = indicator;
        this.previewImage = previewImage;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and the view is added to the parent afterwards, so bind()
        // gets the layout root rather than the parent; passing true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageViewBinding bind(View rootView) {
        // ViewBindings.findChildViewById returns null for a missing id, so any of the four child
        // fields can be null, and only a wrong root type fails here.
        return new ActivityImageViewBinding((ConstraintLayout) rootView, (ViewPager2) ViewBindings.findChildViewById(rootView, R.id.image_preview_pager), (WormDotsIndicator) ViewBindings.findChildViewById(rootView, R.id.indicator), (ImageView) ViewBindings.findChildViewById(rootView, R.id.preview_image), (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close));
    }
}
