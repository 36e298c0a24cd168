package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Calls of the app composables from the Kotlin members of n4_2 whose callers pass the flags first. */
final class AppComposableCalls {
    private AppComposableCalls() {
    }

    static void backArrow(Function0 onBack, Composer composer, int changed, int defaults) { n4_2.BackArrow(onBack, composer, changed, defaults); }
}
