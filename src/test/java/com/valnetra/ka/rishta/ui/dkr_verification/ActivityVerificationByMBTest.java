/*
 * Drives the visit-verification activity under Robolectric, with a JSON payload passed as the
 * verification_data extra. The first test fills the request form in the order its Next button
 * checks it: gender, then location, then time slot and date. It then reads the summary. The second
 * test answers the form fragment's location-settings request and checks the stored coordinates and
 * the broadcasts sent. Teardown clears the request held on the activity's companion, so one test's
 * request is never seen by the next.
 */
package com.valnetra.ka.rishta.ui.dkr_verification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.util3.AppUtils;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.ui.MapActivity;

import java.util.ArrayList;
import java.util.List;

import mapdata.LocationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The older verification by a visit: its request form (the verifier's gender, the residential location from the map
 * picker, a time slot and a date) leads to the summary, which shows the chosen slot and place; when the user turns
 * location on from it, the location controller stores where the user is and tells it once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class ActivityVerificationByMBTest {

    /**
     * One time slot (id 3) and two genders (ids 1 and 2). The amount label shows the package's
     * total_price of 499, not its base_price of 999 or its discount of 500.
     */
    private static final String DATA = "{\"time_slots\":[{\"id\":3,\"from\":\"10:00\",\"to\":\"12:00\",\"label\":\"10 AM - 12 PM\"}],"
            + "\"genders\":[{\"id\":1,\"name\":\"Male\"},{\"id\":2,\"name\":\"Female\"}],\"verification_request_types\":[],"
            + "\"package\":{\"id\":5,\"base_price\":999,\"discount\":500,\"total_price\":499}}";

    @After
    public void tearDown() {
        // The request lives in a static companion field, which outlives each activity instance, so
        // it is reset after every test.
        ActivityVerificationByMB.Companion.setVerificationRequest(null);
    }

    @Test
    public void requestFormLeadsToTheSummary() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ActivityVerificationByMB.class)
                .putExtra("verification_data", DATA);
        // setup() takes the activity through create, start and resume, so the form and its price
        // label are showing before the first assertion.
        ActivityVerificationByMB activity = Robolectric.buildActivity(ActivityVerificationByMB.class, intent).setup().get();
        assertEquals(activity.getString(R.string.rupee_text) + " 499", ((TextView) activity.findViewById(R.id.tvAmount)).getText().toString());

        activity.findViewById(R.id.btnNext).performClick();
        // Nothing is chosen yet, so Next stops at the first check, the gender, with a toast
        // instead of moving on.
        assertEquals(activity.getString(R.string.text_select_gender), ShadowToast.getTextOfLatestToast());

        ((RadioGroup) activity.findViewById(R.id.radioGroupGenderPreference)).findViewById(1).performClick();
        // The location hint starts the map picker for a result. No map activity runs here, so the
        // result is fed back by hand through the activity shadow.
        activity.findViewById(R.id.tvSelectLocationHint).performClick();
        ShadowActivity.IntentForResult map = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MapActivity.class.getName(), map.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(map.intent, Activity.RESULT_OK,
                new Intent().putExtra("location_data", new LocationData(null, null, "12 Main Boulevard", 31.5, 74.3)));
        assertEquals("12 Main Boulevard", ((TextView) activity.findViewById(R.id.tvSelectLocationHint)).getText().toString());

        activity.findViewById(R.id.btnNext).performClick();
        // With gender and location set, the next missing field Next reports is the time slot.
        assertEquals(activity.getString(R.string.text_select_timeslot), ShadowToast.getTextOfLatestToast());
        ((Spinner) activity.findViewById(R.id.spSlots)).setSelection(1);
        // The spinner delivers its selection callback through a posted message, so the main looper
        // is drained before the date is picked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvPreferredDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Every field is now set, so Next moves to the summary. Idling lets the navigation and its
        // views settle before they are read.
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12 Main Boulevard", ((TextView) activity.findViewById(R.id.tvLocation)).getText().toString());
        // The view with id tvDate holds the chosen slot's label from DATA.
        assertEquals("10 AM - 12 PM", ((TextView) activity.findViewById(R.id.tvDate)).getText().toString());
    }

    @Test
    public void turningLocationOnLocatesTheUserOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        // Granted up front so the location code can read the shadow location manager without
        // asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.52);
        fix.setLongitude(74.35);
        // This fix is what the controller is expected to store and broadcast: lat 31.52, lng
        // 74.35.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        List<Intent> updates = new ArrayList<>();
        // Collects every broadcast with the location-update action, so the test can count how many
        // the controller sends.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add(intent);
            }
        }, new IntentFilter("com.valnetra.ka.rishta.locationservices.BROADCAST_LOCATION_UPDATE"));
        Intent intent = new Intent(app, ActivityVerificationByMB.class).putExtra("verification_data", DATA);
        ActivityVerificationByMB activity = Robolectric.buildActivity(ActivityVerificationByMB.class, intent).setup().get();

        // The location settings dialog (214) answered OK: the last known fix, then the requested update
        Fragment form = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostVerificationByMb))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The form is the nav host's primary navigation fragment, reached through its child
        // fragment manager. It receives the settings result directly.
        form.onActivityResult(214, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        // Coordinates are kept in preferences as strings, so the double 31.52 is compared as text.
        assertEquals("31.52", AppUtils.getPrefString("lat"));
        assertEquals("74.35", AppUtils.getPrefString("lng"));
        // Exactly one broadcast is expected, even though the controller has both the last known
        // fix and the requested update to report.
        assertEquals(1, updates.size());
        assertEquals(74.35, updates.get(0).getDoubleExtra("lng", 0), 0);
    }
}
