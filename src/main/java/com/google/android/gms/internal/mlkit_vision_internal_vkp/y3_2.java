package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import app.onboarding4.FormControlsKt;
import androidx.compose.runtime.Composer;
import android.app.Activity;

import app.lifecycle.collect.UtilsKt;
import device.NetworkStateChecker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sb.NetworkState;

/**
 * R8-merged helpers of the app under a library package name. c: runs an action that needs the
 * network when the device is connected, and otherwise shows the no-internet dialog. a: the app's
 * filled button; b: the back/next buttons of the onboarding forms (AppComposables.kt). d and l:
 * Objects.equal; h: Guava's lenientFormat; o: Guava's checkPositionIndex.
 */
public final class y3_2 {
    private y3_2() {
    }

    public static void c(Activity activity, Function0<?> action) {
        NetworkStateChecker.INSTANCE.checkNetworkState(activity, state -> {
            if (state == NetworkState.Connected) {
                action.invoke();
            } else {
                UtilsKt.showNoInternetDialog(activity);
            }
            return Unit.INSTANCE;
        });
    }

    public static void a(String text, int iconRes, float cornerRadius, boolean enabled, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) { AppComposablesKt.AppFilledButton(text, iconRes, cornerRadius, enabled, onClick, modifier, composer, changed, mask); }

    public static void b(Function0 onBack, Function0 onNext, boolean hideBack, boolean isLast, androidx.compose.runtime.Composer composer, int changed, int mask) { AppComposablesKt.OnboardingButtons(onBack, onNext, hideBack, isLast, composer, changed, mask); }

    public static boolean d(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static boolean l(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static String h(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }

    public static int o(int index, int size) { return com.google.common.base.Preconditions.checkPositionIndex(index, size); }
}
