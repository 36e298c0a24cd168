/*
 * Exercises the dashboard's My-profile tab, a VerificationFragment whose Compose content is read
 * through its semantics tree or through TestScreens. Each test logs in through BackendLogin, opens
 * DashboardActivity, selects the tab and waits until the view model state holds profileData. It
 * then checks the texts, follows Edit profile or Verify now to the screens they start, or uploads
 * pictures and counts how many of the tab's drawn pixels have each picture's colour. The pictures
 * are one-colour PNGs, so a colour on screen can be traced back to the upload that made it.
 */
package com.valnetra.ka.rishta.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.lifecycle.collect.UtilsKt;
import app.profile.VerificationFragment;

import backend.Backend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The dashboard's My-profile tab fetches the logged-in user's profile from the backend and shows its name, score and verification state, and each picture uploaded from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the tab's picture drawn as on a device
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
        // profileData stays null until the backend's answer has been applied, so the later reads
        // depend on this wait.
        BackendLogin.await(() -> tab.getViewModelState().getUiState().profileData != null);

        UserBasic basic = tab.getViewModelState().getUiState().profileData.getUserBasic();
        // The display name is expected to begin with the first name that BackendLogin sets,
        // followed by " - ".
        assertTrue(basic.getDisplayName(), basic.getDisplayName().startsWith("Bilal - "));
        List<String> texts = new ArrayList<>();
        // The texts are collected again on each poll, since composition may still be running;
        // clearing first drops the texts of earlier passes.
        BackendLogin.await(() -> {
            texts.clear();
            // The fragment view's first child is the Compose root; the unmerged tree keeps every
            // text node separate instead of merging them into their parents.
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
        // The Edit profile text is only looked for after the Profile click.
        assertTrue(TestScreens.click("Profile"));
        String edit = activity.getString(R.string.edit_profile);
        assertTrue(String.valueOf(TestScreens.texts()), TestScreens.await(() -> TestScreens.texts().contains(edit)));
        assertTrue(TestScreens.click(edit));
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), form.getComponent().getClassName());
        // The form is opened for the logged-in user's own id; -1 is returned if the extra is
        // missing.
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
        // The selfie flow is built from the started intent, to check that its first screen offers
        // Take photo.
        Robolectric.buildActivity(IdentityVerificationActivity.class, flow).setup();
        assertTrue(String.valueOf(TestScreens.texts()), TestScreens.await(() -> TestScreens.texts().contains("Take photo")));
    }

    @Test
    public void eachNewPictureFromTheTabShowsOnTheTab() throws Exception {
        Me me = BackendLogin.login();
        // Bilal took the selfie (approved), then changed his picture: the tab offers to verify the new one
        UserAPIs api = Network.apis(UserAPIs.class);
        // Both uploads are gray, a colour the loop below never counts.
        api.uploadIdentityVerificationProof(null, null, UtilsKt.createImagePart(picture(Color.GRAY), "selfie_image"), null).execute();
        api.uploadPrimaryImage(UtilsKt.createImagePart(picture(Color.GRAY), "image")).execute();
        // The stored user is refreshed from the backend, so the dashboard opens with the state the
        // uploads produced.
        me.setUser(api.getUserByToken().execute().body().getData());
        me.save();
        DashboardActivity activity = openTab();
        View tab = activity.getSupportFragmentManager().findFragmentByTag("ProfileViewFragment").getView();
        String verify = activity.getString(R.string.verify_profile_picture);
        int[] colors = {Color.GREEN, Color.MAGENTA};
        for (int color : colors) {
            assertTrue(TestScreens.await(() -> TestScreens.texts().contains(verify)));
            assertTrue(TestScreens.click(verify));
            // The tab starts the photo screen for a result; the intent is kept so the result can
            // be delivered back to it.
            Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
            ActivityController<UploadPrimaryImageActivity> photo = Robolectric.buildActivity(UploadPrimaryImageActivity.class, open).setup();
            assertTrue(TestScreens.await(() -> TestScreens.texts().contains("Add photo")));
            assertTrue(TestScreens.click("Add photo"));
            Intent album = shadowOf(photo.get()).getNextStartedActivityForResult().intent;
            shadowOf(photo.get()).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(color))));
            String done = activity.getString(R.string.done);
            assertTrue(TestScreens.await(() -> TestScreens.texts().contains(done)));
            assertTrue(TestScreens.click(done));
            // Forwards the photo screen's result code and data to the dashboard, because
            // Robolectric does not carry results between activities on its own.
            shadowOf(activity).receiveResult(open, shadowOf(photo.get()).getResultCode(), shadowOf(photo.get()).getResultIntent());
            // The photo screen is torn down, so the next round builds a new one.
            photo.pause().stop().destroy();
            // The tab reloads the profile and shows the picture just uploaded
            assertTrue(TestScreens.await(() -> pixels(tab, color) > 1000));
        }
        // After the magenta round, no green is left: the tab shows only the latest picture.
        assertEquals(0, pixels(tab, colors[0]));
    }

    /** A one-colour picture, as the gallery gives it. */
    private static File picture(int color) throws IOException {
        // A 40 by 40 bitmap filled with one colour, so every pixel of the PNG has the same value.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** How many pixels of the view, drawn as the screen draws it, have the colour. */
    private static int pixels(View view, int color) {
        // The view must already be laid out: a width or height of zero makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] all = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(all, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Only exact colour values are counted, so blended edge pixels are left out. The long
        // count is at most width times height, so it fits in an int.
        return (int) Arrays.stream(all).filter(p -> p == color).count();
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
        // getOrNull returns null for nodes without text, and those add nothing.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) texts.add(s.getText());
        }
        // Recursion is depth-first, so a parent's texts come before those of its children.
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
