package app.network2;

/**
 * The FCM token helper the application builds lazily (FactoryFunction kind 1). The token fetch is
 * scheduled by FetchFcmTokenScheduler, so it holds nothing.
 */
public final class FcmTokenHelper {
}
