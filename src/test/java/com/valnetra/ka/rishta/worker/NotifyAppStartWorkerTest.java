/*
 * Runs NotifyAppStartWorker directly through TestListenableWorkerBuilder under a plain
 * Application, so only the Network set up here is in place. Each test sets up Network with or
 * without a token, and the worker's result decides the outcome. A logged-in token gives success;
 * no token gives failure.
 */
package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.Backend;

/** The app-start notice reaches the backend stand-in with the session's token; without one it fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotifyAppStartWorkerTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
    }

    private void initNetwork(String authToken) {
        // Cleared before each init so the configuration given here, token included, is the one in
        // use.
        Network.clearInstance();
        Network.init(NetworkConfiguration.init().setBaseUrl("https://www.service.example/api/").setVersionCode(196).setAuthToken(authToken));
    }

    private ListenableWorker.Result runWorker() throws Exception {
        NotifyAppStartWorker worker = TestListenableWorkerBuilder.from(ApplicationProvider.getApplicationContext(), NotifyAppStartWorker.class).build();
        // startWork returns a future; get blocks until the worker has produced its result.
        return worker.startWork().get();
    }

    @Test
    public void notifiesTheStartForALoggedInUser() throws Exception {
        // No token is needed to request an OTP and log in with it.
        initNetwork(null);
        UserAPIs api = Network.apis(UserAPIs.class);
        api.validateUser(new LoginRequest("3001234567", "PK", null, null, "android", null, "")).execute();
        String otp = Backend.lastOtp("PK", "3001234567");
        Me me = api.login(new LoginRequest("3001234567", "PK", otp, null, "android", null, "")).execute().body().getData();

        // Rebuilt with the session token that the login returned, which the worker's request then
        // carries.
        initNetwork(me.getAuth_token());
        assertEquals(ListenableWorker.Result.success(), runWorker());
    }

    @Test
    public void failsWithoutASession() throws Exception {
        initNetwork(null);
        assertEquals(ListenableWorker.Result.failure(), runWorker());
    }
}
