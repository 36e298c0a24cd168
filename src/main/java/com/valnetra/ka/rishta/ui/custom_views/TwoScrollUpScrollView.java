package com.valnetra.ka.rishta.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** The settings screen's vertical scroll container. */
public class TwoScrollUpScrollView extends NestedScrollView {
    public TwoScrollUpScrollView(Context context) {
        super(context);
    }

    public TwoScrollUpScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
