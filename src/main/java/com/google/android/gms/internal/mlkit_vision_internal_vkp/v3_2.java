package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged app composables under a library package name: d = the cancel-subscription
 * confirmation, f = an icon card with title and description (AppComposables.kt). Its screen
 * members (a, b, c, e, h) are not written here.
 */
public final class v3_2 {
    private v3_2() {
    }

    public static void d(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) { AppComposablesKt.CancelSubscriptionDialog(onConfirm, onDismiss, composer, changed); }

    public static void f(int iconRes, String title, String description, Composer composer, int changed) { AppComposablesKt.IconInfoCard(iconRes, title, description, composer, changed); }
}
