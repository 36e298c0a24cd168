/*
 * Logs a user in against Backend, asks InAppAdsRepository for in-app ads, and compares the
 * interstitial and broadcast counts that reach the observer with those in stubs/backend/data.json.
 * The file is read at assertion time, so the test follows whatever ads it holds. Login goes in
 * order: validateUser makes Backend issue an OTP, lastOtp reads it, login returns the token, and
 * Network is set up again with that token.
 */
package com.valnetra.ka.rishta.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.Backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsResponse;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.io.FileReader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A logged-in user's in-app ads come from the stand-in's stored ads, through Network, to the observer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppAdsRepositoryTest {
    /**
     * Set by the observer lambda; it stays null until the ads arrive, which the poll below checks.
     */
    private Object response;

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
    }

    @Test
    public void storedAdsReachTheObserver() throws Exception {
        Backend.start();
        NetworkConfiguration configuration = NetworkConfiguration.init()
                .setBaseUrl("https://www.service.example/api/").setVersionCode(196);
        Network.init(configuration);
        LoginRequest request = new LoginRequest();
        request.setRegion_code("PK");
        request.setNational_phone_number("3001234567");
        Network.apis(UserAPIs.class).validateUser(request).execute();
        request.setOtp(Backend.lastOtp("PK", "3001234567"));
        Network.init(configuration.setAuthToken(
                Network.apis(UserAPIs.class).login(request).execute().body().getData().getAuth_token()));

        InAppAdsRepository.Companion.getInstance().getInAppAdsData((answer, tag) -> response = answer, 1);
        long end = System.currentTimeMillis() + 10_000;
        while (response == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The path is relative to the directory the tests run from, so the file must be reachable
        // from there.
        JsonObject stored = JsonParser.parseReader(new FileReader("stubs/backend/data.json"))
                .getAsJsonObject().getAsJsonObject("ads");
        // If the wait timed out, response is still null, and the size checks below fail with a
        // NullPointerException.
        InAppAdsResponse ads = (InAppAdsResponse) response;
        assertEquals(stored.getAsJsonArray("interstitial_ads").size(), ads.getInterstitialAds().size());
        assertEquals(stored.getAsJsonArray("broadcast_ads").size(), ads.getBroadcastAds().size());
    }
}
