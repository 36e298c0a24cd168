/*
 * Reports the result of sending a request from the phone number dialog. Errors go to the dialog's
 * shared handler with this activity. Success shows a non-cancelable alert whose OK button runs the
 * follow-up action on the dialog.
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatActivity
import app.alert.ButtonStyle
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import util.RishtaUtils

class RequestSentObserver(val phoneNumberDialog: PhoneNumberDialog, val activity: AppCompatActivity) : BaseRepositoryObserver {

    override fun onError(reason: String) {
        PhoneNumberDialog.handleError(phoneNumberDialog, activity, reason)
    }

    override fun onResponse(response: Any?, tag: Any) {
        // A null or non-BaseResponse value throws here, so the alert appears only for a
        // BaseResponse.
        response as BaseResponse<*>
        val dialog = RishtaUtils.buildAlertView(activity)
        dialog.setMessage(activity.getString(R.string.request_sent_alert))
        dialog.setTitle(activity.getString(R.string.request_sent_alert))
        dialog.cancelable = false
        dialog.addButton(
            activity.getString(R.string.ok),
            ButtonStyle.Highlighted,
            RequestSentOkAction(phoneNumberDialog)
        )
        dialog.show()
    }
}
