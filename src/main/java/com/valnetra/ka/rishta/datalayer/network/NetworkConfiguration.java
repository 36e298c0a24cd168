package com.valnetra.ka.rishta.datalayer.network;

import android.content.Context;

/**
 * What Network builds its clients from: the base URLs, the auth tokens, locale and version code
 * sent with each request, and who is told of session expiry and API errors. The setters chain.
 * The system properties rishta.api.url and rishta.analytics.url, when set, win over the base URLs
 * (to point the app at a server on this machine).
 */
public final class NetworkConfiguration {
    private String baseUrl;
    private String analyticsBaseUrl;
    private Context context;
    private int versionCode;
    private String authToken;
    private String analyticsAuthToken;
    private String locale;
    private SessionExpiryCallback sessionExpiryCallback;
    private OnApiError apiErrorCallback;
    private boolean debug;

    public static NetworkConfiguration init() {
        return new NetworkConfiguration();
    }

    public NetworkConfiguration setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public NetworkConfiguration setAnalyticsBaseUrl(String analyticsBaseUrl) {
        this.analyticsBaseUrl = analyticsBaseUrl;
        return this;
    }

    public NetworkConfiguration setContext(Context context) {
        this.context = context;
        return this;
    }

    public NetworkConfiguration setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public NetworkConfiguration setAuthToken(String authToken) {
        this.authToken = authToken;
        return this;
    }

    public NetworkConfiguration setAnalyticsAuthToken(String analyticsAuthToken) {
        this.analyticsAuthToken = analyticsAuthToken;
        return this;
    }

    public NetworkConfiguration setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public NetworkConfiguration setSessionExpiryCallback(SessionExpiryCallback sessionExpiryCallback) {
        this.sessionExpiryCallback = sessionExpiryCallback;
        return this;
    }

    public NetworkConfiguration setApiErrorCallback(OnApiError apiErrorCallback) {
        this.apiErrorCallback = apiErrorCallback;
        return this;
    }

    public NetworkConfiguration setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public String getBaseUrl() {
        return System.getProperty("rishta.api.url", baseUrl);
    }

    public String getAnalyticsBaseUrl() {
        return System.getProperty("rishta.analytics.url", analyticsBaseUrl);
    }

    public Context getContext() {
        return context;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAnalyticsAuthToken() {
        return analyticsAuthToken;
    }

    public String getLocale() {
        return locale;
    }

    public SessionExpiryCallback getSessionExpiryCallback() {
        return sessionExpiryCallback;
    }

    public OnApiError getApiErrorCallback() {
        return apiErrorCallback;
    }

    public boolean isDebug() {
        return debug;
    }
}
