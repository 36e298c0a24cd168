package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Process-wide launch state of the insights SDK: whether "App Launched" was sent in this process
 * (a), the wait before the launch event is queued in ms (d), and whether the application instance
 * is new, "Y" or "N" (e).
 */
public final class f3_2 {
    public static boolean a = false;
    public static long d = 3000L;
    public static String e = "Y";

    private f3_2() {
    }
}
