/*
 * Creates, once at class load, the descriptor named Auth.GOOGLE_SIGN_IN_API, pairing a new
 * ApiClientKey with an AuthApiClientFactory built with argument 1.
 */
package auth;

import apikeys.ApiClientKey;
import apis.ApiDescriptor;

public abstract class GoogleSignInApiConstants {
    public static final ApiDescriptor GOOGLE_SIGN_IN_API;

    static {
        ApiClientKey clientKey = new ApiClientKey(null);
        new AuthApiClientFactory(0);
        AuthApiClientFactory authApiClientFactory = new AuthApiClientFactory(1);
        GOOGLE_SIGN_IN_API = new ApiDescriptor("Auth.GOOGLE_SIGN_IN_API", authApiClientFactory, clientKey);
    }
}
