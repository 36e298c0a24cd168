/*
 * Handles the reply to an OTP request made from a phone number dialog. On success it hides the
 * resend controls and shows the code entry view. It then writes a localized prompt containing the
 * formatted number and attaches the completion callback that submits the typed code. On error it
 * shows an alert.
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatActivity
import app.gender.ViewUtils
import app.ui.util.PhoneNumberUtils
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import util.RishtaUtils
import app.alert.ButtonStyle
import java.util.Locale

class OtpResponseObserver(
    val dialog: PhoneNumberDialog,
    val activity: AppCompatActivity
) : BaseRepositoryObserver {

    override fun onError(str: String, code: Int) {
        super.onError(str, code)
    }

    override fun onResponse(response: Any?, tag: Any) {
        // A null reply, or one that is not a BaseResponse, throws here.
        response as BaseResponse<*>
        dialog.binding?.resendLayout?.let { ViewUtils.hide(it) }
        dialog.binding?.resendText?.let { ViewUtils.hide(it) }
        dialog.binding?.actionButton?.let { ViewUtils.hide(it) }
        val listener = dialog.listener
        val context = dialog.activity
        // The prompt is formatted in the language stored under the selected-language preference,
        // falling back to the device language.
        dialog.binding?.descriptionText?.let { descriptionText ->
            val prefString = AppUtils.getPrefString(
                "Locale.Helper.Selected.Language",
                Locale.getDefault().language
            )
            val locale = Locale(prefString)
            val digitCodeText = context?.getString(R.string.enter_digit_code)
            // Without a listener the text must exist; otherwise a missing text is formatted as "null"
            val string = String.format(
                locale,
                if (listener == null) digitCodeText!! else digitCodeText.toString(),
                PhoneNumberUtils.formatWithPattern(dialog.getPhoneNumber(), dialog.hintText)
            )
            descriptionText.setText(string)
        }
        dialog.binding?.contentLayout?.let { ViewUtils.show(it) }
        dialog.binding?.otpView?.requestFocus()
        // The callback gets mode 0 when the dialog has no listener and mode 1 when it has one.
        // PhoneNumberSubmitCallback uses the mode to pick the observer for the phone update.
        dialog.binding?.otpView?.setOtpCompletionListener(
            PhoneNumberSubmitCallback(
                dialog,
                if (listener == null) 0 else 1
            )
        )
    }

    override fun onError(reason: String) {
        // The alert is built on the dialog's activity, but its strings come from the observer's
        // activity. The reason text is used as the title.
        val alert = RishtaUtils.buildAlertView(dialog.activity)
        val context = activity
        alert.setMessage(context.getString(R.string.error))
        alert.setTitle(reason)
        alert.addButton(context.getString(R.string.ok), ButtonStyle.Normal, null)
        alert.show()
    }
}
