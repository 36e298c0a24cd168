/*
 * Handles the result of a login request from the user repository. After a response it reads the
 * logged-in user held by UserRepository. When that user has a first name, it passes the user's id,
 * display name, phone and role to ih.c_2.a(). It then routes to the next screen: a user whose
 * is_profile_complete is 1 goes to the dashboard, and any other value or a missing user goes to
 * onboarding with role, id and a social-login flag as extras. Both error callbacks defer to
 * BaseRepositoryObserver's default handling.
 */
package app.login;

import android.content.Intent;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity;

public final class LoginRepositoryObserver implements BaseRepositoryObserver {
    public final UserLoginFragment fragment;

    public LoginRepositoryObserver(UserLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String message) {
        BaseRepositoryObserver.DefaultImpls.onError(this, message);
    }

    @Override
    public final void onResponse(Object response, Object tag) {
        // The user is taken from UserRepository's shared instance rather than from the response
        // argument, so the repository must already hold the logged-in user when this runs.
        User loggedInUser = UserRepository.Companion.getInstance().getLoggedInUser();
        String firstName = loggedInUser != null ? loggedInUser.getFirst_name() : null;
        UserLoginFragment userLoginFragment = fragment;
        // This check also guards against a null user, because firstName is null whenever
        // loggedInUser is.
        if (firstName != null) {
            int requestCode = UserLoginFragment.DEFAULT_REQUEST_CODE;
            ih.c_2.a().c(String.valueOf(loggedInUser.getId()));
            ih.c_2.a().b("user_name", loggedInUser.getDisplayName());
            ih.c_2.a().b("user_phone", String.valueOf(loggedInUser.getPhone_number()));
            ih.c_2.a().b("user_role", String.valueOf(loggedInUser.getRole()));
        }
        // Navigation happens only when fragment.isAdded() is true. Both paths start the next screen,
        // then finish the host activity.
        if (userLoginFragment.isAdded()) {
            Integer profileComplete;
            if (loggedInUser != null) {
                profileComplete = loggedInUser.is_profile_complete();
            } else {
                profileComplete = null;
            }
            // For example, is_profile_complete null or 0 opens OnBoardingMainActivity, and only
            // exactly 1 opens DashboardActivity.
            if (profileComplete == null || profileComplete.intValue() != 1) {
                Intent intent = new Intent(userLoginFragment.requireActivity(), OnBoardingMainActivity.class);
                intent.putExtra("USER_TYPE", loggedInUser != null ? loggedInUser.getRole() : null);
                // With no user, the USER_TYPE and user_id extras are both put as null.
                intent.putExtra("user_id", loggedInUser != null ? Integer.valueOf(loggedInUser.getId()) : null);
                intent.putExtra("SOCIAL_LOGGED_IN_USER", true);
                userLoginFragment.startActivity(intent);
                userLoginFragment.requireActivity().finish();
            } else {
                userLoginFragment.startActivity(new Intent(userLoginFragment.requireActivity(), DashboardActivity.class));
                userLoginFragment.requireActivity().finish();
            }
        }
    }

    @Override
    public final void onError(String message, int code) {
        BaseRepositoryObserver.DefaultImpls.onError(this, message, code);
    }
}
