/*
 * Logs in a consultant with role "MB", opens DashboardActivity so the client-updates work is
 * queued, and runs that work once to set its starting point. A client is then added on the server
 * and checked to be absent locally. The second run must then store that client with its first
 * name.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older dashboard of a consultant queues the client-updates fetch; each run stores the clients changed since the last. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class FetchClientsUpdatesWorkerTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aClientAddedSinceTheLastRunIsStored() throws Exception {
        WorkRuns.startBackend();
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550177");
        login.setUserRole("MB");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550177"));
        Network.apis(UserAPIs.class).login(login).execute().body().getData().save();
        // Run again after the login is saved, so its setup happens with the session in place
        // before the dashboard opens.
        WorkRuns.startBackend();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        WorkRuns.run("FetchClientsUpdatesWorker"); // the first run keeps its time as the next run's "since"

        BaseInfoRequestBody client = new BaseInfoRequestBody();
        client.setFirst_name("Sana");
        client.setGender(9);
        client.setDate_of_birth("3-3-1997");
        client.setCurrent_city_id(101);
        int id = Network.apis(UserAPIs.class).addNewMpProfile(client).execute().body().getData().getId();
        // Nothing is stored yet, so the record found later must come from the second run and not
        // from the add call.
        assertNull(User.Companion.findUserById(id));
        WorkRuns.run("FetchClientsUpdatesWorker");
        // Polls Realm until the record appears or the wait ends; the lookup below repeats it to
        // read the name.
        WorkRuns.await(() -> User.Companion.findUserById(id) != null);
        assertEquals("Sana", User.Companion.findUserById(id).getFirst_name());
    }
}
