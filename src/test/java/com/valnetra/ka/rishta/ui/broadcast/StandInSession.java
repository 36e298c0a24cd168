package com.valnetra.ka.rishta.ui.broadcast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.worker.SyncAppDataWorker;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;


/** The broadcast tests' session with the backend stand-in: the app's login, and other users' calls beside it. */
final class StandInSession {

    private StandInSession() {
    }

    /** Starts the stand-in and logs in by OTP as a new user (gender 8 man, 9 woman, the app's codes) with a profile, keeping the session as the app does. */
    static Me logIn(String nationalNumber, int gender) throws Exception {
        Me me = logInAs(nationalNumber);
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name(gender == 8 ? "Kamran" : "Hina");
        profile.setGender(gender);
        profile.setDate_of_birth("5-5-1995");
        // Rawalpindi, where none of the stand-in's profiles lives
        profile.setCurrent_city_id(104);
        me.setUser(Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData());
        me.save();
        return me;
    }

    /** Starts the stand-in and logs in by OTP as that phone's user (new, or one of data.json's profiles), keeping the session as the app does. */
    static Me logInAs(String nationalNumber) throws Exception {
        Backend.start();
        // The app built its network before the stand-in started: build it again, as it does on each login
        MainApplication app = ApplicationProvider.getApplicationContext();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number(nationalNumber);
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", nationalNumber));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        // The app data (genders, cities ...) as the app's sync stores it at start
        TestListenableWorkerBuilder.from(app, SyncAppDataWorker.class).build().startWork().get();
        await(AppDataSet::isAvailable);
        return me;
    }

    static void end() {
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    /** Another person's token (a seeded profile of data.json), logged in by OTP outside the app. */
    static String tokenOf(String nationalNumber) {
        String phone = "{\"country_code\":\"PK\",\"national_phone_number\":\"" + nationalNumber + "\"";
        api(null, "v1/app/validate/user", phone + "}");
        JsonObject me = api(null, "v2/login", phone + ",\"otp\":\"" + Backend.lastOtp("PK", nationalNumber) + "\"}");
        return me.getAsJsonObject("data").get("auth_token").getAsString();
    }

    /** One call to the stand-in as the token's user; the answer's JSON. */
    static JsonObject api(String token, String path, String json) {
        Request.Builder request = new Request.Builder().url(Backend.apiUrl() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Taps the clickable Compose node (merged tree) whose text contains text, as its onClick would run; false when none shows. */
    static boolean clickText(View composeView, String text) {
        if (!(composeView instanceof ViewGroup) || ((ViewGroup) composeView).getChildCount() == 0) return false;
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) composeView).getChildAt(0);
        // Robolectric runs no draw pass, where a device measures and lays out what changed: done here, as Compose's test rule does
        root.measureAndLayoutForTest();
        SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) return false;
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        return true;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsActions.INSTANCE.getOnClick())
                && String.valueOf(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
