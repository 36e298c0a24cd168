/*
 * Handles the taps on the login screen, one listener per button, chosen by the mode given at
 * construction. Every mode first debounces the tap and then either starts Google or Facebook
 * sign-in, asks for the notification permission through Dexter, or opens the country picker. If
 * the picker has no countries yet, it loads them first. Results come back through callbacks that
 * act on the same fragment: the sign-in launcher, PermissionResultCallback and
 * CountriesListCallback. The fragment must be attached, because several modes call
 * requireActivity.
 */
package app.login;

import app.gender.CollectionsFactory;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.TaskCallback;
import app.util.ReenableRunnable;
import app.fblogin.ActivityHost;
import app.fblogin.FacebookLoginManager;
import app.fblogin.LoginPermissions;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import app.onboarding6.CountriesListCallback;
import app.onboarding6.OnboardingViewModel;
import androidx.activity.result.ActivityResultLauncher;
import app.runtime.KotlinChecks;
import app.sync.LoginManagerProvider;
import app.text.StringHelper;

import com.valnetra.ka.rishta.repository.AppRepository;
import com.facebook.FacebookException;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.hd_2;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Collection;

import app.lifecycle.collect.PermissionCallbacks;

public final class LoginClickListener implements View.OnClickListener {
    public final View view;
    public final Runnable enableRunnable;
    public final UserLoginFragment fragment;
    /**
     * 0 opens the country list, 1 requests the notification permission, 2 starts Facebook login,
     * and any other value starts Google login.
     */
    public final int mode;

    public LoginClickListener(TextView textView, ReenableRunnable reenableRunnable, UserLoginFragment userLoginFragment, int n) {
        this.mode = n;
        this.view = textView;
        this.enableRunnable = reenableRunnable;
        this.fragment = userLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default: {
                // Debounce: the view is disabled and the stored runnable is posted to run 1500 ms
                // later. While the view stays disabled, further taps return here without doing
                // anything.
                if (!this.view.isEnabled()) {
                    return;
                }
                this.view.setEnabled(false);
                this.view.postDelayed(enableRunnable, 1500L);
                // This checks the clicked view passed by the framework, not the stored field.
                KotlinChecks.checkNotNull(view);
                // The login method is logged before the launcher check, so it is recorded even
                // when no launcher is registered.
                fragment.logLoginMethod("via_google");
                ActivityResultLauncher googleSignInLauncher = fragment.signInLauncher;
                // With no registered launcher, the tap only logs the method and returns.
                if (googleSignInLauncher != null) {
                    GoogleSignInClient signInClient = hd_2.a;
                    // An unset client fails through throwUninitialized instead of signing in.
                    if (signInClient == null) {
                        KotlinChecks.throwUninitialized("googleSignInClient");
                        throw null;
                    }
                    // Signing out first clears any cached account. The launcher is handed to a
                    // TaskCallback that runs once the sign-out task completes.
                    signInClient.signOut().addOnCompleteListener(new TaskCallback(18, googleSignInLauncher));
                }
                return;
            }
            case 2: {
                if (!this.view.isEnabled()) {
                    return;
                }
                this.view.setEnabled(false);
                this.view.postDelayed(enableRunnable, 1500L);
                KotlinChecks.checkNotNull(view);
                fragment.logLoginMethod("via_facebook");
                FragmentActivity activity = fragment.requireActivity();
                LoginManagerProvider provider = FacebookLoginManager.companion;
                // Logging out before a new login keeps a previous Facebook session from being
                // reused for this request.
                provider.getInstance().logOut();
                FacebookLoginManager loginManager = provider.getInstance();
                // Only two permissions are requested, public_profile and email. Both pass the
                // read-only check below, so the exception is not reached with this list.
                Collection collection = (Collection) CollectionsFactory.listOf(new String[]{"public_profile", "email"});
                // Only read permissions may be requested here
                for (String permission : (Collection<String>) collection) {
                    if (LoginManagerProvider.isPublishPermission(permission)) {
                        throw new FacebookException(StringHelper.concat("Cannot pass a publish or manage permission (", permission,
                                ") to a request for read authorization"));
                    }
                }
                LoginPermissions permissions = new LoginPermissions(collection);
                Log.w(FacebookLoginManager.TAG,
                        "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                LoginClient.Request request = loginManager.createLoginRequest(permissions);
                // ActivityHost wraps the fragment's activity so the login manager can start the
                // login from it.
                loginManager.startLogin(new ActivityHost(activity), request);
                return;
            }
            case 1: {
                if (!this.view.isEnabled()) {
                    return;
                }
                this.view.setEnabled(false);
                this.view.postDelayed(enableRunnable, 1500L);
                KotlinChecks.checkNotNull(view);
                FragmentActivity activity = fragment.requireActivity();
                PermissionResultCallback onGranted = new PermissionResultCallback(fragment, 0);
                PermissionResultCallback onDenied = new PermissionResultCallback(fragment, 1);
                // On API 33 and above the runtime POST_NOTIFICATIONS permission is checked. On an
                // API 32 device, for example, ACCESS_NOTIFICATION_POLICY is checked instead.
                String notificationPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? "android.permission.POST_NOTIFICATIONS" : "android.permission.ACCESS_NOTIFICATION_POLICY";
                Dexter.withContext(activity).withPermission(notificationPermission)
                        .withListener(new PermissionCallbacks(onGranted, onDenied, 1)).check();
                return;
            }
            case 0: {
                if (!this.view.isEnabled()) {
                    return;
                }
                this.view.setEnabled(false);
                this.view.postDelayed(enableRunnable, 1500L);
                KotlinChecks.checkNotNull(view);
                // Load the country list first if it is still empty
                if (((ArrayList) fragment.getSocialLoginViewModel().countriesFlow.getValue()).size() == 0) {
                    // Marks on the fragment that this tap asked for the list before the
                    // asynchronous fetch starts.
                    fragment.countriesRequested = true;
                    OnboardingViewModel onboardingViewModel = fragment.getSocialLoginViewModel();
                    FragmentActivity activity = fragment.requireActivity();
                    // The countries arrive later through CountriesListCallback, bound to the
                    // onboarding view model and this activity.
                    AppRepository.Companion.getInstance().getCountriesList(activity, new CountriesListCallback(onboardingViewModel, activity));
                } else {
                    // When the list already holds items, the picker opens at once without a
                    // network call.
                    UserLoginFragment.showCountrySelection(fragment);
                }
            }
        }
    }
}
