/*
 * Checks that data written to the store can be read back after Realm is closed, as it is when the
 * app goes to the background. The first test saves app data parsed from JSON with Gson, then a Me
 * holding an auth token and a User with a MarriageProfile, closes Realm, and reads everything back
 * through the static lookups on Me, AppDataSet and MarriageProfileKt. The second test feeds two
 * client syncs to User.saveActiveAndPendingClientOnly and checks which clients stay stored. It
 * runs under StartedApplication, and the @After close keeps one test's Realm from carrying into
 * the next.
 */
package com.valnetra.ka.rishta.datalayer.models.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The logged-in user, its marriage profile and the app data are still there after a restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class MeStoreTest {

    @After
    public void closeRealm() {
        RealmManager.INSTANCE.close();
    }

    @Test
    public void loggedInUserAndAppDataSurviveARestart() {
        // Read from JSON as the network layer does
        AppDataSet appData = new Gson().fromJson(
                "{\"gender\": [{\"id\": 8, \"name\": \"Male\", \"static_id\": 1001}]}", AppDataSet.class);
        // The gender list holds one item, id 8 named Male. The profile below is given gender 8, so
        // toAppDataItemName(8) is expected to give Male.
        RealmManager.INSTANCE.saveSync(appData);

        MarriageProfile profile = new MarriageProfile();
        profile.setId(7);
        profile.setGender(8);
        profile.setReligion_id(3);
        User user = User.Companion.newObject(5);
        user.setFirst_name("Ali");
        user.setMarriage_profile(profile);
        Me me = new Me();
        me.setAuth_token("token");
        me.setUser(user);
        // Saving Me also stores the user and profile it holds: after the close, the reads find
        // them only through Me.
        me.save();
        // MainApplication closes Realm whenever the app goes to the background
        RealmManager.INSTANCE.close();

        // Read after the close, so these values come from storage and not from the objects built
        // above.
        User stored = Me.Companion.getLoggedInUser();
        assertEquals("Ali", stored.getFirst_name());
        assertEquals("token", Me.Companion.getAuthToken());
        assertEquals(3, stored.getMarriage_profile().getReligion_id());
        assertTrue(stored.getMarriage_profile().isMale());
        assertTrue(AppDataSet.isAvailable());
        assertEquals("Male", MarriageProfileKt.toAppDataItemName(stored.getMarriage_profile().getGender()));
    }

    @Test
    public void clientSyncKeepsOnlyActiveAndPendingClients() {
        // Read from JSON as FetchClientsUpdatesWorker does
        String clients = "[{\"id\": 11, \"marriage_profile\": {\"id\": 21, \"status\": \"active\"}},"
                + " {\"id\": 12, \"marriage_profile\": {\"id\": 22, \"status\": \"pending\"}}]";
        // The anonymous TypeToken subclass keeps the ArrayList<User> element type at runtime, so
        // Gson builds User objects rather than maps.
        User.Companion.saveActiveAndPendingClientOnly(new Gson().fromJson(clients, new TypeToken<ArrayList<User>>() {}.getType()));
        // The JSON status "pending" comes back as AccountStatus.Pending through getStatus_2.
        assertEquals(AccountStatus.Pending, User.Companion.findUserById(12).getStatus_2());

        // The next sync reports client 12 married: it leaves the store
        User.Companion.saveActiveAndPendingClientOnly(new Gson().fromJson(
                "[{\"id\": 12, \"marriage_profile\": {\"id\": 22, \"status\": \"married\"}}]",
                new TypeToken<ArrayList<User>>() {}.getType()));
        // A client whose status is neither active nor pending is removed from the store, not just
        // left out.
        assertNull(User.Companion.findUserById(12));
        // Client 11 is absent from the second sync yet is still stored, so a sync changes only the
        // clients it lists.
        assertEquals(AccountStatus.Active, User.Companion.findUserById(11).getStatus_2());
    }
}
