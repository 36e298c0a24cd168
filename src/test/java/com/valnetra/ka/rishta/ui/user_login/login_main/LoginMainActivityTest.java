/*
 * Robolectric tests that drive LoginMainActivity against the Backend class, which is started once
 * before the first test and stopped after the last. Each test builds and sets up a new activity
 * and then checks one thing: the loaded country list and the first tab with its login fragment,
 * the stored language and the activity's recreation after the switch is flipped, or whether a
 * "VipServiceDialog" fragment shows depending on the "vip_service_url" preference. The login
 * fragment is found through the fragment tag "f0".
 */
package com.valnetra.ka.rishta.ui.user_login.login_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.login.UserLoginFragment;
import app.util3.AppUtils;
import app.vip.FullScreenDialogFragment;

/**
 * The login host: started by its intent, it shows the individual-user tab with the phone login and loads the
 * countries; it keeps the en/ur choice and offers the VIP service when its address is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class LoginMainActivityTest {

    /** Before the app starts: its start builds the network client on the stand-in's address. */
    @BeforeClass
    public static void startBackend() {
        // Runs once for the whole class, so every activity built here talks to the same running
        // backend.
        backend.Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Stops the backend once, after the last test in the class.
        backend.Backend.stop();
    }

    @Test
    public void showsTheLoginTabAndLoadsTheCountries() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // Countries arrive asynchronously, so this polls for up to ten seconds and idles the main
        // looper each round so posted updates are delivered. The cast assumes the list exists,
        // possibly empty, from the start.
        long end = System.currentTimeMillis() + 10_000;
        while (((List<?>) activity.getViewModel().countries.getValue()).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If the wait ran out with an empty list, get(0) throws instead of failing the assertion.
        List<CountryItem> countries = (List<CountryItem>) activity.getViewModel().countries.getValue();
        assertEquals("Pakistan", countries.get(0).getName());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The expected text comes from the string resource, so the check holds in whatever locale
        // is active.
        assertEquals(activity.getString(R.string.individual_user), tabs.getTabAt(0).getText().toString());
        boolean loginShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The OR keeps the flag true once any attached fragment of the login type is found.
            loginShown |= fragment instanceof UserLoginFragment;
        }
        assertTrue(loginShown);
    }

    @Test
    public void languageSwitchStoresUrduAndReopensTheScreen() {
        ActivityController<LoginMainActivity> controller = Robolectric.buildActivity(LoginMainActivity.class).setup();
        LoginMainActivity english = controller.get();
        // With no choice made, the stored language reads "en".
        assertEquals("en", AppUtils.getPrefStringOrNA(LANGUAGE));
        CheckBox urdu = loginTab(english).binding.switchLanguage;
        assertFalse(urdu.isChecked());
        urdu.setChecked(true);
        // Idling lets the switch's listener store the choice and recreate the activity before the
        // asserts run.
        shadowOf(Looper.getMainLooper()).idle();
        // The choice is stored and the screen opens again in it
        assertEquals("ur", AppUtils.getPrefStringOrNA(LANGUAGE));
        // Recreation replaces the controller's activity, so the new instance differs and its new
        // login tab shows the box checked.
        assertNotSame(english, controller.get());
        assertTrue(loginTab(controller.get()).binding.switchLanguage.isChecked());
    }

    @Test
    public void vipServiceOfferOpensWhenItsAddressIsStored() {
        // The empty address is stored first, and the activity built after it shows no dialog. A
        // non-empty address is stored before a second activity is built, and that activity shows
        // the dialog. Each value must be stored before its activity is built.
        AppUtils.putPrefString("vip_service_url", "");
        LoginMainActivity plain = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        assertNull(plain.getSupportFragmentManager().findFragmentByTag("VipServiceDialog"));
        AppUtils.putPrefString("vip_service_url", "https://vip.example/service");
        LoginMainActivity offered = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        assertTrue(offered.getSupportFragmentManager().findFragmentByTag("VipServiceDialog") instanceof FullScreenDialogFragment);
    }

    @Test
    public void noVipOfferWhenNoAddressWasEverStored() {
        // Robolectric resets preferences between tests, so the address stored by the other test is
        // absent here.
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("VipServiceDialog"));
    }

    /**
     * The preference key under which the chosen language code is stored.
     */
    private static final String LANGUAGE = "Locale.Helper.Selected.Language";

    private static UserLoginFragment loginTab(LoginMainActivity activity) {
        // Returns the fragment under tag "f0", taken as the first tab's login fragment. The cast
        // throws if a fragment of another type sits there.
        return (UserLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }
}
