package com.valnetra.ka.rishta.ui.matches;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.MakeMatchResponse;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.BroadcastAPIs;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;


/**
 * The matches and chat tests' users: a new user logs in by OTP against the backend stand-in and likes back the stored
 * profile that liked them (Ayesha Khan, id 11, stubs/backend/data.json), which makes their match; Ayesha's own side
 * acts through the stand-in with her own session.
 */
public final class MatchedUsers {
    public static final int AYESHA = 11;

    private MatchedUsers() {
    }

    /** Logs in as a new user with a profile, keeps the session as the app does, and returns the match with Ayesha. */
    public static MakeMatchResponse logInWithMatch() throws Exception {
        Backend.start();
        MainApplication app = ApplicationProvider.getApplicationContext();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        Me me = logIn("3005550101");
        me.save();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        me.setUser(Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData());
        me.save();
        BroadcastMakeMatchRequest like = new BroadcastMakeMatchRequest();
        like.setBroadcastId(Network.apis(BroadcastAPIs.class).getLikeRequestsByMpId(0, 0, 20, "", 0)
                .execute().body().getData().getBroadcasts().get(0).getId());
        return Network.apis(BroadcastAPIs.class).sendMakeMatchRequest(like).execute().body().getData();
    }

    /** Ayesha's session token (the login calls need none of the app's). */
    public static String ayeshaToken() throws Exception {
        return logIn("3001110011").getAuth_token();
    }

    /** Calls the stand-in as the holder of token, as that user's own phone would. */
    public static String post(String token, String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        Request request = new Request.Builder().url(Backend.apiUrl() + path)
                .header("Authorization", "Bearer " + token).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Me logIn(String nationalNumber) throws Exception {
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number(nationalNumber);
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", nationalNumber));
        return Network.apis(UserAPIs.class).login(login).execute().body().getData();
    }
}
