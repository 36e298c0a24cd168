/*
 * Creates, once at class load, the descriptor named Auth.PROXY_API from a new ApiClientKey and an
 * AuthApiClientFactory built with argument 2.
 */
package auth;

import apikeys.ApiClientKey;
import apis.ApiDescriptor;

public abstract class ProxyApiConstants {
    public static final ApiDescriptor PROXY_API;

    static {
        ApiClientKey clientKey = new ApiClientKey(null);
        AuthApiClientFactory authApiClientFactory = new AuthApiClientFactory(2);
        PROXY_API = new ApiDescriptor("Auth.PROXY_API", authApiClientFactory, clientKey);
    }
}
