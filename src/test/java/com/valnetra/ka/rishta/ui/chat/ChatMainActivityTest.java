/*
 * Builds a logged-in user with one match through the app's own network APIs, then opens the chat
 * list and checks that it shows the match's thread. Login takes two calls: validateUser makes the
 * backend issue an OTP, which Backend.lastOtp reads back, and login returns the user. The user is
 * saved before the network layer is set up again with the stored token. After that the profile is
 * filled in and the first profile that liked the user is liked back, which creates the match.
 */
package com.valnetra.ka.rishta.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat screen of a logged-in user with a match lists the match's thread from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class ChatMainActivityTest {

    @After
    public void tearDown() {
        // Stopped after each test so the next one starts its own backend.
        Backend.stop();
    }

    @Test
    public void showsTheThreadsOfTheLoggedInUser() throws Exception {
        Backend.start();
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        // Set up before login so the calls that need no token can run.
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        // The OTP the backend issued for this number during validateUser.
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        // Set up again after me.save() so later calls carry the new user's token.
        NetworkInitializer.initWithStoredToken(config);
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        Network.apis(UserAPIs.class).updateProfile(profile).execute();
        BroadcastMakeMatchRequest like = new BroadcastMakeMatchRequest();
        // The test takes the first broadcast in the first page of like requests.
        like.setBroadcastId(Network.apis(BroadcastAPIs.class).getLikeRequestsByMpId(0, 0, 20, "", 0)
                .execute().body().getData().getBroadcasts().get(0).getId());
        // The response body is read so that a missing body fails the test here.
        Network.apis(BroadcastAPIs.class).sendMakeMatchRequest(like).execute().body().getData();

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChatMainActivity.class)
                .putExtra("FRAGMENT_NAME", "chat_list");
        ChatMainActivity activity = Robolectric.buildActivity(ChatMainActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvChatList);
        await(() -> list.getAdapter().getItemCount() > 0);
        // Exactly one thread, for the one match.
        assertEquals(1, list.getAdapter().getItemCount());
        // The list needs a measure and a layout pass before row 0 exists for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.tvUserName);
        // The stand-in's stored profile that liked the new user (stubs/backend/data.json).
        assertEquals("Ayesha Khan", name.getText().toString());
    }

    /**
     * Polls for up to ten seconds, idling the main looper on each pass so posted callbacks run; on
     * timeout it returns quietly and leaves the next assertion to fail.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
