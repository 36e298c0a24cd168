/*
 * Starts the fake insights API and configures the preference store and database. It fetches the
 * attribute catalog so "gender" resolves to id 3, then sends one attribute. It waits for the
 * posted body and checks that it names the customer, the catalog id and the value.
 */
package com.calvomex.insights.classes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferencesStore;

import com.calvomex.insights.InsightsApiFake;
import com.calvomex.insights.localrespository.AppDatabase;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user attribute the app sends is posted with its catalog id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttributeManagerTest {

    @Test
    public void attributeIsPostedWithItsCatalogId() throws Exception {
        // try-with-resources stops the server and clears the URL property even when an assertion
        // fails.
        try (InsightsApiFake api = new InsightsApiFake()) {
            Application app = ApplicationProvider.getApplicationContext();
            // Preferences are initialised first. The customer id, API key, "Send Attribute"
            // feature flag and database are all set before the catalog is fetched and the
            // attribute is sent.
            new EventManager().initializeSharePreference(app);
            PreferencesStore.setCustomerId("customer-1");
            PreferencesStore.setApiKey("local-key");
            PreferencesStore.setFeatureStatus("Send Attribute", true);
            EventManager.Companion.setDatabase(AppDatabase.getInstance(app));
            // Reads the fake's attribute catalog, which maps "gender" to id 3.
            new EventManager().getListOfAttribute();

            new AttributeManager().sendAttribute(app, "gender", "female");

            // Polled with a timeout, because the post may be made asynchronously.
            String posted = api.postedAttributes.poll(10, TimeUnit.SECONDS);
            assertNotNull("no attribute posted", posted);
            assertTrue(posted, posted.contains("\"customerId\":\"customer-1\""));
            assertTrue(posted, posted.contains("\"attributeId\":3"));
            assertTrue(posted, posted.contains("\"value\":\"female\""));
        }
    }
}
