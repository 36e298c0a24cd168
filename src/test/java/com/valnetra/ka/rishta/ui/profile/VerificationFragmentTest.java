package com.valnetra.ka.rishta.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.profile.VerificationFragment;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dashboard's My-profile tab fetches the logged-in user's profile from the backend and shows its name, score and verification state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class VerificationFragmentTest {

    @After
    public void tearDown() {
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void myProfileTabShowsTheStoredProfile() throws Exception {
        BackendLogin.login();
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.mpProfileViewFragment);
        VerificationFragment tab = (VerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("ProfileViewFragment");
        BackendLogin.await(() -> tab.getViewModelState().getUiState().profileData != null);

        UserBasic basic = tab.getViewModelState().getUiState().profileData.getUserBasic();
        assertTrue(basic.getDisplayName(), basic.getDisplayName().startsWith("Bilal - "));
        List<String> texts = new ArrayList<>();
        BackendLogin.await(() -> {
            texts.clear();
            collect(((ViewRootForTest) ((ViewGroup) tab.getView()).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return texts.contains(basic.getDisplayName());
        });
        // The name and age, the profile score and the identity verification still to do (stubs/backend: not verified).
        assertTrue(texts.toString(), texts.contains(basic.getDisplayName()));
        assertTrue(texts.toString(), texts.contains(basic.getProfileScoreValue()));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.b1b_verify_now)));
        assertTrue(tab.getView().getVisibility() == View.VISIBLE);
    }

    @Test
    public void editProfileOpensTheFormToEditTheProfile() throws Exception {
        Me me = BackendLogin.login();
        DashboardActivity activity = openTab();
        assertTrue(TestScreens.click("Profile"));
        String edit = activity.getString(R.string.edit_profile);
        assertTrue(String.valueOf(TestScreens.texts()), TestScreens.await(() -> TestScreens.texts().contains(edit)));
        assertTrue(TestScreens.click(edit));
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(me.getUser().getId(), form.getIntExtra("edit_profile_id", -1));
    }

    @Test
    public void verifyNowOpensTheSelfieFlow() throws Exception {
        BackendLogin.login();
        DashboardActivity activity = openTab();
        String verify = activity.getString(R.string.b1b_verify_now);
        assertTrue(TestScreens.await(() -> TestScreens.texts().contains(verify)));
        assertTrue(TestScreens.click(verify));
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityVerificationActivity.class.getName(), flow.getComponent().getClassName());
        Robolectric.buildActivity(IdentityVerificationActivity.class, flow).setup();
        assertTrue(String.valueOf(TestScreens.texts()), TestScreens.await(() -> TestScreens.texts().contains("Take photo")));
    }

    /** The dashboard on the My-profile tab, once the tab has the profile. */
    private static DashboardActivity openTab() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.mpProfileViewFragment);
        VerificationFragment tab = (VerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("ProfileViewFragment");
        BackendLogin.await(() -> tab.getViewModelState().getUiState().profileData != null);
        return activity;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
