package com.valnetra.ka.rishta.ui.user_login.login_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.login.UserLoginFragment;

/** The login host: started by its intent, it shows the individual-user tab with the phone login and loads the countries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class LoginMainActivityTest {

    /** Before the app starts: its start builds the network client on the stand-in's address. */
    @BeforeClass
    public static void startBackend() {
        backend.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.Backend.stop();
    }

    @Test
    public void showsTheLoginTabAndLoadsTheCountries() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        while (((List<?>) activity.getViewModel().matchesList.getValue()).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        List<CountryItem> countries = (List<CountryItem>) activity.getViewModel().matchesList.getValue();
        assertEquals("Pakistan", countries.get(0).getName());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(activity.getString(R.string.individual_user), tabs.getTabAt(0).getText().toString());
        boolean loginShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            loginShown |= fragment instanceof UserLoginFragment;
        }
        assertTrue(loginShown);
    }
}
