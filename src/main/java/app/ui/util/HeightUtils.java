/*
 * Turns height strings from the app's resource arrays into inch counts and builds the height
 * picker list from them. parseHeightInches chooses its parsing path from the saved language
 * preference, and buildHeightList calls it once per array entry. showImageOrFallback is
 * independent of both: it loads an image url into a view with Picasso, or shows a fallback
 * resource when no load starts.
 */
package app.ui.util;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class HeightUtils {

    /**
     * The result is the first element of the helper's list, parsed and multiplied by 12, plus the
     * second element parsed after its last character is cut off. For example, elements "5" and "6"
     * followed by one more character give 5 × 12 + 6 = 66. A non-numeric element throws
     * NumberFormatException, and a list with fewer than two elements throws
     * IndexOutOfBoundsException.
     */
    public static int parseHeightInches(final String heightInFootInch) {
        final String appName = AppNameHolder.appName;
        final int heightInInch;
        // This path runs only when both checks of the stored language preference, against "N/A"
        // and against "en", come out false. It works with the literal markers below, while the
        // other path uses the apostrophe alone.
        if (!yg.a_2.c(AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"), "N/A") && !yg.a_2.c(AppUtils.getPrefStringOrNA("Locale.Helper.Selected.Language"), "en")) {
            final List split = eo.m_2.i0(eo.m_2.F(heightInFootInch, "\'", false) ? eo.m_2.d0(heightInFootInch, "'", "فٹ") : heightInFootInch, 
                    new String[]{ "فٹ" }, 0, 6);
            final String s = (String) split.get(0);
            heightInInch = Integer.parseInt(eo.m_2.w0(s).toString()) * 12;
            String s2 = ((String) split.get(1)).substring(0, ((String) split.get(1)).length() - 1);
            yg.a_2.h("substring(...)", s2);
            s2 = eo.m_2.w0(eo.m_2.d0(eo.m_2.d0(s2, "انچ", ""), "ان", "")).toString();
            // If cutting off the last character leaves an empty string, the uncut second element
            // is parsed instead; the English path does the same.
            return Integer.parseInt((s2.length() == 0) ? ((String) split.get(1)) : s2) + heightInInch;
        }
        final List split2 = eo.m_2.i0(heightInFootInch, new String[]{ "\'" }, 0, 6);
        final String s3 = (String) split2.get(0);
        heightInInch = Integer.parseInt(eo.m_2.w0(s3).toString()) * 12;
        final String s4 = ((String) split2.get(1)).substring(0, ((String) split2.get(1)).length() - 1);
        yg.a_2.h("substring(...)", s4);
        return Integer.parseInt((s4.length() == 0) ? ((String) split2.get(1)) : s4) + heightInInch;
    }

    /**
     * Maps each entry of the male array (b true) or the female array, in array order, to a
     * BasicData holding the inch count, the original text and false. If parseHeightInches throws
     * on any entry, the whole call throws and no list is returned.
     */
    public static ArrayList buildHeightList(final AppCompatActivity appCompatActivity, final boolean b) {
        yg.a_2.i("activity", appCompatActivity);
        final ArrayList list = new ArrayList<Object>();
        if (b) {
            final String[] stringArray = appCompatActivity.getResources().getStringArray(R.array.user_heightsMale);
            yg.a_2.h("getStringArray(...)", stringArray);
            final int length = stringArray.length;
            int i = 0;
            while (i < length) {
                final String first = stringArray[i];
                final Object companion = BasicData.Companion;
                yg.a_2.f(first);
                final Integer intValue = parseHeightInches(first);
                final boolean b2 = false;

                final BasicData basicData = new BasicData(intValue, first, b2);
                list.add(basicData);
                ++i;
            }
        }
        else {
            final String[] stringArray2 = appCompatActivity.getResources().getStringArray(R.array.user_heightsFemale);
            yg.a_2.h("getStringArray(...)", stringArray2);
            final int length2 = stringArray2.length;
            for (int j = 0; j < length2; ++j) {
                final String key = stringArray2[j];
                final Object companion2 = BasicData.Companion;
                yg.a_2.f(key);
                final Integer intValue2 = parseHeightInches(key);
                final boolean b3 = false;
                final BasicData basicData2 = new BasicData(intValue2, key, b3);
                list.add(basicData2);
            }
        }
        return list;
    }

    /**
     * Loads str only when it is non-null, passes the helper check and an application context
     * exists. n serves as placeholder, error image and fallback, so the view shows n while
     * loading, after a failed load and when no load starts.
     */
    public static void showImageOrFallback(final String str, final AppCompatImageView appCompatImageView, final boolean b, final int n) {
        yg.a_2.i("imageView", appCompatImageView);
        // b2 is always true, so every request is fitted to the view's size, and Picasso delays the
        // load until the view has been laid out.
        final boolean b2 = true;
        if (str != null) {
            final String value2;
            if (!eo.m_2.S(str)) {
                value2 = str;
            }
            else {
                value2 = null;
            }
            Unit loaded = null;
            if (value2 != null) {
                final Context instance = MainApplication.instance;
                if (instance != null && instance.getApplicationContext() != null) {
                    final RequestCreator load = Picasso.get().load(str);
                    if (b2) {
                        load.fit();
                    }

                    // b chooses the scaling: true crops the image to fill the view, false fits the
                    // whole image inside it.
                    if (b) {
                        load.centerCrop();
                    }
                    else {
                        // Center-inside cannot follow centerCrop on the same request; Picasso's
                        // check throws before anything else is changed.
                        load.centerInside();
                    }
                    load.placeholder(n);
                    load.error(n);
                    load.into(appCompatImageView);
                    loaded = Unit.INSTANCE;
                }
                // loaded stays null only when there is no application context, and then control
                // falls through to the fallback below.
                if (loaded != null) {
                    return;
                }
            }
        }
        // Blank url or no application context: show the fallback resource
        appCompatImageView.setImageResource(n);
    }
}
