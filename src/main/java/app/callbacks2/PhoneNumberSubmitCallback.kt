/*
 * Submits a completed OTP to UserRepository together with the dialog's phone number and region
 * code, and picks the reply observer by mode.
 */
package app.callbacks2

import android.app.Activity
import com.mukeshsolanki.OnOtpCompletionListener
import com.valnetra.ka.rishta.repository.UserRepository

class PhoneNumberSubmitCallback(
    val owner: PhoneNumberDialog,
    val caseIndex: Int
) : OnOtpCompletionListener {

    override fun onOtpCompleted(input: String?) {
        when (this.caseIndex) {
            // Mode 0 casts the dialog's activity to non-null, so a missing activity throws, and
            // replies go to PhoneUpdateObserver. A dialog without a country sends "PK".
            0 -> {
                UserRepository.getInstance().updatePhoneNumber(
                    this.owner.activity as Activity,
                    PhoneUpdateObserver(this.owner),
                    this.owner.getPhoneNumber(),
                    this.owner.country?.regionCode ?: "PK",
                    input!!
                )
            }
            else -> {
                // Other modes skip the request when the activity is gone and reply through
                // ResponseDialogObserver. In both modes a null code throws at input!!.
                val activity = this.owner.activity
                if (activity != null) {
                    val repository = UserRepository.getInstance()
                    val dialog = this.owner
                    repository.updatePhoneNumber(
                        activity,
                        ResponseDialogObserver(dialog),
                        dialog.getPhoneNumber(),
                        dialog.country?.regionCode ?: "PK",
                        input!!
                    )
                }
            }
        }
    }
}
