/*
 * Keeps the SDK's settings in one SharedPreferences file held in static fields, so every caller
 * shares the same instance once init has opened it. Getters read a fixed key or a caller-given
 * key, and they fall back to a default when the file is unopened, the key is absent, or a call
 * throws. Setters write with apply. Every getter and setter wraps its work in try/catch and sends
 * failures to ErrorLogger, except getErrorEventMap, which reports through EventManager. Nothing is
 * read or written until init has run.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.calvomex.insights.classes.ErrorLogger;
import com.calvomex.insights.classes.EventManager;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static SharedPreferences wrapper. Call [init] once with a context,
 * then use any of the property helpers. Every helper is a no-op or returns a
 * default while the preferences have not been initialised.
 */
public abstract class PreferencesStore {

    /**
     * Null until init succeeds. Every helper tests it, directly or through hasKey, before touching
     * the file, and that test is where the uninitialised defaults come from.
     */
    public static SharedPreferences prefs = null;
    /**
     * Tag for the Log.d lines below; it equals the simple class name "PreferencesStore".
     */
    public static final String tag = PreferencesStore.class.getSimpleName();
    /** The preferences file's name, set by init. */
    public static String preferenceName = null;

    /**
     * Only the first call with a non-null context opens the file. Later calls keep the existing
     * prefs and preferenceName, even when given another context.
     */
    public static void init(Context context) {
        // A null context fails fast here rather than leaving prefs null with no sign.
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        if (prefs == null) {
            // The file name is the app's package name followed by "+calvomex_prefs", so each host app
            // gets its own private file that other apps cannot open.
            preferenceName = context.getApplicationInfo().packageName + "+calvomex_prefs";
            prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        }
    }

    //MARK: - Public getters

    public static String getApiKey() {
        // Returns "" both when the file is unopened and when the key is absent, so callers cannot
        // tell either case from a stored empty string. An exception also yields "".
        try {
            if (hasKey("api_key_calvomex")) {
                // The null default is not reached in practice, since hasKey has just confirmed the
                // key exists.
                return prefs.getString("api_key_calvomex", null);
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logException(e, "getAPIKey");
            return "";
        }
    }

    public static String getCustomerId() {
        try {
            if (hasKey("customer_id_calvomex")) {
                return prefs.getString("customer_id_calvomex", null);
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logException(e, "getCustomerId");
            return "";
        }
    }

    /**
     * Unlike the hasKey-based getters, an absent key gives null here and an exception gives "0",
     * so callers may see three different fallback values.
     */
    public static String getCustomerInstanceId() {
        try {
            if (prefs != null && prefs.contains("customer_instance_id_calvomex")) {
                return prefs.getString("customer_instance_id_calvomex", null);
            } else {
                return null;
            }

        } catch (Exception e) {
            ErrorLogger.logException(e, "getCustomerInstanceId");
            return "0";
        }
    }

    /**
     * An absent key or unopened file gives null, while an exception gives "".
     */
    public static String getDeepLink() {
        try {
            if (prefs != null && prefs.contains("DEEP_LINK_NOTIFICATION_calvomex")) {
                return prefs.getString("DEEP_LINK_NOTIFICATION_calvomex", null);
            }
            return null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "getDeepLink");
            return "";
        }
    }

    /**
     * Returns the boxed flag. An absent key gives false and the catch path gives false, but an
     * unopened file gives null, so a caller that unboxes the result into boolean must first rule
     * out the uninitialised case.
     */
    public static Boolean getFeatureStatus(String featureName) {
        try {
            // Reads the flag once only to print it; the return line reads it again.
            Log.d(tag, "Feature Status" + (prefs != null ? Boolean.valueOf(prefs.getBoolean(featureName, false)) : null));
            return prefs != null ? Boolean.valueOf(prefs.getBoolean(featureName, false)) : null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "getFeatureStatus");
        }
        return false;
    }

    /**
     * An absent key gives null and an exception gives "". The value is read twice, once for the
     * debug log and once to return.
     */
    public static String getFirebaseToken() {
        try {
            if (prefs != null && prefs.contains("firebase_token_calvomex")) {
                Log.d(tag, "Firebase token = " + prefs.getString("firebase_token_calvomex", null));
                return prefs.getString("firebase_token_calvomex", null);
            }
            return null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "getFirebaseEvent");
            return "";
        }
    }

    /**
     * Any key works. A missing key or unopened file gives false. getBoolean throws
     * ClassCastException when the key holds a non-boolean value, and the catch turns that into
     * false too.
     */
    public static boolean getGenericBoolean(String key) {
        try {
            Log.d(tag, "getGenericKeyData" + (prefs != null ? Boolean.valueOf(prefs.getBoolean(key, false)) : null));
            if (prefs != null) {
                return prefs.getBoolean(key, false);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "getGenericKeyData");
        }
        return false;
    }

    /**
     * Returns "" for an absent key, an unopened file, or a failure. A key holding a non-string
     * value makes getString throw ClassCastException, which also ends as "".
     */
    public static String getGenericString(String key) {
        try {
            if (prefs != null && prefs.contains(key)) {
                return prefs.getString(key, null);
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logException(e, "getGenericKeyDataString");
            return "";
        }
    }

    /**
     * instances starts as "", so an absent key or unopened file returns "". The stored string is
     * whatever setNotificationInstances last wrote.
     */
    public static String getNotificationInstances() {
        try {
            String instances = "";
            if (prefs != null && prefs.contains("active_notification_instances_calvomex")) {
                instances = prefs.getString("active_notification_instances_calvomex", null);
            }
            return instances;
        } catch (Exception e) {
            ErrorLogger.logException(e, "getNotificationInstances");
        }
        return "";
    }

    /**
     * Reads the value setSessionTime writes under the same key. It returns "" when the key is
     * absent or the file is unopened.
     */
    public static String getSessionCreatedTime() {
        try {
            if (hasKey("session_created_time_calvomex")) {
                Log.d(tag, "SessionCreatedTime = " + prefs.getString("session_created_time_calvomex", null));
                return prefs.getString("session_created_time_calvomex", null);
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logException(e, "getSessionCreatedTime");
            return "";
        }
    }

    /**
     * Reads session_id_calvomex, returning "" when the key is absent or the file is unopened.
     */
    public static String getSessionId() {
        try {
            if (hasKey("session_id_calvomex")) {
                return prefs.getString("session_id_calvomex", null);
            }
            return "";
        } catch (Exception e) {
            ErrorLogger.logException(e, "getSessionId");
            return "";
        }
    }

    /**
     * An absent key gives null and an exception gives "", as in getDeepLink.
     */
    public static String getUniqueIdentity() {
        try {
            if (prefs != null && prefs.contains("unique_identity_calvomex")) {
                return prefs.getString("unique_identity_calvomex", null);
            }
            return null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "getUniqueIdentity");
            return "";
        }
    }

    /**
     * Reads the flag setApiKeyStatus writes. The result is boxed: false when absent, null before
     * init.
     */
    public static Boolean isApiKeyVerified() {
        try {
            Log.d(tag, "API KEY status = " + (prefs != null ? Boolean.valueOf(prefs.getBoolean("is_api_key_valid_calvomex", false)) : null));
            return prefs != null ? Boolean.valueOf(prefs.getBoolean("is_api_key_valid_calvomex", false)) : null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "isAPIKeyVerified");
        }
        return false;
    }

    /**
     * Reads the flag setPushTokenStatus writes. It returns a primitive, so before init the result
     * is false rather than null.
     */
    public static boolean isAppPushTokenSuccessful() {
        try {
            Log.d(tag, "API KEY status = " + (prefs != null ? Boolean.valueOf(prefs.getBoolean("is_token_captured_calvomex", false)) : null));
            if (prefs != null) {
                return prefs.getBoolean("is_token_captured_calvomex", false);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "isAppPushTokenSuccessful");
        }
        return false;
    }

    //MARK: - Public setters

    public static void setDbName(String dbName) {
        // Writes DB_NAME_calvomex; before init the value is dropped without any error.
        try {
            if (prefs != null) {
                // apply() updates the in-memory map at once and writes to disk in the background,
                // so a getter called right after in the same process already sees the new value.
                prefs.edit().putString("DB_NAME_calvomex", dbName).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveDbName");
        }
    }

    /**
     * The feature name is the raw key, so it shares the namespace with the generic helpers. For
     * example, setFeatureStatus("x", true) followed by getGenericBoolean("x") returns true.
     */
    public static void setFeatureStatus(String featureName, boolean featureStatus) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean(featureName, featureStatus).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveFeatureStatus");
        }
    }

    public static void setGenericBoolean(String key, boolean data) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean(key, data).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveGenericDataBoolean");
        }
    }

    /**
     * SharedPreferences treats putString with a null value as a removal. After
     * setGenericString("k", null), getGenericString("k") returns "".
     */
    public static void setGenericString(String key, String data) {
        try {
            if (prefs != null) {
                prefs.edit().putString(key, data).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveGenericDataString");
        }
    }

    /**
     * Writes the flag that isUniqueIdentityCaptured reads.
     */
    public static void setIdentityStatus(boolean identityMapped) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean("is_unique_identity_successful_calvomex", identityMapped).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveIdentityStatusStatus");
        }
    }

    /**
     * Replaces the whole stored value rather than adding to it. Calling it with "a" and then with
     * "b" leaves only "b".
     */
    public static void setNotificationInstances(String instanceId) {
        try {
            if (prefs != null) {
                prefs.edit().putString("active_notification_instances_calvomex", instanceId).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveNotificationInstances");
        }
    }

    /**
     * Writes the flag that isNotificationViewed reads.
     */
    public static void setNotificationViewed(boolean status) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean("is_notification_viewed_calvomex", status).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveNotificationViewed");
        }
    }

    /**
     * Writes the key that getSessionCreatedTime reads.
     */
    public static void setSessionTime(String sessionCreatedTime) {
        try {
            if (prefs != null) {
                prefs.edit().putString("session_created_time_calvomex", sessionCreatedTime).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveSessionTime");
        }
    }

    //MARK: - Key checks and status flags

    public static boolean hasKey(String keyName) {
        // Acts as the gate for the getters that return "" on an absent key, and gives false before
        // init. contains checks presence only, so a key holding "" still counts as present.
        try {
            return prefs != null && prefs.contains(keyName);
        } catch (Exception e) {
            ErrorLogger.logException(e, "isKeyContained");
        }
        return false;
    }

    /**
     * The one setter that also checks the editor for null before writing app_installed_calvomex.
     */
    public static void setAppInstalled(boolean isInstalled) {
        try {
            if (prefs != null) {
                SharedPreferences.Editor prefsEditor = prefs.edit();
                if (prefsEditor != null) {
                    prefsEditor.putBoolean("app_installed_calvomex", isInstalled).apply();
                }
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "isAppInstalledBefore");
        }
    }

    /**
     * Returns the boxed flag from setNotificationViewed: false when absent, null before init, and
     * false after an exception.
     */
    public static Boolean isNotificationViewed() {
        try {
            Log.d(tag, "API KEY status = " + (prefs != null ? Boolean.valueOf(prefs.getBoolean("is_notification_viewed_calvomex", false)) : null));
            return prefs != null ? Boolean.valueOf(prefs.getBoolean("is_notification_viewed_calvomex", false)) : null;
        } catch (Exception e) {
            ErrorLogger.logException(e, "isAPIKeyVerified");
        }
        return false;
    }

    /**
     * Reads the flag setIdentityStatus writes. Its primitive return gives false both before init
     * and after a failure.
     */
    public static boolean isUniqueIdentityCaptured() {
        try {
            Log.d(tag, "isUniqueIdentityCaptured = " + (prefs != null ? Boolean.valueOf(prefs.getBoolean("is_unique_identity_successful_calvomex", false)) : null));
            if (prefs != null) {
                return prefs.getBoolean("is_unique_identity_successful_calvomex", false);
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "isUniqueIdentityCaptured");
        }
        return false;
    }

    /**
     * After removal, hasKey(key) is false, and the fixed-key getters fall back to their own
     * defaults: "" for those built on hasKey, null for the others.
     */
    public static void removeKey(String key) {
        try {
            if (prefs != null) {
                prefs.edit().remove(key).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "removeKey");
        }
    }

    //MARK: - Save

    public static void setApiKey(String apiKey) {
        // Stores the value getApiKey returns. A null apiKey removes the key, so getApiKey then
        // gives "".
        try {
            if (prefs != null) {
                prefs.edit().putString("api_key_calvomex", apiKey).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveAPIKey");
        }
    }

    /**
     * Writes the flag isApiKeyVerified reads.
     */
    public static void setApiKeyStatus(boolean status) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean("is_api_key_valid_calvomex", status).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveAPIKeyStatus");
        }
    }

    /**
     * Writes the flag isAppPushTokenSuccessful reads.
     */
    public static void setPushTokenStatus(boolean status) {
        try {
            if (prefs != null) {
                prefs.edit().putBoolean("is_token_captured_calvomex", status).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveAppPushNotificationStatus");
        }
    }

    /**
     * Stores the value getCustomerId returns, which is "" once the key is absent.
     */
    public static void setCustomerId(String customerId) {
        try {
            if (prefs != null) {
                prefs.edit().putString("customer_id_calvomex", customerId).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveCustomerId");
        }
    }

    /**
     * Stores the value getCustomerInstanceId returns. After a null write removes the key, that
     * getter returns null.
     */
    public static void setCustomerInstanceId(String cusInstanceId) {
        try {
            if (prefs != null) {
                prefs.edit().putString("customer_instance_id_calvomex", cusInstanceId).apply();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e, "saveCustomerInstanceId");
        }
    }

    //MARK: - Error log

    public static Map getErrorEventMap() {
        // Parses the JSON string under error_log_event_calvomex into a map of String keys to
        // Integer values. For example, a stored {"a":2} yields a map holding a→2. An absent key,
        // an unopened file, or any parse failure yields a new empty LinkedHashMap instead.
        Gson gson;
        Type type;
        Map mapInput = null;
        try {
            if (prefs != null && prefs.contains("error_log_event_calvomex")) {
                gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson
                // builds Integer values instead of the Double it uses for untyped numbers.
                type = new TypeToken<Map<String, Integer>>() {}.getType();
                mapInput = gson.fromJson(prefs.getString("error_log_event_calvomex", null), type);
            } else {
                mapInput = new LinkedHashMap();
            }
        } catch (Exception e) {
            // Failures here go through a new EventManager instance rather than ErrorLogger, and
            // the method still returns an empty map.
            new EventManager().exceptionLog(e, "getErrorEventMapFromSharedPreferences");
            mapInput = new LinkedHashMap();
        }
        return mapInput;
    }
}
