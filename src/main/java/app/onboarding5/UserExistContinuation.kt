package app.onboarding5

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.gender.AppHelper
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.user.UserExistResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse

/**
 * Goes on once the backend has said the number may log in (code 210), after the privacy consent
 * when one is needed: opens the OTP entry for the number. A user id in the response means the
 * user exists; without one the user is new.
 */
class UserExistContinuation(
    val response: BaseResponse<UserExistResponse>,
    val loginManager: AppHelper,
    val activity: FragmentActivity,
    val phoneNumber: String,
    val country: CountryItem?,
    val numberWithOutPrefix: String?,
) : () -> Unit {
    override fun invoke() {
        val isNewUser = response.data?.userID == null
        loginManager.showOtpVerification(activity as? AppCompatActivity, "MP", phoneNumber, country, isNewUser)
    }
}
