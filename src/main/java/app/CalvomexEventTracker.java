/*
 * Wraps one string, tag, and reuses it in several unrelated roles: as the Log tag for posting
 * notification events, as a prefix for validated keys, as the message of the exception construct
 * throws, and as the text span that handleEmoji matches. The constructors decide the form of tag,
 * and postNotificationClick keeps a stored click time in PreferencesStore so that closely spaced
 * clicks post nothing.
 */
package app;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.calvomex.insights.classes.EventManager;
import com.calvomex.insights.classes.CalvomexSDK;
import com.calvomex.insights.classes.ErrorLogger;

import app.auth.signin.KeyWrapper;

import app.camera2.StringFormatter;

import app.device.DeviceInfo;

import app.prefs.PreferencesStore;

import emoji.EmojiCallback;
import emoji.EmojiGlyph;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

public final class CalvomexEventTracker implements EmojiCallback, ObjectConstructor<Object> {

    /**
     * Left null by the no-argument constructor and by the int constructor for any value but 5.
     */
    public String tag;

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleEmoji(CharSequence charSequence, int i, int i2, EmojiGlyph glyph) {
        // Only the span from i up to i2 is compared with tag, so for text "ab:x:" with i=2 and
        // i2=5 the compared text is ":x:".
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.tag)) {
            // keep the two low bits and set the exclusion bit
            glyph.flags = (glyph.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Never returns an instance: any call fails with a JsonIOException whose message is tag.
        throw new JsonIOException(this.tag);
    }

    /**
     * A key is accepted only when obj.toString() is non-empty and every code point is a letter or
     * digit; "Click2" with tag "abc_" yields "abc_Click2", "a-b" stops at '-' and throws, and ""
     * throws because z stays false; a null obj throws NullPointerException at toString.
     */
    public final String buildKey(Object obj) {
        String obj2 = obj.toString();
        boolean z = false;
        if (obj2 != null && obj2.length() != 0) {
            int length = obj2.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    z = true;
                    break;
                }
                // Advancing by Character.charCount checks a surrogate pair as one code point, not
                // as two halves.
                int codePointAt = obj2.codePointAt(i);
                if (!Character.isLetterOrDigit(codePointAt)) {
                    break;
                }
                i += Character.charCount(codePointAt);
            }
        }
        if (!z) {
            throw new IllegalArgumentException(StringFormatter.format("Invalid key: ", obj2));
        }
        return this.tag + obj;
    }

    public CalvomexEventTracker(String str) {
        // Appending "_" makes buildKey produce tag_key, e.g. "abc" becomes "abc_".
        this.tag = str.concat("_");
    }

    public CalvomexEventTracker(int i) {
        if (i != 5) {
            return;
        }
        // Only the value 5 sets tag, to the simple name of CalvomexSDK taken through Kotlin
        // reflection.
        this.tag = Reflection.getOrCreateKotlinClass(CalvomexSDK.class).getSimpleName();
    }

    public CalvomexEventTracker(String str, int i) {
        // The int argument is ignored and str is stored without the underscore.
        this.tag = str;
    }

    public CalvomexEventTracker() {}

    public final void postNotificationView(Context context, String customerInstanceId) {
        // Any failure, including a null customerInstanceId reaching String.concat, is caught and
        // passed to ErrorLogger, so callers never see an exception.
        try {
            Log.d(this.tag, "Notification View Called CustomerInstanceId ".concat(customerInstanceId));
            // Posts a "Notification Viewed" event of kind "view" with empty strings for the other
            // two text arguments.
            new EventManager().postEventInternal("Notification Viewed", "", "view", "", context, customerInstanceId);
        } catch (Exception e) {
            ErrorLogger.logException(e, "postNotificationView");
        }
    }

    public final void postNotificationClick(Context context, String customerInstanceId) {
        try {
            Log.d(this.tag, "Notification Click Called CustomerInstanceId ".concat(customerInstanceId));
            // When a click time is already stored, the click is dropped if getTimeDifference(0,
            // storedTime) is 5 or less.
            if (PreferencesStore.hasKey("notification_click_called_time_calvomex")) {
                DeviceInfo deviceInfo = new DeviceInfo();
                String str = PreferencesStore.getGenericString("notification_click_called_time_calvomex");
                yg.a_2.f(str);
                if (deviceInfo.getTimeDifference(0, str) <= 5) {
                    return;
                }
            } else {
                Reflection.getOrCreateKotlinClass(DeviceInfo.class).getSimpleName();
                String str;
                try {
                    // The time is formatted as "yyyy-MM-dd HH:mm:ss" in the default locale; if
                    // formatting throws, an empty string is stored instead.
                    String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    yg.a_2.h("formattedDateTime", format);
                    str = format;
                } catch (Exception e) {
                    ErrorLogger.logException(e, "getCurrentDateAndTime");
                    str = "";
                }
                // This branch runs only when the key is absent, so it records the first click
                // time.
                PreferencesStore.setGenericString("notification_click_called_time_calvomex", str);
            }
            new EventManager().postEventInternal("Notification Clicked", "", "click", "", context, customerInstanceId);
            // These log whether a customer instance id is stored, not the id that was passed in.
            Log.d(this.tag, "Notification Click Called CustomerInstanceId " + PreferencesStore.hasKey("customer_instance_id_calvomex"));
            Log.d(this.tag, "Notification Click Called CustomerInstanceId " + PreferencesStore.hasKey("customer_instance_id_calvomex"));
        } catch (Exception e2) {
            ErrorLogger.logException(e2, "postNotificationView");
        }
    }

    public final KeyWrapper createRequest() {
        // The KeyWrapper gets whatever tag holds now, including null.
        return new KeyWrapper(this.tag);
    }
}
