/*
 * Gathers the login fragment's deferred actions into one zero-argument function, and switchId
 * picks the branch that runs on invoke. The OTP branches read the fragment's view model, activity,
 * phone number and country when invoked, not when built. The other branches open the contact
 * screen, attach a phone-field watcher or start an app-data download. requireActivity means invoke
 * must run while the fragment is attached.
 */
package app.login

import android.content.Intent
import androidx.appcompat.widget.AppCompatEditText
import app.bridge.OtpRequestTask
import com.valnetra.ka.rishta.datalayer.models.BaseRegister
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.ContactUsActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2
import app.callbacks2.EnableOnTextWatcher
import app.util3.AppUtils

class ProfileFlowAction(
    val owner: UserLoginFragment,
    val switchId: Int,
) : () -> Any {

    /**
     * Only id 0 returns a useful value, the new watcher; every other branch yields Unit.
     */
    override operator fun invoke(): Any = when (switchId) {
        0 -> {
            EnableOnTextWatcher(owner, owner.binding.edPhoneNumber as AppCompatEditText, owner.phoneHint)
        }
        1 -> {
            owner.startActivity(
                Intent(
                    owner.context,
                    ContactUsActivity::class.java
                ).putExtra(
                    "USER_TYPE", "MP"
                )
            )
            Unit
        }
        2 -> {
            val otpViewModel = owner.otpViewModel
            val activity = owner.requireActivity()
            val phoneNumber = owner.getMobileNumber()
            owner.requireActivity()
            // With no selected country the region falls back to "PK", as branch 3 also does.
            val regionCode = owner.selectedCountry?.regionCode ?: "PK"
            val request: LoginRequest = BaseRegister()
            // Read from preferences on each call, so the token stored at that moment is sent.
            request.device_token = AppUtils.getPreference("fcm_token")
            request.userRole = "MP"
            request.device_type = "android"
            request.national_phone_number = phoneNumber
            request.region_code = regionCode
            request.appVersion = "196"
            y3_2.c(activity, OtpRequestTask(otpViewModel, activity, request, 8))
            Unit
        }
        3 -> {
            val otpViewModel = owner.otpViewModel
            val activity = owner.requireActivity()
            val phoneNumber = owner.getMobileNumber()
            val regionCode = owner.selectedCountry?.regionCode ?: "PK"
            y3_2.c(activity, PhoneRegionTask(otpViewModel, activity, phoneNumber, regionCode, 1))
            Unit
        }
        4 -> {
            AppRepository.getInstance().downloadAppData(
                owner.requireActivity(),
                LoginRepositoryObserver(owner)
            )
            Unit
        }
        else -> {
            val otpViewModel = owner.otpViewModel
            val activity = owner.requireActivity()
            // Reached by id 5 and any unlisted id; it sends the request held in owner.requestTag
            // rather than building a new one.
            y3_2.c(activity, OtpRequestTask(otpViewModel, activity, owner.requestTag, 7))
            Unit
        }
    }
}
