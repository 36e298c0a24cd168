/*
 * Returns the app's versionCode as a decimal string from the package manager. If the package
 * lookup fails, it logs at error level when that level is enabled and returns an empty string.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class AppUtils {
    public static final sj.a_2 logger = new sj.a_2(
            "CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version " + e;
            // Priority 6 is Log.ERROR. Loggability is checked against logger.a, but the message is
            // written under the fixed CommonUtils tag, with logger.b prefixed when it is non-null.
            if (Log.isLoggable(logger.a, 6)) {
                String prefix = logger.b;
                Log.e("CommonUtils", prefix != null ? prefix.concat(message) : message);
            }
            return "";
        }
    }
}
