/*
 * Hands a purchase that Backend does not accept to InAppManager.validatePurchase, which queues the
 * validation work, then runs that work by tag. The work must end FAILED rather than stay queued
 * for a retry. The analytics batch must then hold a payment failure event and no success event.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;

import app.callbacks2.InAppManager;

import backend.Backend;

import com.android.billingclient.api.Purchase;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A purchase the backend refuses to validate fails the validation (no retry) and logs a payment failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ValidateInAppPurchaseWorkerTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void refusedValidationFailsAndLogsThePaymentFailure() throws Exception {
        WorkRuns.logIn("3005550141");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Two no-op callbacks; from Java each must return Unit.INSTANCE to fit the Kotlin function
        // type.
        InAppManager manager = new InAppManager(activity, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // A package the app sells, bought with a token the store did not accept (the stand-in refuses it: unpaid)
        manager.productId = "verified_1m";
        // The purchase JSON carries the token and the product; the signature is empty.
        manager.validatePurchase(new Purchase("{\"purchaseToken\": \"token-1\", \"productId\": \"verified_1m\"}", ""));

        WorkRuns.run("ValidateInAppPurchaseWorker");
        // finished covers any end state, so the next line is what insists on FAILED.
        WorkRuns.await(() -> WorkRuns.finished("ValidateInAppPurchaseWorker"));
        assertEquals(WorkInfo.State.FAILED, WorkRuns.info("ValidateInAppPurchaseWorker").getState());
        List<String> codes = new ArrayList<>();
        // Read from the local batch, which holds the logged events not yet pushed.
        for (AnalyticEvent event : AnalyticsRepository.Companion.getInstance().getBatchToPush().getBatch()) codes.add(event.getEventCode());
        assertTrue(codes.toString(), codes.contains("InAppPaymentFailure"));
        assertFalse(codes.toString(), codes.contains("InAppPaymentSuccessful"));
    }
}
