package com.valnetra.ka.rishta.ui.auth;

import static org.junit.Assert.assertEquals;

import com.google.android.material.tabs.TabLayout;
import com.valnetra.ka.rishta.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storage.AppPrefs;

/** The older sign-in host shows its sign-in tab and settles the language on English when none was chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class AuthenticationActivityTest {

    @Test
    public void showsTheSignInTab() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // The pager holds one page (app.onboarding6.OnboardingPagerAdapter): the individual user's sign-in.
        assertEquals(1, tabs.getTabCount());
        assertEquals(activity.getString(R.string.individual_user), tabs.getTabAt(0).getText().toString());
        assertEquals("en", AppPrefs.Store.INSTANCE.get("Locale.Helper.Selected.Language"));
    }
}
