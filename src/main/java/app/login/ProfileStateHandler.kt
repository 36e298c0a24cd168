/*
 * Routes values delivered to the login fragment, and switchId, fixed at construction, chooses how
 * the single argument is cast and handled. Id 0 takes a picked country, and every other id takes a
 * ScreenState. Those ids act on Success, pass Error to the login manager and ignore other states.
 * Success paths chain into ProfileFlowAction follow-ups, leading to the OTP request, the consent
 * sheet or onSignUpSuccess. A null or wrongly typed argument makes the cast throw.
 */
package app.login

import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.UserExistResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import app.callbacks.ReferenceDispatcher
import app.callbacks2.StatelessAction

class ProfileStateHandler(
    val owner: UserLoginFragment,
    val switchId: Int,
) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (switchId) {
            0 -> {
                // Picking a country re-checks the number already typed against the new country, so
                // the Next button can turn on or off without a new keystroke.
                val it = p1 as CountryItem
                owner.selectedCountry = it
                owner.updateCountryUi()
                with(owner) {
                    (binding.btnNext as Button).isEnabled =
                        countryHelper.isValidPhoneNumber((binding.edPhoneNumber as AppCompatEditText).text.toString(), selectedCountry)
                }
            }
            // Only this id passes a follow-up on Error, ProfileFlowAction id 3, which runs the
            // phone-region task with the current number and region.
            1 -> {
                val it = p1 as ScreenState<*>
                // Loading and other states fall through to else and do nothing; an Error whose
                // message is null is dropped as well, so no account-error handling runs.
                when (it) {
                    is ScreenState.Success<*> -> {
                        // The follow-up given is ProfileFlowAction id 2; when invoked, it builds a
                        // login request and starts the OTP task.
                        owner.handleUserExistResponse(
                            it.baseResponse as BaseResponse<UserExistResponse>,
                            owner.requireActivity(),
                            owner.selectedCountry, owner.getMobileNumber(),
                            owner.getString(R.string.role_conflict_mb),
                            ProfileFlowAction(owner, 2)
                        )
                    }
                    is ScreenState.Error<*> -> it.message?.let { msg ->
                        owner.loginManager.handleAccountError(
                            owner.requireActivity(),
                            msg, it.responseCode, ProfileFlowAction(owner, 3)
                        )
                    }
                    else -> Unit
                }
            }
            // Same handling as id 1, except the follow-up is StatelessAction(26) and errors get
            // none.
            2 -> {
                val it = p1 as ScreenState<*>
                when (it) {
                    is ScreenState.Success<*> -> {
                        owner.handleUserExistResponse(
                            it.baseResponse as BaseResponse<UserExistResponse>,
                            owner.requireActivity(),
                            owner.selectedCountry, owner.getMobileNumber(),
                            owner.getString(R.string.role_conflict_mb),
                            StatelessAction(26)
                        )
                    }
                    is ScreenState.Error<*> -> it.message?.let { msg ->
                        owner.loginManager.handleAccountError(
                            owner.requireActivity(),
                            msg, it.responseCode, null
                        )
                    }
                    else -> Unit
                }
            }
            3 -> {
                val it = p1 as ScreenState<*>
                when (it) {
                    is ScreenState.Success<*> -> {
                        // A safe cast: a response that is not a Me gives null, and
                        // shouldShowConsentForm then defaults to false, so onSignUpSuccess
                        // receives a null user.
                        val me = it.baseResponse as? Me
                        val shouldShowConsentForm = me?.user?.shouldShowConsentForm() ?: false
                        if (shouldShowConsentForm) owner.showConsentSheet(
                            me,
                            ReferenceDispatcher(9, owner)
                        ) else owner.apply {
                            // Id 5 lands in ProfileFlowAction's fallback branch, resending the
                            // request stored in owner.requestTag.
                            onSignUpSuccess(me, ProfileFlowAction(this, 5))
                        }
                    }
                    is ScreenState.Error<*> -> it.message?.let { msg ->
                        owner.loginManager.handleAccountError(
                            owner.requireActivity(),
                            msg, it.responseCode, null
                        )
                    }
                    else -> Unit
                }
            }
            4 -> {
                val it = p1 as ScreenState<*>
                when (it) {
                    is ScreenState.Success<*> -> {
                        // activity is a safe cast, so a host that is not an AppCompatActivity is
                        // passed as null.
                        owner.loginManager.showOtpVerification(
                            owner.activity as? AppCompatActivity, "MP",
                            owner.getMobileNumber(),
                            owner.selectedCountry, true
                        )
                    }
                    is ScreenState.Error<*> -> it.message?.let { msg ->
                        owner.loginManager.handleAccountError(
                            owner.requireActivity(),
                            msg, it.responseCode, null
                        )
                    }
                    else -> Unit
                }
            }
            else -> {
                // Mirrors id 3, but uses ReferenceDispatcher 10 and, without consent,
                // ProfileFlowAction id 4, which downloads app data.
                val it = p1 as ScreenState<*>
                when (it) {
                    is ScreenState.Success<*> -> {
                        val me = it.baseResponse as? Me
                        val shouldShowConsentForm = me?.user?.shouldShowConsentForm() ?: false
                        if (shouldShowConsentForm) owner.showConsentSheet(
                            me,
                            ReferenceDispatcher(10, owner)
                        ) else owner.apply {
                            onSignUpSuccess(me, ProfileFlowAction(this, 4))
                        }
                    }
                    is ScreenState.Error<*> -> it.message?.let { msg ->
                        owner.loginManager.handleAccountError(
                            owner.requireActivity(),
                            msg, it.responseCode, null
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
