package com.valnetra.ka.rishta.core;

import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

/** A logged-in user, as the login and onboarding screens leave one (the backend stand-in must be started). */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** Logs in by OTP as a new user, gives the user a basic profile and stores the session as the app does. */
    public static Me logIn() throws Exception {
        // The app built its network before the stand-in started: build it again, as it does on each login
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        NetworkInitializer.initWithStoredToken(config);
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        me.setUser(Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData());
        me.save();
        return me;
    }
}
