package com.google.android.gms.internal.mlkit_vision_internal_vkp;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

/**
 * R8-merged state of the app under a library package name. a: the Google sign-in client the login
 * screen made when its view was created.
 */
public final class hd_2 {
    public static GoogleSignInClient a;

    private hd_2() {
    }
}
