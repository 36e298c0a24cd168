/*
 * Builds WebViewActivity with a URL in the web_view_load_url extra and checks that this exact URL
 * was the last one its WebView loaded. The plain Application config leaves the app's own startup
 * out of this test.
 */
package com.valnetra.ka.rishta.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The web page screen loads the page it is given (terms, privacy, verification info). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePassedUrl() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("web_view_load_url", "https://www.service.example/eula");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // Robolectric's WebView shadow records the URL passed to loadUrl, so the check needs no
        // network.
        assertEquals("https://www.service.example/eula", shadowOf(webView).getLastLoadedUrl());
    }
}
