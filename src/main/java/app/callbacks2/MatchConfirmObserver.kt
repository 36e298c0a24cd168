/*
 * Handles a match confirmation result: success runs the confirm action on the phone number dialog,
 * and failure goes to that dialog's shared error handler.
 */
package app.callbacks2

import app.ui.util.ListingType
import app.ui.util.RefreshEvent
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import org.greenrobot.eventbus.EventBus

class MatchConfirmObserver(val phoneNumberDialog: PhoneNumberDialog) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        // A null or non-BaseResponse value throws at this cast, so the action runs only for a
        // BaseResponse; its content is never read.
        response as BaseResponse<*>
        ConfirmDialogAction(phoneNumberDialog).onAction()
    }

    override fun onError(reason: String) {
        PhoneNumberDialog.handleError(phoneNumberDialog, phoneNumberDialog.activity, reason)
    }
}
