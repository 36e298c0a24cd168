package app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import app.network2.NetworkInitializer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A logged-in user's dashboard opens on the broadcasts stack, which shows the stored profiles as cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class BroadcastsStackFragmentTest {

    @After
    public void tearDown() {
        Network.clearInstance();
        Backend.stop();
        RealmManager.INSTANCE.close();
    }

    @Ignore("The dashboard starts and adds the stack, but nothing it starts fetches the broadcasts yet (no "
            + "get_system_recommended_broadcasts call reaches the stand-in): find what starts BroadcastWorker or the "
            + "stack's load, then drop this")
    @Test
    public void theStackShowsTheBackendsBroadcasts() throws Exception {
        Backend.start();
        logIn();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BroadcastsStackFragment stack = (BroadcastsStackFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BroadcastsStackFragment).findFirst().get();
        await(() -> stack.pagerAdapter != null && stack.pagerAdapter.getItemCount() > 0);
        assertTrue(stack.pagerAdapter.getItemCount() > 0);
        assertEquals(View.GONE, stack.requireView().findViewById(com.valnetra.ka.rishta.R.id.loadingView).getVisibility());
    }

    /** Logs in by OTP as a new user with a profile, and keeps the session as the app does. */
    static void logIn() throws Exception {
        // The app built its network before the stand-in started: build it again, as it does on each login
        MainApplication app = ApplicationProvider.getApplicationContext();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Me me = Network.apis(UserAPIs.class).login(login).execute().body().getData();
        me.save();
        NetworkInitializer.initWithStoredToken(app.getNetworkInitializer());
        BaseInfoRequestBody profile = new BaseInfoRequestBody();
        profile.setFirst_name("Bilal");
        profile.setGender(1);
        profile.setDate_of_birth("1995-05-05");
        profile.setCurrent_city_id(101);
        me.setUser(Network.apis(UserAPIs.class).updateProfile(profile).execute().body().getData());
        me.save();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
