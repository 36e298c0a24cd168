/*
 * Wraps up to three captured values and a kind number into a no-argument function. Its invoke()
 * casts the values to the types that kind expects and performs one action: forwarding a response
 * to an observer, choosing a selfie error flag, resuming an identity upload, opening this app's
 * settings page, opening the contact screen, handing an auth request to a coroutine class,
 * confirming an unsubscribe reason or confirming a package. Kinds share no state. A value bound
 * with the wrong type for its kind makes the cast throw ClassCastException.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.liveness.permission.ErrorCallback
import app.login.AuthViewModel
import app.login.LoginWithSocialCoroutine
import app.login.RegisterUserCoroutine
import app.login.SendVerifyPhoneCoroutine
import com.valnetra.ka.rishta.datalayer.models.BaseRegister
import com.valnetra.ka.rishta.datalayer.models.LoginRequest
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem
import com.valnetra.ka.rishta.datalayer.models.payment.Package
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.ui.ContactUsActivity
import com.google.android.libraries.vision.visionkit.pipeline.c2_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

// Runs one of several bound no-argument actions, selected by kind.
class ActionFunction0(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val observer = arg1 as BaseRepositoryObserver
                val result = arg2 as BaseResponse<*>
                // arg3 must be non-null, or the !! throws NullPointerException before onResponse
                // runs. The response's data is passed as it is, null included, and the observer's
                // return value becomes the result of invoke.
                observer.onResponse(result.data, arg3!!)
            }
            1 -> {
                val callbackType = arg1 as ErrorCallback
                val attemptCounts = arg2 as MutableIntState
                val isSelfieUploaded = arg3 as MutableState<Any?>
                
                // Selfie errors depend on the attempt count being greater than 1; every
                // other callback type returns the stored selfie-uploaded flag, which must hold a
                // Boolean.
                if (callbackType == ErrorCallback.Selfie) {
                    // With intValue 1 the Selfie case yields false, and with 2 it yields true.
                    attemptCounts.intValue > 1
                } else {
                    isSelfieUploaded.value as Boolean
                }
            }
            2 -> {
                val request = arg1 as IdentityVerificationRequest
                val handleResume = arg2 as () -> Unit
                val isLoading = arg3 as MutableState<Any?>
                
                // The resume callback runs only when the front CNIC image is reported as not
                // uploaded. The loading flag is cleared in both cases, after the callback.
                if (!request.isCnicFrontUploaded()) handleResume.invoke()
                isLoading.value = false
                Unit
            }
            3 -> {
                val context = arg2 as Context
                val requestPermission = arg3 as MutableState<Any?>
                
                // The flag is reset before startActivity, so it is already false if the launch
                // throws.
                requestPermission.value = false
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The data URI uses the package scheme with this app's package name, which the
                // application details settings screen reads to choose the app it shows.
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                Unit
            }
            4 -> {
                val context = arg2 as Activity
                val source = arg3 as String
                
                // The source string reaches ContactUsActivity under the USER_TYPE extra.
                context.startActivity(Intent(context, ContactUsActivity::class.java).putExtra("USER_TYPE", source))
                Unit
            }
            5 -> {
                val activity: Activity = arg2 as FragmentActivity
                val source = arg3 as String
                
                // This is the same launch as kind 4, but the context must be a FragmentActivity.
                activity.startActivity(Intent(activity, ContactUsActivity::class.java).putExtra("USER_TYPE", source))
                Unit
            }
            
            6 -> {
                val viewModel = arg1 as AuthViewModel
                val activity = arg2 as Activity
                val safeRequestBody = arg3 as LoginRequest
                
                // Builds a LoginWithSocialCoroutine from the view model, activity and request,
                // then passes it to c2_2.l with the view model's viewModelScope and fixed values.
                // The call's result is ignored, and invoke returns Unit.
                c2_2.l(viewModel.viewModelScope, null, 0, LoginWithSocialCoroutine(viewModel, activity, safeRequestBody, null), 3)
                Unit
            }
            7 -> {
                val viewModel = arg1 as AuthViewModel
                val activity = arg2 as Activity
                val phone = arg3 as String

                // Follows the same shape as kind 6, with the phone string and
                // SendVerifyPhoneCoroutine.
                c2_2.l(viewModel.viewModelScope, null, 0, SendVerifyPhoneCoroutine(viewModel, activity, phone, null), 3)
                Unit
            }
            8 ->{
                val viewModel = arg1 as AuthViewModel
                val activity = arg2 as Activity
                val request = arg3 as BaseRegister

                // Follows the same shape again, with the register request and
                // RegisterUserCoroutine.
                c2_2.l(viewModel.viewModelScope, null, 0, RegisterUserCoroutine(viewModel, activity, request, null), 3)
                Unit
            }
            
            9 -> {
                // A null selection skips onConfirm entirely.
                val selectedReason = arg1 as MutableState<Any?>
                val onConfirm = arg2 as (UnsubscribeReason) -> Unit
                val otherReason = arg3 as MutableState<Any?>

                (selectedReason.value as UnsubscribeReason?)?.let { rsn ->
                    onConfirm(
                        if (rsn.label == "other") {
                            // Only a reason labelled exactly "other" is replaced, by a copy that
                            // carries the free-text value; that value must be a non-null String.
                            rsn.copy(label = otherReason.value as String)
                        } else {
                            rsn
                        }
                    )
                }
                Unit
            }
            10 -> {
                val onConfirm = arg1 as (Package?) -> Unit
                val packageData = arg2 as Package?
                val isLoading = arg3 as MutableState<Any?>

                // Loading is cleared before onConfirm runs, so a callback that sets it again keeps
                // its own value.
                isLoading.value = false
                onConfirm(packageData)
                Unit
            }
            else -> {
                // Handles kind 11 and any other unmatched kind, negatives included. The currency
                // code and price in micros come from the in-app item. A null item passes null for
                // both, and the package may also be null.
                val onConfirm = arg1 as (Package?, String?, Long?) -> Unit
                val packageData = arg2 as Package?
                val profileDetail = arg3 as InAppItem?

                onConfirm(packageData, profileDetail?.priceCurrencyCode, profileDetail?.priceAmountMicros?.toLong())
                Unit
            }
        }
    }
}
