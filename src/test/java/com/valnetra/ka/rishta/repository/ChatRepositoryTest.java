package com.valnetra.ka.rishta.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.Backend;

import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.NetworkConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A repository call without a session reaches the stand-in, ends the session and reports the server's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatRepositoryTest {
    private boolean sessionExpired;
    private int apiErrors;
    private String error;

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
    }

    @Test
    public void aCallWithoutSessionEndsTheSessionAndReportsTheError() throws Exception {
        Backend.start();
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
        long end = System.currentTimeMillis() + 10_000;
        while (error == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("Unauthenticated.", error);
        assertTrue(sessionExpired);
        assertEquals(1, apiErrors);
    }
}
