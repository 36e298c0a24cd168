package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import kotlin.jvm.functions.Function1;
import app.onboarding4.FormControlsKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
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

    /** d: the profile form's date of birth field (app.onboarding4.FormControls). */
    public static void d(Context context, String date, String error, Function1 onDateSelected, Composer composer, int changed, int defaults) { FormControlsKt.DateOfBirthField(context, date, error, onDateSelected, composer, changed); }
}
