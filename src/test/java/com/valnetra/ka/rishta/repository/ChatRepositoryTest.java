/*
 * Runs ChatRepository against Backend over the app's Network. The first test calls getChatList
 * with no auth token and checks three things: the observer gets the server's message, the
 * session-expiry callback fires, and the API-error callback runs exactly once. The second test
 * logs in through UserAPIs with the OTP Backend records, sets a profile and likes back a stored
 * like request to make a match. It then sends a message to the match's chat thread and reads the
 * thread's messages back. The fields collect what the callbacks report; JUnit makes a new instance
 * for each test method, so they start fresh.
 */
package com.valnetra.ka.rishta.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.Backend;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.MakeMatchResponse;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A repository call without a session reaches the stand-in, ends the session and reports the server's message;
 * a message sent to a match comes back in the thread's messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRepositoryTest {
    private boolean sessionExpired;
    private int apiErrors;
    private String error;
    /**
     * Set by the lambda observers of the second test and polled by await. It is cleared between
     * the send and the read.
     */
    private Object answer;

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
    }

    @Test
    public void aCallWithoutSessionEndsTheSessionAndReportsTheError() throws Exception {
        Backend.start();
        // Both callbacks are set on the configuration before the call. With no token, the refused
        // request is expected to trigger each of them, as well as the observer's onError.
        Network.init(NetworkConfiguration.init()
                .setBaseUrl("https://www.service.example/api/")
                .setVersionCode(196)
                .setSessionExpiryCallback(() -> sessionExpired = true)
                .setApiErrorCallback((failure, call) -> apiErrors++));
        ChatRepository.Companion.getInstance().getChatList(new BaseRepositoryObserver() {
            @Override
            public void onResponse(Object response, Object tag) {
            }

            @Override
            public void onError(String reason) {
                error = reason;
            }
        }, 30, 0);
        // Polls on error alone. sessionExpired and apiErrors are asserted right after, so they
        // must already be set by the time onError has run.
        long end = System.currentTimeMillis() + 10_000;
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Unauthenticated.", error);
        assertTrue(sessionExpired);
        assertEquals(1, apiErrors);
    }

    @Test
    public void aMessageToAMatchComesBackInTheThread() throws Exception {
        Backend.start();
        NetworkConfiguration configuration = NetworkConfiguration.init()
                .setBaseUrl("https://www.service.example/api/").setVersionCode(196);
        Network.init(configuration);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        // validateUser comes first because it makes Backend issue an OTP, which lastOtp then reads
        // for the same region and number.
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        // Network is set up again with the token that login returns, so later calls, including
        // ChatRepository's, are sent as this user.
        Network.init(configuration.setAuthToken(
                Network.apis(UserAPIs.class).login(login).execute().body().getData().getAuth_token()));
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        User user = Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData();
        // Backend names city id 101 Karachi, which shows that the profile update was stored.
        assertEquals("Karachi", user.getMarriage_profile().getCurrentCity().getName());
        // A stored profile has liked the new user: liking back makes the match and opens its chat.
        BroadcastMakeMatchRequest like = new BroadcastMakeMatchRequest();
        // The first like request listed for this user supplies the broadcast id that the like-back
        // answers.
        like.setBroadcastId(Network.apis(BroadcastAPIs.class).getLikeRequestsByMpId(0, 0, 20, "", 0)
                .execute().body().getData().getBroadcasts().get(0).getId());
        MakeMatchResponse match = Network.apis(BroadcastAPIs.class).sendMakeMatchRequest(like).execute().body().getData();
        assertEquals("match", match.getMatch_type());
        // The match carries the chat thread id that both repository calls below use.
        int thread = match.getMatch().getMatchChatThreadId();

        ChatRepository.Companion.getInstance().sendChatMessage((sent, tag) -> answer = sent, thread, null, "Salaam");
        await();
        // Cleared so the next await waits for the messages, instead of ending at once on the sent
        // message.
        answer = null;
        ChatRepository.Companion.getInstance().getChatMessages((messages, tag) -> answer = messages, thread, 30, 0);
        await();
        // The message just sent is expected first in the thread's list. The unchecked cast relies
        // on getChatMessages delivering a List<ChatMessage>.
        assertEquals("Salaam", ((List<ChatMessage>) answer).get(0).getBody());
    }

    /**
     * Ten-second limit. If it is reached, answer stays null and the cast or assertion after the
     * call fails.
     */
    private void await() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
