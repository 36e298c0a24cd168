/*
 * Bundles thirteen unrelated callback bodies into one type that can be passed both where a
 * one-argument Kotlin function is expected and to LiveData as an Observer. The integer kind fixed
 * at construction picks the body inside invoke. The two stored values and the call argument are
 * cast to whatever that body needs, so whoever creates an instance must pair kind, first and
 * second correctly. The bodies reach into billing, permissions, Realm, Compose drawing and lists,
 * analytics, navigation and dialogs, and none keeps state of its own between calls.
 */
package app.callbacks2

import android.app.Activity
import android.content.Intent
import android.graphics.DashPathEffect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.alert.ButtonStyle
import facebookevents.FacebookEventLogger
import app.base.BaseFragment
import app.camera2.CallbackDispatcher
import app.lifecycle.collect.SettingsOrContactAction
import app.lifecycle.collect.showErrorDialog
import app.lifecycle.collect.showNoInternetDialog
import app.liveness.permission.ErrorCallback
import androidx.navigation.findNavController
import sb.NetworkState
import app.onboarding2.FormState
import app.payment.PaymentSession
import app.ui.compose.ContentLambda
import app.subscription.ProcessingAction
import app.subscription.ProcessingController
import app.ui.util.SingleLiveEvent
import app.ui.util.StrokeConfig
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.analytics.EventCode
import com.valnetra.ka.rishta.datalayer.analytics.FacebookEventCodes
import com.valnetra.ka.rishta.datalayer.analytics.FirebaseEventCodes
import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData
import com.valnetra.ka.rishta.datalayer.models.payment.InAppItem
import com.valnetra.ka.rishta.datalayer.models.payment.Package
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import com.valnetra.ka.rishta.ui.verification_screen.ActivityUserVerification
import com.valnetra.ka.rishta.ui.verification_screen.payments.payment_processing.VerificationPaymentProcessFragment
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.tiktok.appevents.base.EventName
import kotlinx.coroutines.launch
import util.RishtaUtils as AlertUtils

// Runs one of several callback bodies, selected by [kind], with the two captured values.
class MultiLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?>, Observer<Any?> {
    // OnBoardingMainActivity observes its navigation events with kind 6 directly.
    override fun onChanged(value: Any?) {
        // LiveData delivers here; the value is passed on unchanged, and whatever invoke returns is
        // dropped because onChanged returns nothing.
        invoke(value)
    }

    /**
     * Each kind casts first, second and arg to fixed types, so a wrong pairing throws
     * ClassCastException at the cast. Kinds 2 and 3 return their call's result; the rest return
     * Unit.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Purchase follow-up: arg is a Boolean, and false does nothing. Subscriptions go to
        // validation, while any other product type is consumed by its purchase token, which lets a
        // consumable be bought again.
        0 -> {
            val manager = first as InAppManager
            val purchase = second as Purchase
            if (arg as Boolean) {
                if (manager.productType == BillingClient.ProductType.SUBS) {
                    manager.validatePurchase(purchase)
                } else {
                    val consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                    // If billingClient is null, nothing is consumed and the dispatcher never runs.
                    manager.billingClient?.consumeAsync(
                        consumeParams,
                        CallbackDispatcher(9, manager, purchase)
                    )
                }
            }
            Unit
        }
        // Notification permission denial: a null response counts as not permanently denied, so the
        // permission is requested again with the approval callback. Only a permanent denial shows
        // the denied dialog.
        1 -> {
            val helper = first as NotificationPermissionHelper
            @Suppress("UNCHECKED_CAST")
            val onPermissionApproved = second as Function0<Unit>
            val response = arg as PermissionDeniedResponse?
            if (response?.isPermanentlyDenied == true) {
                helper.showPermissionDeniedDialog()
            } else {
                helper.requestPermission(onPermissionApproved)
            }
            Unit
        }
        // Runs inside the Realm write transaction that the caller passes as arg.
        2 -> {
            val user = first as User
            @Suppress("UNCHECKED_CAST")
            val onSuccess = second as Function1<User, Unit>
            val txn = arg as io.realm.kotlin.MutableRealm
            Me.updateUserInTransaction(user, onSuccess, txn)
        }
        // Logout result: the activity and observer are handed, together with the network state, to
        // the repository.
        3 -> {
            val activity = first as Activity
            val observer = second as BaseRepositoryObserver
            val state = arg as NetworkState
            UserRepository.onLogoutState(activity, observer, state)
        }
        // Draws a white dashed outline of a rounded rectangle over the whole draw area; the Selfie
        // error callback switches to the selfie dash lengths.
        4 -> {
            val errorCallback = first as ErrorCallback
            val config = second as StrokeConfig
            val drawScope = arg as DrawScope
            with(drawScope) {
                val isSelfie = errorCallback == ErrorCallback.Selfie
                val offsetA = if (isSelfie) {
                    config.selfieOffsetA.toPx()
                } else {
                    config.offsetA.toPx()
                }
                val offsetB = if (isSelfie) {
                    config.selfieOffsetB.toPx()
                } else {
                    config.offsetB.toPx()
                }
                // The interval array holds the dash length and then the gap length, with phase 0.
                // For example, offsetA 12px and offsetB 6px repeat a 12px dash and a 6px gap
                // around the border. dashOffset sets both corner radii.
                drawRoundRect(
                    color = Color.White,
                    size = size,
                    cornerRadius = CornerRadius(
                        config.dashOffset.toPx(),
                        config.dashOffset.toPx()
                    ),
                    style = Stroke(
                        width = config.strokeWidth.toPx(),
                        pathEffect = DashPathEffect(
                            floatArrayOf(offsetA, offsetB),
                            0f
                        ).toComposePathEffect()
                    )
                )
            }
            Unit
        }
        // Adds exactly one item to the lazy list, and that item's content is built from the
        // profile and the click callback.
        5 -> {
            val item = first as ProfileData
            @Suppress("UNCHECKED_CAST")
            val onProfileClicked = second as Function1<ProfileData, Unit>
            val listScope = arg as LazyListScope
            listScope.item { ContentLambda(2, item, onProfileClicked).invoke(this, currentComposer, 0) }
            Unit
        }
        // Onboarding save result. Success outside edit mode logs the profile-completion events and
        // opens identity verification. Success in edit mode returns -1 (Activity.RESULT_OK) and
        // closes. Error shows its message, and every other state is ignored.
        6 -> {
            val formState = first as FormState
            val activity = second as OnBoardingMainActivity
            val screenState = arg as ScreenState<*>
            when {
                screenState is ScreenState.Success<*> -> {
                    if (!formState.isEditMode) {
                        AnalyticsRepository.getInstance().logOnBoardingPagesCompletion(EventCode.ProfileCreated)
                        FacebookEventLogger(activity).loggerImpl.logEvent(null, FacebookEventCodes.ProfileComplete.code)
                        AnalyticsRepository.getInstance().logFirebaseEvent(
                            eventCode = FirebaseEventCodes.ProfileComplete,
                            bundle = bundleOf("user_id" to Me.loggedInUser?.id)
                        )
                        AnalyticsRepository.getInstance().logTikTokEvent(EventName.REGISTRATION)
                        // Picks the gender event case by case. isMale true logs the male event. A
                        // non-null user with any other value, meaning false or a null profile or
                        // flag, logs the female event. A null user logs neither.
                        val loggedInUser = Me.loggedInUser
                        if (loggedInUser?.marriage_profile?.isMale == true) {
                            AnalyticsRepository.getInstance().logMaleProfileCompletionEvent(loggedInUser.id)
                        } else if (loggedInUser != null) {
                            AnalyticsRepository.getInstance().logFemaleProfileCompletionEvent(loggedInUser.id)
                        }
                        // The result comes back through the activity's resultLauncher, with the
                        // extra naming the selfie flow as the entry point.
                        val intent = Intent(activity, IdentityVerificationActivity::class.java)
                        intent.putExtra("entry_point", "SELFIE_FLOW")
                        activity.resultLauncher.launch(intent)
                    } else {
                        activity.setResult(-1)
                        activity.finish()
                    }
                    Unit
                }
                screenState is ScreenState.Error<*> -> {
                    // A null message shows nothing.
                    screenState.message?.let { activity.showErrorDialog(it) }
                    Unit
                }
                else -> Unit
            }
        }
        // Forwards an error message to onError only while the visibility state is true; messages
        // that arrive while it is false are dropped, not queued.
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val onError = first as Function1<String, Unit>
            @Suppress("UNCHECKED_CAST")
            val visibility = second as MutableState<Boolean>
            val errorMessage = arg as String
            if (visibility.value) {
                onError(errorMessage)
            }
            Unit
        }
        // Payment result for verification: true completes verification. False inspects the session
        // URL and then either goes back, completes verification or shows an error.
        8 -> {
            val activity = first as ActivityUserVerification
            val fragment = second as BaseFragment
            val isSuccess = arg as Boolean
            if (isSuccess) {
                activity.completeVerification()
            } else {
                val paymentSession = activity.viewModel.value as PaymentSession
                // Drops everything up to the first // and splits on slashes, so
                // host/payment/success/x becomes [host, payment, success, x]. A URL without // is
                // split whole, because substringAfter then returns the full string.
                val segments = paymentSession.url.substringAfter("//").split("/")
                // An exact match with returnUrl is checked before any segment test and pops the
                // nav host back stack.
                if (paymentSession.url == paymentSession.returnUrl) {
                    activity.findNavController(R.id.nav_host_fragment).popBackStack()
                } else if ("payment" in segments && "success" in segments && ("paymob" in segments || "payfast" in segments)) {
                    activity.completeVerification()
                } else if (PaymentSession.isFailed(segments)) {
                    val paymentFragment = fragment as VerificationPaymentProcessFragment
                    AnalyticsRepository.getInstance().logPaymentFailureEvent()
                    paymentFragment.showError()
                } else if (PaymentSession.isCancelled(segments)) {
                    (fragment as VerificationPaymentProcessFragment).showError()
                } else {
                    (fragment as VerificationPaymentProcessFragment).showError()
                }
            }
            Unit
        }
        // Package list arrival: items are appended, never replaced, so a repeated call adds the
        // same packages again. The flag is set only after the list is filled.
        9 -> {
            val controller = first as ProcessingController
            @Suppress("UNCHECKED_CAST")
            val isLoadingFlag = second as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val packages = arg as List<InAppItem>
            controller.items.addAll(packages)
            isLoadingFlag.value = true
            Unit
        }
        // Unsubscribe with a chosen reason: isLoading is set in the controller state first, and
        // then ProcessingAction is launched in the controller's viewModelScope with the package
        // and reason.
        10 -> {
            val fragment = first as VerificationPackagesFragment
            val pkg = second as Package
            val unsubscribeReason = arg as UnsubscribeReason
            val reasonId = unsubscribeReason.id
            // The string template turns a null name into the text null rather than failing.
            val reasonName = "${unsubscribeReason.name}"
            val packagesViewModel = fragment.packagesViewModel.value as ProcessingController
            val packageId = pkg.id
            packagesViewModel.updateState(
                packagesViewModel.state().copy(isLoading = true)
            )
            packagesViewModel.viewModelScope.launch(
                go.d0_2.b,
                block = ProcessingAction(
                    packageId = packageId,
                    reasonId = reasonId,
                    reasonName = reasonName,
                    controller = packagesViewModel
                )
            )
            Unit
        }
        // Connectivity check: Connected runs onSuccess. Otherwise the device's networks decide
        // between a limited-connection dialog and the no-internet dialog.
        11 -> {
            @Suppress("UNCHECKED_CAST")
            val onSuccess = first as Function0<Unit>
            val activity = second as Activity?
            if (arg as NetworkState == NetworkState.Connected) {
                onSuccess()
            } else {
                // Stays true when there is no activity to query.
                var hasActiveNetwork = true
                if (activity != null) {
                    val service = activity.getSystemService("connectivity") as ConnectivityManager
                    // One network in the CONNECTED state is enough to count as active.
                    hasActiveNetwork = service.allNetworkInfo.any { info ->
                        info.state == NetworkInfo.State.CONNECTED
                    }
                }
                // With a null activity, hasActiveNetwork stays true and the inner check fails, so
                // nothing is shown at all. The no-internet dialog is reached only with a non-null
                // activity.
                if (hasActiveNetwork) {
                    if (activity != null) {
                        // Built as non-cancelable with its close control hidden; the highlighted
                        // button runs SettingsOrContactAction for this activity.
                        val dialog = AlertUtils.buildAlertView(activity).apply {
                            setMessage(activity.getString(R.string.error))
                            setTitle(activity.getString(R.string.your_internet_connection_is_limited))
                            addButton(activity.getString(R.string.cancel))
                            addButton(
                                activity.getString(R.string.go_to_setting),
                                ButtonStyle.Highlighted,
                                SettingsOrContactAction(activity, 0)
                            )
                            cancelable = false
                            setCloseVisible(false)
                        }
                        dialog.show()
                    }
                } else {
                    showNoInternetDialog(activity)
                }
            }
            Unit
        }
        // Relays a SingleLiveEvent value once: compareAndSet lets only the call that flips pending
        // from true to false pass the value on. Later calls see false and drop the value until
        // pending is set true again.
        12 -> {
            val event = first as SingleLiveEvent<*>
            @Suppress("UNCHECKED_CAST")
            val observer = second as Observer<Any?>
            if (event.pending.compareAndSet(true, false)) {
                observer.onChanged(arg)
            }
            Unit
        }
        // Kinds outside 0 to 12 were Realm's own open-realm lambda (its native interop) merged into this
        // class; the app builds none, and the served Realm library opens realms itself.
        else -> Unit
    }
}
