@file:JvmName("LaunchCollect")

package app.lifecycle.collect

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Starts the collecting coroutines of UtilsKt. A block is a suspend function of one value, handed
// over from Java as its compiled Function2 (value, continuation).

@Suppress("UNCHECKED_CAST")
private fun block(function: Function2<*, *, *>) = function as suspend (Any?) -> Unit

/** Collects flow in the activity's scope while it is at least created, restarting after a stop. */
fun launchRepeatOnLifecycle(activity: AppCompatActivity, flow: Flow<Any?>, function: Function2<*, *, *>): Job =
    activity.lifecycleScope.launch { activity.repeatOnLifecycleCreated(flow, block(function)) }

/** Collects flow in the owner's scope (a fragment's view lifecycle) until it is destroyed. */
fun launchCollectLatest(owner: LifecycleOwner, flow: Flow<Any?>, function: Function2<*, *, *>): Job =
    owner.lifecycleScope.launch { collectLatestFlow(flow, block(function)) }

/** Emits value into flow from the view model's scope. */
fun launchEmit(viewModel: ViewModel, flow: MutableSharedFlow<Any>, value: Any): Job =
    viewModel.viewModelScope.launch { emitValue(flow, value) }
