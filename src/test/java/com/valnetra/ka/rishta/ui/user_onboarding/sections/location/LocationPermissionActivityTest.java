/*
 * Drives the location onboarding screen end to end with the permission granted. It logs a user in
 * against the local Backend, gives the shadowed LocationManager a last known GPS fix and the
 * Geocoder a fixed address, then taps the location button. The test then runs the main looper
 * until an activity is started. It checks the dashboard intent, the address saved on the local
 * user and on the server, and the queued profile-sync work. tearDown closes Realm and stops
 * Backend, so the next test starts with neither open.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.sections.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The location step with the permission granted: the device's position is reverse-geocoded, sent to the
 * backend and stored with the user, then the dashboard opens and the periodic profile sync is queued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class LocationPermissionActivityTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void grantedLocationIsGeocodedSavedAndOpensTheDashboard() throws Exception {
        Backend.start();
        Application app = ApplicationProvider.getApplicationContext();
        NetworkInitializer config = ((MainApplication) app).getConfigHelper();
        // Called once before the login so the OTP calls can be sent, and again after the login is
        // saved so that later calls, the activity's own included, carry the new session's token.
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        // Reads the OTP that Backend issued to this number during validateUser; login is refused
        // without it.
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Network.apis(UserAPIs.class).login(login).execute().body().getData().save();
        NetworkInitializer.initWithStoredToken(config);

        // The device: permission granted, a GPS position, and the address the geocoder finds there
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(31.5497);
        position.setLongitude(74.3436);
        position.setTime(System.currentTimeMillis());
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "H8XV+V9, Mall Road, Lahore");

        LocationPermissionActivity activity = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();
        // Getting the value of the helper's lazy geocoder delegate builds the Geocoder the helper
        // will query, so the canned address is set on that same instance before the click asks for
        // it.
        shadowOf((Geocoder) activity.locationHelper.geocoder$delegate.getValue()).setFromLocation(Collections.singletonList(address));
        activity.findViewById(R.id.btnGetMyLocation).performClick();
        // The lookup, the upload and the navigation finish asynchronously, so waiting for the
        // started activity ensures they all ran before the assertions.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        // The plus code is dropped from the address; both sides hold it
        assertEquals("Mall Road, Lahore", Me.getLoggedInUser().getAddress());
        // Read back from the server through getUserByToken, so this checks what the upload stored
        // and not the local copy.
        assertEquals("Mall Road, Lahore", Network.apis(UserAPIs.class).getUserByToken().execute().body().getData().getAddress());
        // A non-empty list under this tag shows that the profile sync was enqueued; the state of
        // that work is not checked.
        assertFalse(WorkManager.getInstance(app).getWorkInfosByTag("UserProfileWorker").get().isEmpty());
    }

    /**
     * Polls the condition for up to 10 seconds, running queued main-looper tasks every 10 ms
     * between checks. On timeout it returns quietly, so the next step fails instead: for example,
     * a started activity that never appears leaves the next started intent null, and its
     * getComponent call throws.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
