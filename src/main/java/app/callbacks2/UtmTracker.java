/*
 * Saves campaign parameters from a bundle into app preferences and later reports them to
 * analytics. saveUtmParams stores the qualifying keys as a list under "utm_params", each value
 * under its own key, and a UTC time stamp under "dl_time_stamp". reportUtmParams reads that key
 * set back, sends a map built from it through AnalyticsRepository, then runs an ActionCallback2
 * built with this tracker and the set.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.lifecycle.collect.UtilsKt;
import app.splash.SplashStartupTask;
import kotlin.text.StringsKt;
import app.util3.AppUtils;

import com.valnetra.ka.rishta.repository.AnalyticsRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UtmTracker {
    public final AppCompatActivity activity;
    public final Function0 onDone;
    public final Function1 onSuccess;

    public UtmTracker(AppCompatActivity appCompatActivity, SplashStartupTask splashStartupTask) {
        this.activity = appCompatActivity;
        // This constructor leaves onSuccess null and keeps the splash startup task as onDone.
        this.onSuccess = null;
        this.onDone = splashStartupTask;
    }

    // Stores every non-blank bundle value as a UTM param, together with a UTC time stamp.
    public static void saveUtmParams(Bundle bundle) {
        Set<String> keySet = bundle.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : keySet) {
            String string = bundle.getString((String) key);
            if (!(!(string != null && !StringsKt.isBlank(string)))) {
                arrayList.add(key);
            }
        }
        // When no key qualifies, nothing is written, so any earlier stored params and time stamp
        // stay as they were.
        if (!arrayList.isEmpty()) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timeStamp = dateFormat.format(new Date());
            AppUtils.putPrefString("dl_time_stamp", timeStamp);
            AppUtils.putPrefStringList(arrayList, "utm_params");
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                AppUtils.putPrefString(str, bundle.getString(str));
            }
        }
    }

    public final void reportUtmParams() {
        Set prefSet = AppUtils.getPrefStringSet("utm_params");
        int hasParams;
        // A null or empty set means nothing is logged and the ActionCallback2 is never invoked.
        if (prefSet != null && (prefSet.isEmpty() ^ true)) {
            hasParams = 1;
        } else {
            hasParams = 0;
        }
        if (hasParams != 0) {
            ActionCallback2 actionCallback2 = new ActionCallback2(0, this, prefSet);
            // LinkedHashMap keeps insertion order: time stamp, device id, then each param; a param
            // key equal to either fixed key overwrites that entry.
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("dl_time_stamp", AppUtils.getPrefStringOrNA("dl_time_stamp"));
            linkedHashMap.put("device_udid", UtilsKt.getAndroidId());
            if (prefSet != null) {
                Iterator it = prefSet.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    linkedHashMap.put(str, AppUtils.getPrefStringOrNA(str));
                }
            }
            AnalyticsRepository.Companion.getInstance().logUtmParams(linkedHashMap);
            // The callback runs right after logUtmParams returns, in the same call.
            actionCallback2.invoke();
        }
    }
}
