package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The obfuscated name under which the view bindings call ViewBindings.findChildViewById; the
 * callers pass the id before the root.
 */
public final class gd_2 {
    private gd_2() {
    }

    public static <T extends View> T h(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
