package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged app composables under a library package name: c = the unsubscribe button of the
 * cancel-subscription sheet, d = the cancel-subscription confirmation, f = an icon card with title
 * and description, h = the remembered painter of a captured bitmap (AppComposables.kt); a = the
 * terms line, b = the packages screen's popup, e = the verification description screen (AppScreens.kt).
 */
public final class v3_2 {
    private v3_2() {
    }

    public static void a(Function1 onUrlLinkClicked, Composer composer, int changed) { AppScreensKt.TermsAgreement(onUrlLinkClicked, composer, changed); }

    public static void b(Function0 onClose, Composer composer, int changed) { AppScreensKt.SubscriptionPopup(onClose, composer, changed); }

    public static void e(int changed, Composer composer, Function0 onBack, Function0 onStart, Function1 onLinkClick) { AppScreensKt.VerificationDescriptionScreen(onBack, onStart, onLinkClick, composer, changed); }

    public static void d(Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) { AppComposablesKt.CancelSubscriptionDialog(onConfirm, onDismiss, composer, changed); }

    public static void f(int iconRes, String title, String description, Composer composer, int changed) { AppComposablesKt.IconInfoCard(iconRes, title, description, composer, changed); }

    public static void c(Function0 onAction, Composer composer, int changed) { AppComposablesKt.UnsubscribeButton(onAction, composer, changed); }

    public static androidx.compose.ui.graphics.painter.BitmapPainter h(Object bitmap, Composer composer) { return AppComposablesKt.rememberBitmapPainter((android.graphics.Bitmap) bitmap, composer, 0); }
}
