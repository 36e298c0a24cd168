/*
 * Checks CampaignView's two phases on a plain Robolectric activity: show() alone displays no
 * dialog, and the dialog appears only after create() and the WebView client's onPageFinished
 * callback. It then calls JavaScriptInterface.onButtonClick directly, as the page's script would,
 * and reads the click posted to InsightsApiFake.
 */
package com.calvomex.insights.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.classes.EventManager;
import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A campaign shows once its page has loaded; a button in it posts its click through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampaignViewTest {

    @Test
    public void campaignShowsWhenLoadedAndPostsItsButtonClick() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            InsightsApiFake.online(activity.getApplication());
            new EventManager().initializeSharePreference(activity);
            PreferencesStore.setCustomerId("customer-1");
            // The instance id stored here, not the "5" passed to the view, is the one the posted
            // click must carry.
            PreferencesStore.setCustomerInstanceId("77");

            CampaignView campaign = new CampaignView(activity, "<html><body><button id='go'>Go</button></body></html>", new EventManager(), "5");
            campaign.show();
            assertTrue("shown before its page loaded", ShadowDialog.getShownDialogs().isEmpty());
            campaign.create();
            WebView page = campaign.findViewById(R.id.webView);
            // The test invokes the client's onPageFinished itself to mark the page as loaded; only
            // the dialog that follows is checked, not the URL passed.
            shadowOf(page).getWebViewClient().onPageFinished(page, "about:blank");
            assertSame(campaign, ShadowDialog.getLatestDialog());

            new JavaScriptInterface(campaign, new EventManager(), activity).onButtonClick("go");
            String click = api.nextEvent();
            assertNotNull("no click posted", click);
            assertTrue(click, click.contains("\"eventId\":10"));
            // The button id "go" travels as the value of event property 101 in the click's
            // property list.
            assertTrue(click, click.contains("{\"eventPropertyId\":101,\"value\":\"go\"}"));
            assertTrue(click, click.contains("\"campaignCustomerInstanceId\":\"77\""));
        }
    }
}
