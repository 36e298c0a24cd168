/*
 * Handles the reply to a request for a match's phone number and turns it into the matching UI
 * step. The reply is read as a BaseResponse<GetPhoneNumberResponse>. When isCsrServiceAvailable is
 * false, its status string picks what to show: a prompt to add one's own number, an alert, a
 * request or accept dialog, or a chooser to call the match. Otherwise the match's number is
 * dialled directly. All UI work goes through the presenter, which supplies the activity, the
 * current matchItem and showPhoneNumberDialog; errors are only logged.
 */
package app.callbacks2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.alert.ButtonStyle
import app.gender.hide
import app.lifecycle.collect.dialPhone
import app.phone.createDialog
import util.RishtaUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.databinding.DialogCallChooserBinding
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.match.GetPhoneNumberResponse
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class CallPhoneNumberObserver(val presenter: PhoneNumberRequester) : BaseRepositoryObserver {
    override fun onResponse(obj: Any?, tag: Any) {
        // The tag is never read, and obj must be a BaseResponse, since the cast is unchecked at
        // runtime for the type argument.
        val response = (obj as BaseResponse<GetPhoneNumberResponse>)
        val responseWithoutHeader = response.data
        // Comparing with false sends a null data object, or a null isCsrServiceAvailable, to the
        // else branch, where the safe calls make a null data object do nothing.
        if (responseWithoutHeader?.isCsrServiceAvailable == false) {
            // A null or unlisted status falls to the else branch and shows the "no data available"
            // alert.
            when (responseWithoutHeader.status) {
                "self_phone_number_not_added" -> {
                    //show dialog to ask user to add phone number
                    presenter.showPhoneNumberDialog(responseWithoutHeader)
                }
                "match_user_phone_number_not_added" -> {
                    val context = presenter.activity
                    val alert = RishtaUtils.buildAlertView(context)
                    alert.apply {
                        setMessage(context.getString(R.string.alert))
                        setTitle(context.getString(R.string.match_user_phone_number_not_added))
                        // The null handler gives the OK button no action of its own here.
                        addButton(
                            context.getString(R.string.ok),
                            ButtonStyle.Highlighted, null
                        )
                        show()
                    }
                }
                "send_phone_number_request" -> {
                    //ask match user to perform action
                    val context = presenter.activity
                    // createDialog returns a nullable dialog, and every following call is
                    // safe-called, so a null dialog means nothing is shown.
                    val phoneNumberDialog = context.createDialog()
                    phoneNumberDialog?.setMessageText(context.getString(R.string.request_for_mobile_number))
                    phoneNumberDialog?.setTitleText(context.getString(R.string.request_for_mobile_number_send))
                    // The info text is hidden only for the outgoing request; the received-request
                    // dialog keeps it visible.
                    phoneNumberDialog?.binding?.infoText?.hide()
                    // Send request (positive) and cancel (negative) go through the dialog's
                    // ClickHandler: the request for this status, or closing.
                    phoneNumberDialog?.showActionButtons()
                    phoneNumberDialog?.setPositiveButtonText(context.getString(R.string.yes_send_request))
                    phoneNumberDialog?.setNegativeButtonText(context.getString(R.string.cancel))
                    // The status is passed on as the dialog's input text. The !! cannot throw
                    // here, because this branch is reached only when status equals a non-null
                    // literal.
                    phoneNumberDialog?.inputText = responseWithoutHeader.status!!
                    phoneNumberDialog?.matchItem = presenter.matchItem
                    // The phone code field is filled from the user's own number, not the match's.
                    phoneNumberDialog?.setPhoneCodeText(responseWithoutHeader.selfPhoneNumber)
                    phoneNumberDialog?.setupCountryClick()
                    phoneNumberDialog?.showDialog()
                }
                "phone_number_request_sent" -> {
                    //tell user already request sent
                    val context = presenter.activity
                    val alert = RishtaUtils.buildAlertView(context)
                    alert.apply {
                        setMessage(context.getString(R.string.alert))
                        setTitle(context.getString(R.string.phone_number_request_already_sent))
                        addButton(
                            context.getString(R.string.ok),
                            ButtonStyle.Highlighted, null
                        )
                        show()
                    }
                }
                "phone_number_request_received" -> {
                    //ask user to share their Number
                    if (responseWithoutHeader.selfPhoneNumber.isNullOrEmpty()) {
                        //own phone number not added yet
                        presenter.showPhoneNumberDialog(responseWithoutHeader)
                    } else {
                        val context = presenter.activity
                        // Unlike the send-request dialog, showActionButtons is called after the
                        // button texts are set.
                        val phoneNumberDialog = context.createDialog()
                        phoneNumberDialog?.setMessageText(context.getString(R.string.request_for_mobile_number))
                        phoneNumberDialog?.setTitleText(context.getString(R.string.you_have_received_share_number))
                        phoneNumberDialog?.setPositiveButtonText(context.getString(R.string.accept))
                        phoneNumberDialog?.setNegativeButtonText(context.getString(R.string.not_now))
                        phoneNumberDialog?.showActionButtons()
                        phoneNumberDialog?.inputText = responseWithoutHeader.status!!
                        phoneNumberDialog?.matchItem = presenter.matchItem
                        phoneNumberDialog?.setPhoneCodeText(responseWithoutHeader.selfPhoneNumber)
                        phoneNumberDialog?.setupCountryClick()
                        phoneNumberDialog?.showDialog()
                    }
                }
                "phone_number_shared" -> {
                    if (responseWithoutHeader.selfPhoneNumber.isNullOrEmpty()) {
                        //own phone number not added yet
                        presenter.showPhoneNumberDialog(responseWithoutHeader)
                    } else {
                        val userNumber = responseWithoutHeader.matchUserPhoneNumber

                        // With no match number in the reply, nothing at all is shown for this
                        // status.
                        if (userNumber != null) {
                            val context = presenter.activity
                            // The dialog is created first and configured before show(), so the
                            // custom view and window settings are in place when it appears.
                            val callChooser = AlertDialog.Builder(context).create()

                            // The binding is inflated without a parent; setView then attaches its
                            // root to the dialog.
                            val binding = DialogCallChooserBinding.inflate(
                                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            )

                            callChooser.apply {
                                setView(binding.root)
                                setCancelable(true)
                                // A transparent window background lets the chooser layout's own
                                // background and shape show through.
                                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                window?.attributes?.windowAnimations = R.style.CustomAnimations
                                binding.ivCross.setOnClickListener { dismiss() }
                                // The open event is logged only when the presenter has a
                                // matchItem, and it fires once per chooser, before show().
                                presenter.matchItem?.let {
                                    AnalyticsRepository.getInstance().logCallClick(
                                        it,
                                        EventCode.CallDialogueOpened
                                    )
                                }
                                // Each click is logged for the match; the dialer gets the
                                // number with a "+", WhatsApp exactly as received.
                                binding.callView.setOnClickListener(CallClickListener(presenter, userNumber, 0))
                                // Both views get the same number and differ only in the last
                                // argument, 0 for the call view and 1 for WhatsApp.
                                binding.whatsAppView.setOnClickListener(CallClickListener(presenter, userNumber, 1))
                                show()
                            }
                        }
                    }
                }
                else -> {
                    val context = presenter.activity
                    val alert = RishtaUtils.buildAlertView(context)
                    alert.apply {
                        setMessage(context.getString(R.string.alert))
                        setTitle(context.getString(R.string.no_data_available))
                        addButton(
                            context.getString(R.string.try_again),
                            ButtonStyle.Highlighted, null
                        )
                        show()
                    }
                }
            }
        } else {
            // A reply of, for example, "12345" is dialled as "+12345"; a null number skips
            // dialling silently.
            responseWithoutHeader?.matchUserPhoneNumber?.let {
                val number = "+$it"
                presenter.activity.dialPhone(number)
            }

            //show dialer
        }
    }

    /**
     * No UI feedback is given on failure; the reason only goes to the error log under this tag.
     */
    override fun onError(reason: String) {
        Log.e("getCallPhoneNumberError", reason)
    }
}
