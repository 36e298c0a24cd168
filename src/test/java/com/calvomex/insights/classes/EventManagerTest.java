package com.calvomex.insights.classes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An event the host app sends reaches the insights API with its catalog ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventManagerTest {

    @Test
    public void sentEventIsPostedWithCatalogIds() throws Exception {
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = ApplicationProvider.getApplicationContext();
            InsightsApiFake.online(app);
            new EventManager().initializeSharePreference(app);
            PreferencesStore.setCustomerId("customer-1");

            new EventManager().sendEvent("Package Purchased", Collections.singletonMap("package_type", "gold"), app);

            String body = api.nextEvent();
            assertNotNull("no event posted", body);
            assertTrue(body, body.contains("\"customerId\":\"customer-1\""));
            assertTrue(body, body.contains("\"eventId\":7"));
            assertTrue(body, body.contains("{\"eventPropertyId\":71,\"value\":\"gold\"}"));
        }
    }
}
