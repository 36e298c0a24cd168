@file:JvmName("UtilsExt")

package app.lifecycle.collect

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The Kotlin forms (top-level and extension) under which the screens call the helpers of UtilsKt;
// each delegates to it.

/** Collects flow (latest value wins) while the fragment's view lives. */
fun <T> Fragment.collectInFragment(flow: Flow<T>, block: suspend (T) -> Unit) =
    UtilsKt.collectInFragment(this, flow, block as Function2<*, *, *>)

/** Collects flow in the activity's lifecycle scope. */
fun <T> collectInLifecycle(activity: AppCompatActivity, flow: Flow<T>, block: suspend (T) -> Unit) =
    UtilsKt.collectInLifecycle(activity, flow, block as Function2<*, *, *>)

/** The same with a compiled suspend lambda (value, continuation) as the collector. */
@JvmName("collectInLifecycleWith")
fun collectInLifecycle(activity: AppCompatActivity, flow: Flow<*>, collector: Function2<*, *, *>) =
    UtilsKt.collectInLifecycle(activity, flow, collector)

fun Activity?.showErrorDialog(message: String?) = UtilsKt.showErrorDialog(this, message)

@JvmName("showErrorDialogOn")
fun showErrorDialog(activity: Activity?, message: String?) = UtilsKt.showErrorDialog(activity, message)

fun showNoInternetDialog(activity: Activity?) = UtilsKt.showNoInternetDialog(activity)

fun AppCompatActivity?.dialPhone(phone: String) = UtilsKt.dialPhone(this, phone)

fun shareText(activity: Activity, text: String) = UtilsKt.shareText(activity, text)

/** Emits value into flow from the view model's scope. */
fun collectInViewModel(viewModel: ViewModel, flow: MutableSharedFlow<*>, value: Any?) =
    UtilsKt.collectInViewModel(viewModel, flow, value)

fun launchCollect(viewModel: ViewModel, flow: MutableSharedFlow<*>, value: Any?) =
    UtilsKt.collectInViewModel(viewModel, flow, value)
