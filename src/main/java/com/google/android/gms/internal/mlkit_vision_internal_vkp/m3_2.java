package com.google.android.gms.internal.mlkit_vision_internal_vkp;

/**
 * Holder of the app's pending deep-link redirection (R8-merged under a library package name):
 * the splash screen stores the link's "redirection" value in a, and the dashboard runs it once
 * and clears it.
 */
public final class m3_2 {
    public static String a;

    private m3_2() {
    }
}
