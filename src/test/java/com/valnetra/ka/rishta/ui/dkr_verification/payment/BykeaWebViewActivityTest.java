/*
 * Starts the payment web view activity with a page address in the web_view_load_url extra, then
 * checks through the Robolectric WebView shadow that the activity's WebView loaded exactly that
 * address.
 */
package com.valnetra.ka.rishta.ui.dkr_verification.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cash payment screen opens the payment page it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class BykeaWebViewActivityTest {

    @Test
    public void loadsThePaymentPage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BykeaWebViewActivity.class)
                .putExtra("web_view_load_url", "https://bykea.cash/bykeacash/booking");
        BykeaWebViewActivity activity = Robolectric.buildActivity(BykeaWebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl, so this fails if the activity changes
        // or ignores the extra.
        assertEquals("https://bykea.cash/bykeacash/booking", shadowOf(webView).getLastLoadedUrl());
    }
}
