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
 * network when the device is connected, and otherwise shows the no-internet dialog.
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

    /** b: the two buttons at the foot of a form page (app.onboarding4.FormControls). */
    public static void b(Function0 onBack, Function0 onNext, boolean loading, boolean firstPage, Composer composer, int changed, int defaults) { FormControlsKt.FormButtons(onBack, onNext, loading, firstPage, composer, changed, defaults); }
}
