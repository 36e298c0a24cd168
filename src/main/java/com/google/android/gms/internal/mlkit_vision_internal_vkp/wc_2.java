package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.facebook.CallbackManager;

/**
 * R8-merged state of the app under a library package name. a: the Facebook callback manager of the
 * login screen; the login host hands it its activity results.
 */
public final class wc_2 {
    public static CallbackManager a;

    private wc_2() {
    }
}
