package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/** Whether the insights SDK's device sync has been started in this process (a). */
public final class g3_2 {
    public static boolean a = false;

    private g3_2() {
    }
}
