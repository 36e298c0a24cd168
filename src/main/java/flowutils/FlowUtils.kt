package flowutils

import androidx.appcompat.app.AppCompatActivity
import app.lifecycle.collect.UtilsKt
import kotlinx.coroutines.flow.Flow

/**
 * Collects flowSource in this activity's lifecycle scope with collector, a suspend function of one
 * value (a compiled suspend lambda or a Kotlin suspend function object).
 */
fun AppCompatActivity.collectInLifecycle(flowSource: Flow<*>, collector: Any) =
    UtilsKt.collectInLifecycle(this, flowSource, collector as Function2<*, *, *>)
