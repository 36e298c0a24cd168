/*
 * Updates the phone number dialog from the server's reply to a phone-number request. The reply's
 * status string is stored in the dialog's inputText, and two statuses switch the dialog into a
 * prompt: one for a received request, with accept and not-now buttons, and one for sending a
 * request, with send and cancel buttons. Both prompts refill the phone code field from the typed
 * number and the dialog's country, then show the action buttons. Errors are only logged.
 */
package app.callbacks2

import android.util.Log
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.match.GetPhoneNumberResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import app.ui.util.PhoneNumberUtils

class PhoneRequestObserver(val dialog: PhoneNumberDialog) :BaseRepositoryObserver{

    override fun onError(reason: String) {
        Log.e("getCallPhoneNumberError", reason)
    }

    override fun onError(message: String, from: Int) {
        super.onError(message, from)
    }
    override fun onResponse(data: Any?, tag: Any) {
        val rootView = (data as BaseResponse<*>)
        // A null payload skips all updates; a payload of another type throws ClassCastException.
        val getPhoneNumberResponse = rootView.data as GetPhoneNumberResponse?
        getPhoneNumberResponse?.let {
            val getPhoneNumberStatus = it.status.toString()
            // Stored before the checks, so inputText holds the status even when it matches neither
            // branch.
            dialog.inputText = getPhoneNumberStatus

            // Any other status leaves the dialog's text and buttons unchanged.
            if (getPhoneNumberStatus == "phone_number_request_received") {
                dialog.setMessageText(dialog.context?.getString(R.string.request_for_mobile_number))
                dialog.setTitleText(dialog.context?.getString( R.string.request_for_mobile_number_received))
                // The !! throws NullPointerException if there is no context to read the string
                // from.
                dialog.setPositiveButtonText(dialog.context?.getString( R.string.accept)!!)
                dialog.setNegativeButtonText(dialog.context.getString( R.string.not_now))
                // Formats the typed number for the dialog's country, prefixes a plus sign, and
                // lays it out with the country's example-number pattern before writing it to
                // phoneCode.
                dialog.binding?.let { binding ->
                    binding.phoneCode?.setText(PhoneNumberUtils.formatWithPattern(
                        "+" + PhoneNumberUtils.formatPhoneNumber(binding.phoneInput?.text.toString(), dialog.country, true),
                        PhoneNumberUtils.formatExampleNumber(dialog.country, true)
                    ))
                }
                dialog.showActionButtons()
            } else if (getPhoneNumberStatus == "send_phone_number_request") {
                dialog.setMessageText(dialog.context?.getString( R.string.request_for_mobile_number))
                dialog.setTitleText(dialog.context?.getString( R.string.request_for_mobile_number_send))
                dialog.setPositiveButtonText(dialog.context?.getString( R.string.send_request)!!)
                dialog.setNegativeButtonText(dialog.context.getString( R.string.cancel))
                dialog.binding?.let { binding ->
                    binding.phoneCode?.setText(PhoneNumberUtils.formatWithPattern(
                        "+" + PhoneNumberUtils.formatPhoneNumber(binding.phoneInput?.text.toString(), dialog.country, true),
                        PhoneNumberUtils.formatExampleNumber(dialog.country, true)
                    ))
                }
                dialog.showActionButtons()
            }
        }
    }
}
