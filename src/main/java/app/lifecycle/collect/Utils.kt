@file:JvmName("UtilsExt")

package app.lifecycle.collect

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

// The Kotlin forms in which Kotlin callers import UtilsKt's helpers; each hands over to UtilsKt.

fun Activity?.showErrorDialog(message: String?) = UtilsKt.showErrorDialog(this, message)

@JvmName("showErrorDialogOn")
fun showErrorDialog(activity: Activity?, message: String?) = UtilsKt.showErrorDialog(activity, message)

fun showNoInternetDialog(activity: Activity?) = UtilsKt.showNoInternetDialog(activity)

fun AppCompatActivity?.dialPhone(phone: String) = UtilsKt.dialPhone(this, phone)

fun collectInLifecycle(activity: AppCompatActivity, flow: Flow<*>, block: Function2<*, *, *>) =
    UtilsKt.collectInLifecycle(activity, flow, block)

@Suppress("UNCHECKED_CAST")
fun <T> Fragment.collectInFragment(flow: Flow<T>, block: suspend (T) -> Unit) =
    UtilsKt.collectInFragment(this, flow, block as Function2<*, *, *>)

fun launchCollect(viewModel: ViewModel, flow: MutableSharedFlow<*>, value: Any) =
    UtilsKt.collectInViewModel(viewModel, flow, value)
