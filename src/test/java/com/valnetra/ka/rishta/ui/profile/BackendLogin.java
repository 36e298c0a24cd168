/*
 * Builds the logged-in user that the profile tests share. login starts the backend, runs phone
 * validation and the OTP login through UserAPIs, saves the returned Me and fills in profile
 * fields. The steps must stay in this order: validation produces the OTP that Backend.lastOtp
 * reads, and the network is reinitialised from the stored token only after me.save(). await passes
 * control to the main looper, so network answers that arrive on other threads can reach their
 * callbacks.
 */
package com.valnetra.ka.rishta.ui.profile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.util.function.BooleanSupplier;

/** The P06 tests' user: logged in at the backend stand-in and stored as the login screen stores it, with a profile name. */
public final class BackendLogin {
    private BackendLogin() {
    }

    public static LoginRequest phone() {
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        // The national number without the country prefix; the region code supplies the country.
        login.setNational_phone_number("3005550101");
        return login;
    }

    public static Me login() throws Exception {
        Backend.start();
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        // This first initialisation happens before any token is stored, so validation and login
        // run without the user's token.
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = phone();
        Network.apis(UserAPIs.class).validateUser(login).execute();
        // Validation must come first, because the OTP read here is the one that validation made
        // the backend issue.
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        // Reinitialised after me.save(), so later calls such as updateProfile are built from the
        // token just stored.
        NetworkInitializer.initWithStoredToken(config);
        // Profile values are used as given; the tests only check the first name.
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        Network.apis(UserAPIs.class).updateProfile(profile).execute();
        return me;
    }

    /** Runs the main looper until done holds, for up to 10 s (network answers come on other threads). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever was posted after the condition turned true. On timeout the
        // method returns silently, so callers assert the condition afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
