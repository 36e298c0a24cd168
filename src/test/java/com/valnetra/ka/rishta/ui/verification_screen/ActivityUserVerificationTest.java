/*
 * Tests the paid verification flow of ActivityUserVerification for a logged-in user. A shared
 * helper picks the monthly package and waits for the payment fragment's WebView to load its page.
 * It then hands the page's in-app link to the WebViewClient, which starts a purchase recorded by
 * TestPurchases. One test leaves that purchase unpaid and expects no validation work and no active
 * package. The other has Backend accept the token, pays the flow and lets the queued validation
 * run, then expects an active package and the success screen.
 */
package com.valnetra.ka.rishta.ui.verification_screen;

import static com.valnetra.ka.rishta.ui.TestScreens.await;
import static com.valnetra.ka.rishta.ui.TestScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.subscription.ProcessingController;

import backend.Backend;

import com.android.billingclient.api.TestPurchases;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem;
import com.valnetra.ka.rishta.datalayer.models.payment.Package;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.APIs;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment;
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_success.VerificationPaymentSuccessFragment;
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The paid verification: the packages from the backend with their store prices; a picked package opens the backend's
 * payment page, whose Play link starts a purchase through the billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ActivityUserVerificationTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void showsThePackagesWithTheirStorePrices() throws Exception {
        TestScreens.loggedInUser();
        ActivityUserVerification activity = Robolectric.buildActivity(ActivityUserVerification.class).setup().get();
        ProcessingController packages = packagesScreen(activity).packagesViewModel.getValue();

        // TestScreens.await reports whether the condition came true in time, so wrapping it in
        // assertTrue fails at the exact step that timed out.
        assertTrue(await(() -> packages.getState().verificationPackages != null));
        assertEquals("Verified monthly", packages.getState().verificationPackages.getPackagesList(BillingPeriod.MONTHLY_PACKAGE).get(0).getName());
        // The billing stand-in's price of each package's Play product (stubs/com/android/billingclient).
        assertTrue(await(() -> !packages.inAppItems.isEmpty()));
        // Each item must show the same formatted price; the wait above ensures the loop checks at
        // least one.
        for (InAppItem item : packages.inAppItems) assertEquals("PKR 1,500", item.getFormattedPrice());
        assertTrue(texts().contains("Select package"));
    }

    @Test
    public void aPlayPurchaseEndsUnpaidThroughTheStandIn() throws Exception {
        ActivityUserVerification activity = payWithGooglePlay();
        assertTrue(await(TestPurchases::flowRan));
        // Without payLastFlow the flow never reports a purchase, so no validation work is enqueued
        // and the screen stays on the payment page.
        assertTrue(validations().isEmpty());
        assertTrue(current(activity) instanceof VerificationPaymentProcessFragment);
        assertEquals(0, activePackages());
    }

    @Test
    public void aPaidPlayPurchaseIsValidatedAndThePackageActive() throws Exception {
        ActivityUserVerification activity = payWithGooglePlay();
        assertTrue(await(TestPurchases::flowRan));
        // Registered before paying, so the validation request for this token is accepted.
        Backend.acceptPurchaseToken("play-token-1");
        TestPurchases.payLastFlow("play-token-1");
        assertTrue(await(() -> !validations().isEmpty()));
        // The test driver marks the validation work's constraints as met; WorkManager's test setup
        // holds constrained work until then, and it would never run.
        WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext())
                .setAllConstraintsMet(validations().get(0).getId());
        assertTrue(await(() -> validations().get(0).getState() == WorkInfo.State.SUCCEEDED));
        // 3 is the id that activePackages finds active at the server once validation succeeded.
        assertEquals(3, activePackages());
        assertTrue(await(() -> current(activity) instanceof VerificationPaymentSuccessFragment));
    }

    /** Picks the monthly package as its card's Subscribe does, waits for the backend's payment page and follows its Google Play link. */
    private ActivityUserVerification payWithGooglePlay() throws Exception {
        // Clears purchase flows recorded by earlier tests, so flowRan and payLastFlow see only
        // this one.
        TestPurchases.clear();
        TestScreens.loggedInUser();
        ActivityUserVerification activity = Robolectric.buildActivity(ActivityUserVerification.class).setup().get();
        VerificationPackagesFragment screen = packagesScreen(activity);
        ProcessingController packages = screen.packagesViewModel.getValue();
        assertTrue(await(() -> packages.getState().verificationPackages != null));
        Package monthly = packages.getState().verificationPackages.getPackagesList(BillingPeriod.MONTHLY_PACKAGE).get(0);
        // The package card's onPackageSelected (ScreenContent kind 7), with the store price of its product.
        new w2.s_2(1, screen).invoke(monthly, "PKR", 1_500_000_000L);
        assertTrue(await(() -> current(activity) instanceof VerificationPaymentProcessFragment));
        WebView page = ((VerificationPaymentProcessFragment) current(activity)).getBinding().webviewPayment;
        // The page is shown through loadDataWithBaseURL; once its data is set, the backend's
        // payment page has been fetched and loaded.
        assertTrue(await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("dkr://inapp_purchase"));
        // Hands the link to the fragment's WebViewClient as a tap would, which starts the Play
        // purchase.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("dkr://inapp_purchase"));
        return activity;
    }

    /**
     * Waits until the packages fragment is the current destination, so the cast cannot meet
     * another screen.
     */
    private static VerificationPackagesFragment packagesScreen(ActivityUserVerification activity) throws Exception {
        assertTrue(await(() -> current(activity) instanceof VerificationPackagesFragment));
        return (VerificationPackagesFragment) current(activity);
    }

    private static Fragment current(ActivityUserVerification activity) {
        // NavHostFragment makes the shown destination the primary navigation fragment of its child
        // manager, so this returns the screen now on display.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Wraps the future's checked exceptions in an unchecked one so the call can sit inside the
     * await lambdas.
     */
    private static List<WorkInfo> validations() {
        try {
            return WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag("validate_in_app_purchase").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The id of the user's active package at the backend, 0 for none. */
    private static int activePackages() throws Exception {
        // Asks the server each time, so a package activated by validation shows up without
        // reloading the screen; the first package with isActive 1 wins.
        for (Package p : Network.apis(APIs.class).getVerificationPackages().execute().body().getData().getPackagesList()) {
            if (p.isActive() == 1) return p.getId();
        }
        return 0;
    }

    /**
     * Builds the minimal request that shouldOverrideUrlLoading takes: the given URL as a
     * main-frame GET from a user gesture, not a redirect, with no headers.
     */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
