package com.valnetra.ka.rishta.ui.broadcast;

import static com.valnetra.ka.rishta.ui.broadcast.StandInSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.inappads.InAppAdDialogFragment;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;
import com.valnetra.ka.rishta.datalayer.analytics.EventBatch;
import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import androidx.fragment.app.FragmentManager;
import app.ui.util.InAppAdsContent;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.android.controller.ActivityController;

/**
 * The stack of a user who may see ads loads the stand-in's interstitial ad and shows it full screen; a tap on its
 * card logs the click and opens the ad's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class InAppAdDialogFragmentTest {

    @After
    public void tearDown() {
        StandInSession.end();
    }

    @Test
    public void theInterstitialAdShowsAndItsClickIsLoggedAndOpensTheLink() throws Exception {
        StandInSession.logIn("3005550103", 8);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // await polls for up to ten seconds, idling the main looper between checks, and returns
        // without failing on timeout, so the assertion below is what reports a dialog that never
        // appeared.
        await(() -> dashboard.getSupportFragmentManager().findFragmentByTag("InterstitialAdDialog") != null);
        InAppAdDialogFragment ad = (InAppAdDialogFragment) dashboard.getSupportFragmentManager()
                .findFragmentByTag("InterstitialAdDialog");
        // The stand-in's interstitial ad (data.json: id 2, button "Shop", link https://ads.example/jewellery)
        assertEquals(Integer.valueOf(2), ad.adData.getAdId());

        // The ad's button, in the dialog's window
        assertTrue(TestScreens.texts().toString(), TestScreens.await(() -> TestScreens.click("Shop")));
        // Robolectric records activities started from the dashboard instead of launching them, so
        // the intent fired by the button is read back here.
        Intent view = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://ads.example/jewellery", view.getDataString());
        // The impression and the click are logged with the ad's id
        String logged = "";
        // Keeps the codes of every batched event whose actionTo is the ad's id 2, space-separated,
        // so a failing assertion prints all of them.
        for (AnalyticEvent event : EventBatch.Companion.createBatch().getBatch()) {
            // Comparing from Integer.valueOf(2) keeps a null actionTo from being unboxed.
            if (Integer.valueOf(2).equals(event.getActionTo())) logged += event.getEventCode() + " ";
        }
        assertTrue(logged, logged.contains(EventCode.InterstitialAdImpression.getCode()));
        assertTrue(logged, logged.contains(EventCode.InterstitialAdClick.getCode()));
    }

    @Test
    public void anAdArrivingWhileTheAppIsAwayShowsOnReturn() throws Exception {
        StandInSession.logIn("3005550104", 8);
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("InterstitialAdDialog") != null);
        InAppAdDialogFragment first = (InAppAdDialogFragment) fragments.findFragmentByTag("InterstitialAdDialog");
        // dismissNow removes the dialog synchronously, so the tag lookup after resume can only
        // find a new dialog.
        first.dismissNow();
        // The activity is now stopped, which is the away state the event arrives in.
        controller.pause().stop();
        // Reposts the same ad data, so the dialog expected on return carries id 2 again.
        EventBus.getDefault().post(new InAppAdsContent(first.adData));
        controller.start().resume();
        await(() -> fragments.findFragmentByTag("InterstitialAdDialog") != null);
        assertEquals(Integer.valueOf(2), ((InAppAdDialogFragment) fragments.findFragmentByTag("InterstitialAdDialog")).adData.getAdId());
    }
}
