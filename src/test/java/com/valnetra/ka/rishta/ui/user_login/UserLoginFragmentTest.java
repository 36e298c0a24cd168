/*
 * Drives LoginMainActivity's first tab through phone login, Google and Facebook sign-up, the code
 * screen's resend and change-number actions, and the country picker, against the local backend.
 * Each test builds its own activity and uses its own phone number, because Backend.lastOtp looks
 * up the code by region and number. Helpers find fragments by the tags f0, h,
 * PrivacyConsentBottomSheetFragment and CountryPicker. waitFor repeatedly idles the main looper
 * and rereads a supplier until it returns a non-null value or 10 seconds pass. nextScreen peeks at
 * the next started intent without consuming it. The backend runs once for the whole class, and
 * Realm is closed after each test.
 */
package com.valnetra.ka.rishta.ui.user_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.DialogBuilder;
import app.auth.OtpVerificationFragment;
import app.login.UserLoginFragment;
import backend.Backend;
import countrypicker.CountryPickerSheet;
import privacy.PrivacyConsentFragment;
import signin.GoogleSignInStandIn;

import com.facebook.AccessToken;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity;
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The phone login of the login host's first tab against the backend stand-in: the number's country, the
 * number, the consent of a new user, the code from the stand-in's log, and where each user goes next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.valnetra.ka.rishta.core.StartedApplication.class)
public class UserLoginFragmentTest {

    /** Before the app starts: its start builds the network client on the stand-in's address. */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs once after every test in the class has finished, matching the single start.
        Backend.stop();
    }

    @After
    public void closeRealm() {
        // Runs after each test so the next test's activity opens Realm afresh.
        RealmManager.INSTANCE.close();
    }

    @Test
    public void newUserRegistersWithTheCodeAndGoesToOnboarding() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        enterNumber(activity, "3005550199");
        // A number no user has: it registers, and a new user accepts the privacy terms first
        PrivacyConsentFragment consent = waitFor(() -> (PrivacyConsentFragment)
                activity.getSupportFragmentManager().findFragmentByTag("PrivacyConsentBottomSheetFragment"));
        // The box is ticked before the button is tapped, which is the order a user accepting the
        // terms would follow.
        consent.getBinding().checkBox.setChecked(true);
        consent.getBinding().button.performClick();
        OtpVerificationFragment otp = waitFor(() -> otpScreen(activity));
        // Typing the code is enough to submit it; the test never taps a button on the code screen.
        otp.binding.etOtp.setText(Backend.lastOtp("PK", "3005550199"));
        assertEquals(OnBoardingMainActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void knownCompleteUserLogsInWithTheCodeAndGoesToTheDashboard() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        // A different number from the registration test; the expected route to the dashboard shows
        // the backend already has a complete user for it.
        enterNumber(activity, "3001110011");
        OtpVerificationFragment otp = waitFor(() -> otpScreen(activity));
        otp.binding.etOtp.setText(Backend.lastOtp("PK", "3001110011"));
        assertEquals(DashboardActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void emptyOrMalformedNumberAndWrongCodeAreRefused() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        UserLoginFragment login = loginTab(activity);
        // Waits for the country to load, so Next is judged with a country present and its disabled
        // state comes from the number alone.
        waitFor(login::selectedCountryValue);
        // Next stays off for an empty and for a malformed number; a tap sends nothing
        assertFalse(login.binding.btnNext.isEnabled());
        login.binding.btnNext.performClick();
        login.binding.edPhoneNumber.setText("12345");
        assertFalse(login.binding.btnNext.isEnabled());
        login.binding.btnNext.performClick();
        // One second of idling gives any request a tapped Next might have sent time to open the
        // code screen before the null check.
        idle(1000);
        assertNull(otpScreen(activity));
        // A wrong code: the backend's refusal is shown and the screen stays
        enterNumber(activity, "3001110012");
        OtpVerificationFragment otp = waitFor(() -> otpScreen(activity));
        String code = Backend.lastOtp("PK", "3001110012");
        // Picks a code certain to differ from the real one: if the backend's code is 0000 it types
        // 1111, otherwise it types 0000.
        otp.binding.etOtp.setText(code.equals("0000") ? "1111" : "0000");
        // Maps the check to TRUE or null so waitFor keeps polling until an open alert shows the
        // refusal.
        waitFor(() -> shownText("The code is not valid.") ? Boolean.TRUE : null);
        // peekNextStartedActivity leaves the queue untouched and confirms that no screen was
        // started.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void codeIsResentAfterTheCountdownAndTheNumberCanBeChanged() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        enterNumber(activity, "3001110013");
        OtpVerificationFragment otp = waitFor(() -> otpScreen(activity));
        // Resend stays disabled while the countdown runs.
        assertFalse(otp.binding.tvResendAction.isEnabled());
        // Advances the main looper's clock 61 seconds, past the countdown, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(otp.binding.tvResendAction.isEnabled());
        otp.binding.tvResendAction.performClick();
        // The new code is sent and the countdown starts again; the new code logs in
        waitFor(() -> otp.binding.tvResendAction.isEnabled() ? null : Boolean.TRUE);
        // lastOtp gives the newest code for the number, so this is the resent code, not the first
        // one.
        otp.binding.etOtp.setText(Backend.lastOtp("PK", "3001110013"));
        assertEquals(DashboardActivity.class.getName(), nextScreen(activity).getComponent().getClassName());

        // Another start: "change number" goes back to the start to enter another number
        LoginMainActivity again = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        enterNumber(again, "3001110014");
        waitFor(() -> otpScreen(again)).binding.tvChangeNumber.performClick();
        // Change number starts SplashActivity and finishes the login host, as the next assertion
        // checks.
        assertEquals(SplashActivity.class.getName(), nextScreen(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void googleAccountSignsUpThroughTheBackend() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        loginTab(activity).binding.btnGoogleLogin.performClick();
        // The client signs out of the last account first; then the sign-in screen of Play services
        // answers with the chosen account
        Intent signIn = nextScreen(activity);
        // This call removes that intent from the queue, so the later nextScreen sees only the
        // onboarding intent.
        shadowOf(activity).getNextStartedActivity();
        // receiveResult hands the account back as the result of the request made with the sign-in
        // intent.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                GoogleSignInStandIn.accountResult("g-1001", "sana@example.com", "Sana", "Malik"));
        // The backend registered the account as a new user: the terms, then onboarding
        PrivacyConsentFragment consent = waitFor(() -> (PrivacyConsentFragment)
                activity.getSupportFragmentManager().findFragmentByTag("PrivacyConsentBottomSheetFragment"));
        consent.getBinding().checkBox.setChecked(true);
        consent.getBinding().button.performClick();
        Intent next = nextScreen(activity);
        assertEquals(OnBoardingMainActivity.class.getName(), next.getComponent().getClassName());
        // The onboarding intent has to carry SOCIAL_LOGGED_IN_USER set to true for a social
        // sign-up.
        assertTrue(next.getBooleanExtra("SOCIAL_LOGGED_IN_USER", false));
    }

    @Test
    public void facebookAccountSignsUpThroughTheBackend() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        loginTab(activity).binding.btnFaceBookLogin.performClick();
        // Facebook's login screen answers with the account's access token
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        // The request the Facebook SDK put into the intent is read back so the result below is
        // built for that same request.
        LoginClient.Request request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        AccessToken token = new AccessToken("fb-token", "0", "fb-1001",
                java.util.List.of("public_profile", "email"), null, null, null, null, null, null);
        // The token result goes under LoginFragment.RESULT_KEY, where the SDK's login fragment
        // reads it.
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, new Intent()
                .putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.Companion.createTokenResult(request, token)));
        // The backend registered the account as a new user: the terms, then onboarding
        PrivacyConsentFragment consent = waitFor(() -> (PrivacyConsentFragment)
                activity.getSupportFragmentManager().findFragmentByTag("PrivacyConsentBottomSheetFragment"));
        consent.getBinding().checkBox.setChecked(true);
        consent.getBinding().button.performClick();
        assertEquals(OnBoardingMainActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void countryCodeOpensThePickerAndTheChosenCountryIsUsed() throws Exception {
        LoginMainActivity activity = Robolectric.buildActivity(LoginMainActivity.class).setup().get();
        UserLoginFragment login = loginTab(activity);
        waitFor(login::selectedCountryValue);
        login.binding.codeSpinner.performClick();
        CountryPickerSheet sheet = waitFor(() -> (CountryPickerSheet)
                activity.getSupportFragmentManager().findFragmentByTag("CountryPicker"));
        // The stand-in's countries; the user taps the United Arab Emirates and Done
        RecyclerView list = (RecyclerView) sheet.getBottomSheetCountryItemBinding().leftButton;
        // Exact measure specs give the list a real size, so its rows exist for
        // findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        sheet.getBottomSheetCountryItemBinding().thumbnailView.performClick();
        // Lets the sheet's close and the tab's update run before the selection is read.
        idle(100);
        assertEquals("AE", login.selectedCountryValue().getRegionCode());
        assertTrue(login.binding.codeSpinner.getText().toString().contains("971"));
        // The WhatsApp code option is expected to be visible once this country is chosen.
        assertEquals(View.VISIBLE, login.binding.llOtpViaWhatsApp.getVisibility());
    }

    /** Types the number into the individual-user tab once its country is there, and taps Next. */
    private static void enterNumber(LoginMainActivity activity, String number) throws Exception {
        UserLoginFragment login = loginTab(activity);
        waitFor(login::selectedCountryValue);
        login.binding.edPhoneNumber.setText(number);
        // Asserting Next is enabled makes a rejected number fail here instead of surfacing later
        // as a timeout.
        assertTrue(login.binding.btnNext.isEnabled());
        login.binding.btnNext.performClick();
    }

    private static UserLoginFragment loginTab(LoginMainActivity activity) {
        // f0 is the tag the tab's fragment is registered under in the host's fragment manager.
        return (UserLoginFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static OtpVerificationFragment otpScreen(LoginMainActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Returns null while no fragment has the tag h, which waitFor treats as not yet shown.
        return (OtpVerificationFragment) fragments.findFragmentByTag("h");
    }

    private static Intent nextScreen(Activity activity) throws Exception {
        // Peeks without consuming, so the caller's intent stays queued for later reads.
        return waitFor(() -> shadowOf(activity).peekNextStartedActivity());
    }

    /** Whether an open app alert shows the text. */
    private static boolean shownText(String text) {
        // Skips null entries and hidden dialogs, so only alerts on screen count.
        for (Dialog dialog : DialogBuilder.openDialogs.values()) {
            if (dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    private static boolean holds(View view, String text) {
        // contentEquals compares the text's characters, so styled text matches as long as its
        // characters are equal to the given string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recurses depth-first and stops at the first match anywhere under the dialog's
                // decor view.
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs posted work and waits (the backend answers on other threads) until the value is there, up to 10 s. */
    private static <T> T waitFor(Supplier<T> value) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        // The first read happens before any idling, so a value that is already present returns at
        // once.
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            idle(20);
            result = value.get();
        }
        // On timeout the value is still null and this assertion fails the test.
        assertNotNull(result);
        return result;
    }

    private static void idle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // The do-while always runs at least one idle pass, even when millis is 0; the 10 ms sleep
        // gives backend threads time to post work before the next idle.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }
}
