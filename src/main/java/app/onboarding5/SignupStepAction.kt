/*
 * Runs one of three deferred onboarding actions, chosen by variant, after casting the five stored
 * arguments to the types that branch expects. Variant 0 opens OTP verification for a phone number.
 * Variant 1 validates house size and caste, logs completion analytics once, and then either
 * submits the form in edit mode or proceeds, possibly after a phone-number dialog. Any other
 * variant opens a sect list picker. Callers must pass the arguments in the order the chosen branch
 * casts them, or invoke throws a ClassCastException.
 */
package app.onboarding5

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import app.bridge.CallbackBridge
import app.callbacks2.IndexedAction
import app.callbacks2.PhoneNumberDialog
import app.gender.AppHelper
import app.gender.EventLogger
import app.onboarding2.FormState
import app.phone.createDialog
import listpicker.ItemType
import app.selection.SelectionCallback
import app.compose.lambdas.SharedComposablesKt
import androidx.compose.runtime.MutableState
import app.camera.FlagSetter

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.match.GetPhoneNumberResponse
import com.valnetra.ka.rishta.datalayer.models.onboarding.AppSettings
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData
import com.valnetra.ka.rishta.repository.AnalyticsRepository

/* Deferred onboarding action; [variant] selects how the captured arguments are used. */
class SignupStepAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int
) : Function0<Unit> {

    override fun invoke() {
        when (variant) {
            0 -> {
                val helper = first as AppHelper
                val activity = second as FragmentActivity
                val phoneNumber = third as String
                val countryCode = fourth as String
                val country = fifth as CountryItem
                // The activity is passed only when it is an AppCompatActivity; otherwise null goes
                // in its place.
                helper.showOtpVerification(activity as? AppCompatActivity, "MP", phoneNumber, country, false)
            }
            1 -> {
                val formState = first as FormState
                val activity = second as AppCompatActivity
                val houseSizeError = third as MutableState<Any?>
                val casteError = fourth as MutableState<Any?>
                val proceedState = fifth as MutableState<Any?>
                val isValid: Boolean
                // House size is checked first. If both fields are missing, only the house-size
                // error is shown, and the caste error appears only once a house size is set.
                if (formState.requestBody.house_size_id == null) {
                    houseSizeError.value = activity.getString(R.string.size_of_house_error)
                    isValid = false
                } else if (formState.requestBody.caste_id != null) {
                    isValid = true
                } else {
                    casteError.value = activity.getString(R.string.caste_error)
                    isValid = false
                }
                // When validation fails, only an error state changes and proceedState is left
                // alone.
                if (isValid) {
                    // In edit mode, analytics and the proceed path are skipped and the form is
                    // submitted directly.
                    if (!formState.isEditMode) {
                        // Completion analytics are logged only once per form
                        if (!formState.completionLogged) {
                            // The flag is set before logging, so later valid submissions of the
                            // same form skip these three events.
                            formState.completionLogged = true
                            AnalyticsRepository.getInstance().logOnBoardingPagesCompletion(EventCode.PageMyProfileCaste)
                            AnalyticsRepository.getInstance().logOnBoardingPagesCompletion(EventCode.CreateProfileTapped)
                            EventLogger.logEvent("Signup Profile Screen 4")
                        }
                        // Both routes below end in this action: it is either invoked at once or
                        // wrapped in CallbackBridge for the dialog.
                        val proceed = FlagSetter(proceedState, 8)
                        if (formState.needsPhoneNumber()) {
                            // The cast throws if configData holds null or another type, but a null
                            // appSettings is tolerated.
                            val appSettings: AppSettings? = (formState.configData.value as ConfigData).appSettings
                            // The dialog is shown only when appSettings exists and showPhoneDialog
                            // is true; in every other case the flow proceeds at once.
                            if (appSettings?.showPhoneDialog == true) {
                                val response = GetPhoneNumberResponse()
                                response.status = "self_phone_number_not_added"
                                val callback = CallbackBridge(proceed, 18)
                                // The not-null assertion throws if createDialog returns null.
                                val dialog: PhoneNumberDialog = activity.createDialog()!!
                                dialog.setTitleText(activity.getString(R.string.request_for_mobile_number))
                                dialog.setMessageText(activity.getString(R.string.request_for_mobile_number_add_phone_number))
                                dialog.setup(IndexedAction(callback, 0))
                                val addNumberText = activity.getString(R.string.add_number)
                                dialog.setPositiveButtonText(addNumberText)
                                val cancelText = activity.getString(R.string.cancel)
                                dialog.setNegativeButtonText(cancelText)
                                // The dialog's input text carries the status string set on the
                                // response above.
                                dialog.inputText = response.status!!
                                dialog.matchItem = null
                                dialog.showDialog()
                            } else {
                                proceed.invoke()
                            }
                        } else {
                            proceed.invoke()
                        }
                    } else {
                        formState.submit(activity)
                    }
                }
            }
            else -> {
                val activity = first as AppCompatActivity
                val body = second as BaseInfoRequestBody
                val selectedSect = third as MutableState<Any?>
                val sectError = fourth as MutableState<Any?>
                val saveState = fifth as MutableState<Any?>
                val type = ItemType.SECT
                val title = activity.getString(R.string.select_sect)
                // The picker starts with an empty list, preselects sect_id or 0 when it is null,
                // and receives the body's religion_id. SelectionCallback receives the activity,
                // the body and the three states so it can handle the chosen sect.
                SharedComposablesKt.`showListPicker$default`(
                    activity, type, title, ArrayList<Any?>(), (body.sect_id ?: 0).toInt(), null, null,
                    body.religion_id, SelectionCallback(activity, body, selectedSect, sectError, saveState, 2), 224
                )
            }
        }
    }
}
