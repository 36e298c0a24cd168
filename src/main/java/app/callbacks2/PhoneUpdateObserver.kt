/*
 * Reports the result of a phone number update through alert views built on the dialog's context. A
 * failure shows the reason as the title with a generic error message and a plain OK button;
 * success shows a closable confirmation whose OK button runs ActionRunner2 with action 0 on the
 * dialog.
 */
package app.callbacks2

import app.alert.ButtonStyle
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import util.RishtaUtils

class PhoneUpdateObserver(val phoneUpdateObserver: PhoneNumberDialog) :
    BaseRepositoryObserver {

    override fun onError(reason: String) {
        RishtaUtils.buildAlertView(
            phoneUpdateObserver.context).apply {
            setMessage(phoneUpdateObserver.context.getString(R.string.error))
            setTitle(reason)
            addButton(phoneUpdateObserver.context.getString(R.string.ok), ButtonStyle.Highlighted, null)
            show()
        }
    }

    override fun onError(message: String, from: Int) {
        super.onError(message, from)
    }
    override fun onResponse(data: Any?, tag: Any) {
        // Only the cast is checked: the response body is not read, so any BaseResponse is treated
        // as success.
        val rootView = (data as BaseResponse<*>)
        RishtaUtils.buildAlertView(
            phoneUpdateObserver.context).apply {
            setCloseVisible(true)
            setMessage(phoneUpdateObserver.context.getString(
                R.string.phone_updated))
            setTitle(phoneUpdateObserver.context.getString(
                R.string.your_phone_number_has_been_updated))
            addButton(
                phoneUpdateObserver.context.getString(R.string.ok),
                ButtonStyle.Highlighted,
                ActionRunner2(0, phoneUpdateObserver),
            )
            show()
        }
    }
}
