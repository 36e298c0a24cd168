package ih;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in facade: the obfuscated name under which the code calls Crashlytics (not served; see
 * stubs/com/google/firebase/crashlytics). a() = getInstance, c(id) = setUserId, b(key, value) =
 * setCustomKey.
 */
public final class c_2 {
    private final FirebaseCrashlytics crashlytics;

    private c_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public static c_2 a() {
        return new c_2(FirebaseCrashlytics.getInstance());
    }

    public void c(String userId) {
        crashlytics.setUserId(userId);
    }

    public void b(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }
}
