/*
 * After a one-second delay, resets the saved language to en unless it is en or ur, then picks the
 * next screen from the logged-in user's fields and auth token, starts it and finishes the splash.
 * With no user, the first launch goes to onboarding visuals and later launches go to login. A
 * missing token, or a role without the MP prefix, also means login. MP users are routed by ordered
 * checks on phone, profile and picture status, and a one-time profile sync is queued before any
 * dashboard start.
 */
package app.splash

import app.util3.AppUtils.getPrefBoolean
import app.util3.AppUtils.getPrefStringOrNA
import app.util3.AppUtils.putPrefString
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import com.valnetra.ka.rishta.ui.identity_verification.identity_reminder.VerifyPictureToAccessAppActivity
import com.valnetra.ka.rishta.ui.onboarding_tutorials.OnBoardingVisualsActivity
import com.valnetra.ka.rishta.ui.splash_screen.SplashActivity
import com.valnetra.ka.rishta.ui.user_login.login_main.LoginMainActivity
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import com.google.gson.Gson
import app.sync.UserProfileSyncScheduler
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class NextScreenResolverCoroutine(
    private val activity: SplashActivity,
) {

    suspend fun CoroutineScope.run() {
        delay(1000)
        if (getPrefStringOrNA("Locale.Helper.Selected.Language") != "en"
            && getPrefStringOrNA("Locale.Helper.Selected.Language") != "ur"
        ) {
            putPrefString("Locale.Helper.Selected.Language", "en")
        }

        val loggedInUser: User? = Me.loggedInUser
        var intent: Intent
        if (loggedInUser == null) {
            if (getPrefBoolean("isUserOpenAppVeryFirstTime", true)) {
                intent = Intent(activity, OnBoardingVisualsActivity::class.java)
            } else {
                intent = Intent(activity, LoginMainActivity::class.java)
            }
        } else {
            val authToken = Me.authToken
            if (authToken == null || authToken.isEmpty()) {
                //Now Here User May have logged in. However the auth token is null or empty. So Make him login again
                intent = Intent(activity, LoginMainActivity::class.java)
            } else {
                // startsWith is case-sensitive here, and a null role gives null, which is not
                // true, so that user goes to login.
                if (loggedInUser.role?.startsWith("MP", false) == true) {
                    // The checks below run in order and the first match wins. A user with an empty
                    // phone and is_profile_complete 0 lands here even when isPhoneVerified is 0.
                    if ((loggedInUser.phone_number == null || loggedInUser.phone_number!!.isEmpty()) && loggedInUser.is_profile_complete != null && loggedInUser.is_profile_complete == 0) {
                        // User has no phone number and is not profile complete
                        intent = Intent(activity, OnBoardingMainActivity::class.java)
                        intent.putExtra("USER_TYPE", loggedInUser.role)
                        intent.putExtra("user_id", loggedInUser.id)
                        intent.putExtra("SOCIAL_LOGGED_IN_USER", true)
                    } else if (loggedInUser.is_profile_complete != null && loggedInUser.is_profile_complete == 0 && loggedInUser.isPhoneVerified != null && loggedInUser.isPhoneVerified == 1) {
                        // User is not profile complete with phone verified
                        intent = Intent(activity, OnBoardingMainActivity::class.java)
                        intent.putExtra("USER_TYPE", loggedInUser.role)
                        intent.putExtra("user_id", loggedInUser.id)
                    } else if (loggedInUser.isPhoneVerified != null && loggedInUser.isPhoneVerified == 0) {
                        // Reached only with isPhoneVerified 0, for example by a user with a phone
                        // number, is_profile_complete 0 and isPhoneVerified 0.
                        intent = Intent(activity, LoginMainActivity::class.java)
                    } else if (loggedInUser.isImageVerified != 1) {
                        // An isImageVerified of null or 0 both count as unverified, since only 1
                        // passes.
                        intent = Intent(activity, VerifyPictureToAccessAppActivity::class.java)
                    } else {
                        // User is profile complete
                        if (loggedInUser.is_profile_complete == 1) {
                            UserProfileSyncScheduler.enqueueOneTimeSync()
                            intent = Intent(activity, DashboardActivity::class.java)
                        } else {
                            if (loggedInUser.marriage_profile == null) {
                                intent = Intent(activity, OnBoardingMainActivity::class.java)
                                intent.putExtra("phone_number", loggedInUser.phone_number)
                                // user_country is passed as a Gson JSON string, so a null country
                                // arrives as the text null.
                                val country_code_json_object = Gson().toJson(loggedInUser.user_country)
                                intent.putExtra("country_code", country_code_json_object)
                                intent.putExtra("user_id", loggedInUser.id)
                            } else {
                                UserProfileSyncScheduler.enqueueOneTimeSync()
                                intent = Intent(activity, DashboardActivity::class.java)
                            }
                        }
                    }
                } else {
                    intent = Intent(activity, LoginMainActivity::class.java)
                }
            }
        }
        // Runs for every branch and replaces any USER_TYPE set above with the same role, or with
        // null when no user is logged in.
        intent.putExtra("USER_TYPE", loggedInUser?.role)

        activity.startActivity(intent)
        // Only the splash activity is finished here, unlike the finishAffinity call in
        // DashboardNavigationCoroutine.
        activity.finish()

    }

}
