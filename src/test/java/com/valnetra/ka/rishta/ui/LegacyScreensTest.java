/*
 * Builds the older screens under StartedApplication and checks what they show or return. Most
 * tests get a user through TestScreens.loggedInUser, sometimes update that user's profile over
 * Network, and open a screen with the user's id in its Intent. Where the screen fills a list from
 * the server, they poll with await until it does. The map test uses no server: it edits the city
 * in a dialog and reads back the LocationData the screen returns. The dashboard tests cover a
 * consultant's client name, tab selection, a single set of tabs after recreation and a dismissed
 * match tip.
 */
package com.valnetra.ka.rishta.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.user_onboarding.SelectPreferencesActivity;

import java.util.function.BooleanSupplier;

import mapdata.LocationData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import app.util3.AppUtils;
import utils.AppKeys;

/** The older screens that read from the backend: percentage matches, the preference priorities and the like requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class LegacyScreensTest {

    /**
     * Runs after each test so a Backend started in one test does not keep serving the next.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void percentageMatchListsTheCompatibleProfiles() throws Exception {
        // Returns the stored Me; the screen below is opened for its user's id.
        Me me = TestScreens.loggedInUser();
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        // Executed synchronously before the screen is built, so the profile is already on the
        // server when the screen asks for matches.
        Network.apis(UserAPIs.class).updateProfile(profile).execute();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PercentageMatch.class)
                .putExtra("user_id", me.getUser().getId());
        PercentageMatch activity = Robolectric.buildActivity(PercentageMatch.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.profile_match_list);
        // The list is filled from a request, so the count is polled. If ten seconds pass, the
        // count is still 0 and the assertion after the call fails.
        await(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(list.getAdapter().getItemCount() > 0);
        // Each entry in the activity's match list has exactly one row in the adapter.
        assertEquals(list.getAdapter().getItemCount(), activity.getPercentageMatches().size());
    }

    @Test
    public void chosenPreferencesAreSavedAndReturned() throws Exception {
        Me me = TestScreens.loggedInUser();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SelectPreferencesActivity.class)
                .putExtra("user_id", me.getUser().getId()).putExtra("user_role", "MB");
        SelectPreferencesActivity activity =
                Robolectric.buildActivity(SelectPreferencesActivity.class, intent).setup().get();
        RecyclerView chips = activity.findViewById(R.id.rcvPreferences);
        await(() -> chips.getAdapter().getItemCount() > 0);
        // The list is measured and laid out at 1080 by 1920 so that child views exist. Without
        // them, getChildAt(0) would return null and the click could not happen.
        chips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chips.layout(0, 0, 1080, 1920);
        // Clicks the first chip, which the result below names as Religion.
        chips.getChildAt(0).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        // Finishing is polled because it happens after the next button's work completes, not
        // during the click itself.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result string is the chosen name followed by a period and two spaces.
        assertEquals("Religion.  ", shadowOf(activity).getResultIntent().getStringExtra("userPrefData"));
        // Reading the priorities back from the server shows that the choice was saved there, not
        // only returned to the caller.
        assertEquals("Religion", Network.apis(UserAPIs.class).getPreferencePriorities(me.getUser().getId())
                .execute().body().getData().getUserPreferencePriorities().get(0).getName());
    }

    @Test
    public void profileViewShowsTheStoredProfile() throws Exception {
        Me me = TestScreens.loggedInUser();
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setLast_name("Ahmed");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        // save stores the returned user locally. This test names a stored profile, so it saves
        // while the others do not.
        Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData().save();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProfileViewActivity.class)
                .putExtra("user_id", me.getUser().getId());
        ProfileViewActivity activity = Robolectric.buildActivity(ProfileViewActivity.class, intent).setup().get();
        // First and last name are joined with one space.
        assertEquals("Bilal Ahmed", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        // The logged-in user's own profile offers the logout
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_logout).getVisibility());
    }

    @Test
    public void likeRequestListShowsTheRequestsReceived() throws Exception {
        Me me = TestScreens.loggedInUser();
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Hina");
        profile.setGender(9);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(104);
        Network.apis(UserAPIs.class).updateProfile(profile).execute();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LikeRequestActivity.class)
                .putExtra("mp_id", me.getUser().getId());
        LikeRequestActivity activity = Robolectric.buildActivity(LikeRequestActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_like_request_list);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Usman and Hamza like every new woman; the count goes back to the caller
        assertEquals(2, list.getAdapter().getItemCount());
        // The count is read from the result intent the screen sets while still open, so no finish
        // is needed.
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("request_count", -1));
    }

    @Test
    public void mapReturnsThePickedCityAndAddress() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MapActivity.class)
                .putExtra("location_data", new LocationData(new BasicData(1, "Lahore", false), null, "12 Main Boulevard", null, null));
        MapActivity activity = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        assertEquals("Lahore", ((TextView) activity.findViewById(R.id.tvCityText)).getText().toString());
        activity.findViewById(R.id.tvCityText).performClick();
        // The city text opens an AlertDialog whose custom view holds the EditText as its first
        // child; the casts on the next line depend on that structure.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText("Karachi");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs anything the dialog's button posted, so the new city is in place before the
        // save button reads it.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnSaveAndContinue).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned LocationData should carry the city typed in the dialog and the address
        // passed in.
        LocationData picked = shadowOf(activity).getResultIntent().getParcelableExtra("location_data");
        assertEquals("Karachi", picked.getCity().getName());
        assertEquals("12 Main Boulevard", picked.getAddress());
    }

    @Test
    public void theOlderDashboardListsAConsultantsClients() throws Exception {
        Backend.start();
        // getConfigHelper needs the application to be a MainApplication, which StartedApplication
        // is.
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        // Called twice: here before any login is saved, and again once login's result is saved, so
        // the calls after the second one go out with the new session.
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550199");
        login.setUserRole("MB");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550199"));
        Network.apis(UserAPIs.class).login(login).execute().body().getData().save();
        NetworkInitializer.initWithStoredToken(config);
        BaseInfoRequestBody client = new BaseInfoRequestBody();
        client.setFirst_name("Sana");
        client.setLast_name("Iqbal");
        client.setGender(9);
        client.setDate_of_birth("3-3-1997");
        client.setCurrent_city_id(101);
        // Adds a client under the logged-in account. The dashboard's clients text is expected to
        // show that client's first and last name.
        Network.apis(UserAPIs.class).addNewMpProfile(client).execute();

        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TextView clients = activity.findViewById(R.id.tvClients);
        // The dashboard fills the clients text after it is shown, so the exact full name is polled
        // for.
        await(() -> "Sana Iqbal".equals(clients.getText().toString()));
        assertEquals("Sana Iqbal", clients.getText().toString());
    }

    /**
     * Shared poll: runs the main looper and sleeps 10 ms until done returns true or ten seconds
     * pass. It never fails on its own, so each caller follows it with an assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theOlderDashboardMovesTheBarToTheSelectedTab() throws Exception {
        TestScreens.loggedInUser();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Tab index 3 is expected to select the mpProfileViewFragment item. Idling lets any posted
        // selection change finish first.
        activity.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.mpProfileViewFragment, ((com.google.android.material.navigation.NavigationBarView)
                activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
    }

    @Test
    public void theOlderDashboardKeepsOneSetOfTabsWhenRecreated() throws Exception {
        TestScreens.loggedInUser();
        org.robolectric.android.controller.ActivityController<DashboardActivity> controller =
                Robolectric.buildActivity(DashboardActivity.class).setup();
        // recreate destroys the activity and builds a new one from its saved state. Restored
        // fragments and any added again on create both end up in frameLayout, so a count of 4
        // means a single set of tabs.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.frameLayout).count());
    }

    @Test
    public void aDismissedMatchTipStaysClosed() throws Exception {
        TestScreens.loggedInUser();
        // The value 1 stored under PERCENTAGE_MATCH_TIP before the screen opens is what marks the
        // tip as dismissed. The screen is built without a user_id extra, because only the
        // tooltip's visibility is checked.
        AppUtils.putPrefInt(1, AppKeys.PERCENTAGE_MATCH_TIP);
        PercentageMatch activity = Robolectric.buildActivity(PercentageMatch.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_percentage_tooltip).getVisibility());
    }
}
