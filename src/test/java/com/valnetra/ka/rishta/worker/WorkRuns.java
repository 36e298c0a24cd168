package com.valnetra.ka.rishta.worker;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.network2.NetworkInitializer;
import app.util3.AppUtils;

import backend.Backend;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;

import java.util.List;
import java.util.function.BooleanSupplier;

/** What the worker tests share: the stand-in started, a logged-in user, and running queued work as WorkManager would. */
final class WorkRuns {

    private WorkRuns() {
    }

    /** Starts the backend stand-in and points the started app's network at it. */
    static void startBackend() {
        Backend.start();
        NetworkInitializer.initWithStoredToken(((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper());
    }

    /** Logs a new user in by phone and OTP and stores the session as the login screen does. */
    static Me logIn(String phone) throws Exception {
        startBackend();
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number(phone);
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", phone));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        AppUtils.INSTANCE.storeEncryptedAuthToken(me);
        NetworkInitializer.initWithStoredToken(((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper());
        return me;
    }

    /** Completes the stand-in's copy of the user's profile (the local copy stays as it was). */
    static void completeProfile(String firstName) throws Exception {
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name(firstName);
        profile.setGender(8);
        profile.setDate_of_birth("5-5-1995");
        profile.setCurrent_city_id(101);
        Network.apis(UserAPIs.class).updateProfile(profile).execute();
    }

    /** The unique work of that name, as its caller queued it. */
    static WorkInfo info(String uniqueName) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(uniqueName).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1);
    }

    /** Lets the queued work of that name run: its network is there and, if periodic, its period is due. */
    static WorkInfo run(String uniqueName) throws Exception {
        WorkInfo work = info(uniqueName);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(ApplicationProvider.getApplicationContext());
        if (work.getPeriodicityInfo() != null) driver.setPeriodDelayMet(work.getId());
        driver.setAllConstraintsMet(work.getId());
        return work;
    }

    /** Waits (up to 10 s) for work on other threads, running what they post to the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static boolean finished(String uniqueName) {
        try {
            WorkInfo work = info(uniqueName);
            return work != null && work.getState().isFinished();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
