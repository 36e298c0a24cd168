/*
 * Reads the app name once, when the class first loads, and keeps it in a static constant.
 */
package app.lifecycle.collect;

import android.content.Context;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;

public abstract class AppNameHolder {
    public static final String appName;

    static {
        String string;
        Context context = MainApplication.instance;
        // Falls back to "" when the application instance is unset or the lookup gives null.
        // Because the static block runs only once, that fallback lasts for the rest of the
        // process.
        appName = (context == null || (string = context.getString(R.string.app_name)) == null) ? "" : string;
    }
}
