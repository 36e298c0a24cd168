/*
 * Turns ScreenState updates from the OTP verification flow into actions on the fragment. A Loading
 * state opens a progress dialog whose handle is kept on the presenter. A Success state closes that
 * dialog and picks the next step from the state's tag. An Error state closes it and shows a
 * non-cancelable alert. The tag is compared as text for named steps and as the Int 314 for the
 * user response, which records the user with EventManager and c_2 before moving on.
 */
package app.auth

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.core.MainApplication
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.Loading
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ResponseCode
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.calvomex.insights.classes.EventManager
import app.alert.ButtonStyle
import app.alert.DialogBuilder
import app.callbacks2.ActionRunner2
import util.RishtaUtils
import ih.c_2

/**
 * Calls requireActivity on the fragment, which throws when the fragment is not attached, so
 * collect must only run while the fragment is on screen.
 */
class AuthResponseCollector(private val presenter: OtpVerificationFragment) {
    suspend fun collect(state: ScreenState<*>) {
        when (state) {
            is ScreenState.Loading<*> -> {
                val w  = state.baseResponse as? LoadingType

                // The dialog handle is kept on the presenter so the Success and Error branches can
                // close it. MAIN_LOADING (app data) loads get their own text, and the text is empty once the
                // context is gone.
                presenter.progressCallback = when(w){
                    LoadingType.MAIN_LOADING -> Loading.show(presenter.requireActivity(), presenter.context?.getString(R.string.download_app_data) ?: "")
                    else -> Loading.show(presenter.requireActivity(), presenter.context?.getString(R.string.please_wait) ?: "")
                }            }
            is ScreenState.Success<*> -> {
                var response = state.baseResponse
                var tag = state.tag
                // The dialog is closed before the tag check, so it also closes for a tag that
                // matches no branch below; such a tag gets no other handling.
                if (presenter.progressCallback !=null) presenter.progressCallback?.cancel()
                when {
                    tag.toString() == "VerifyPhoneNumber" -> {presenter.checkAppDataAndProceed()}
                    tag.toString() == "AppDataSet" -> {presenter.navigateAfterOtp()}
                    tag.toString() == "RESEND" -> {presenter.startResendTimer()}
                    tag.toString() == "User" -> {presenter.navigateByUserRole() }
                    // Only an Int tag of 314 matches here; a String "314" matches no branch,
                    // because the named branches compare text and this one compares with an Int.
                    tag == (314) -> {
                        // For this tag the response must be a User; the cast is unchecked and
                        // throws on any other type.
                        val user = response as User
                        val userId = user.id.toString()
                        if (userId.isNotEmpty()) {
                            // The login event is only recorded when the application instance
                            // exists, but the c_2 calls below run either way.
                            MainApplication.Companion.instance?.let { EventManager().login(userId, it) }
                        }
                        // The id, display name, phone number and role are passed to c_2.a() as
                        // text, then the flow continues the same way as after a VerifyPhoneNumber
                        // success.
                        c_2.a().c(user.id.toString())
                        c_2.a().b("user_name", user.displayName)
                        c_2.a().b("user_phone", user.phone_number.toString())
                        c_2.a().b("user_role", user.role.toString())
                        presenter.checkAppDataAndProceed()
                    }
                }

            }
            is ScreenState.Error<*> -> {
               val message = (state.message)
                val response = state.responseCode
                if (presenter.progressCallback !=null) presenter.progressCallback?.cancel()
                // Both alerts use the error message as the title and the generic alert string as
                // the body; they differ only in the OK button, which runs ActionRunner2(4,
                // presenter) only for a blocked user.
                if(response != ResponseCode.USER_BLOCKED){
                    RishtaUtils.buildAlertView(presenter.requireActivity()).apply {
                        setMessage(presenter.getString(R.string.alert))
                        setTitle(message)
                        setCloseVisible(false)
                        cancelable = false
                        addButton(presenter.getString(R.string.ok), ButtonStyle.Normal, null) }.show()
                }
                else {
                    RishtaUtils.buildAlertView(presenter.requireActivity()).apply {
                        setMessage(presenter.getString(R.string.alert))
                        setTitle(message)
                        setCloseVisible(false)
                        cancelable = false
                        addButton(presenter.getString(R.string.ok), ButtonStyle.Normal, ActionRunner2(4, presenter))
                    }.show()
                }

            }
        }
    }
}
