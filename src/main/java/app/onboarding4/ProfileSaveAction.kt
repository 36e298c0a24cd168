/*
 * Validates the first onboarding profile page and, when it is valid, moves the form to the next
 * page. The object itself is the click action: each call sets at most one error message on the
 * MutableState holders the UI observes. Only a fully valid form reaches the analytics, keyboard
 * hiding and navigation steps.
 */
package app.onboarding4

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.gender.EventLogger
import app.onboarding2.FormState
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import profile.pager.PageInfo
import androidx.compose.runtime.MutableState

class ProfileSaveAction(
    private val form: FormState,
    private val activity: AppCompatActivity,
    private val index: Int,
    private val firstNameError: MutableState<String>,
    private val lastNameError: MutableState<String>,
    private val genderError: MutableState<String>,
    private val dobError: MutableState<String>,
    private val heightError: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Checks the fields in order and reports only the first invalid one
        val isFormValid = when {
            form.requestBody.first_name.isNullOrBlank() -> {
                firstNameError.value = activity.getString(R.string.error_text_first_name)
                false
            }
            form.requestBody.last_name.isNullOrBlank() -> {
                lastNameError.value = activity.getString(R.string.error_text_last_name)
                false
            }
            form.requestBody.gender == null -> {
                genderError.value = activity.getString(R.string.error_text_profile_gender)
                false
            }
            form.requestBody.date_of_birth == null -> {
                dobError.value = activity.getString(R.string.dob_error)
                false
            }
            // A height of -1 counts as unset, the same as null.
            form.requestBody.height == null || form.requestBody.height == -1 -> {
                heightError.value = activity.getString(R.string.height_error)
                false
            }
            else -> true
        }
        if (isFormValid) {
            // isSignupTracked is set before logging, so repeated saves of a valid page log the
            // completion events only once per form.
            if (!form.completionLogged && !form.isSignupTracked) {
                form.isSignupTracked = true
                AnalyticsRepository.getInstance()
                    .logOnBoardingPagesCompletion(EventCode.PageMyProfileName)
                EventLogger.logEvent("Signup Profile Screen 1")
            }
            // Hide the soft keyboard before moving to the next page
            try {
                // Any failure while hiding the keyboard is ignored so that navigation still
                // happens; with no focused view the window token is null.
                val imm = activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            } catch (e: Exception) {
            }
            // Pages are addressed by position, so a save on page index 2 opens page 3.
            form.navigateTo(PageInfo(index + 1))
        }
    }
}
