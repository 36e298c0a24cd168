package com.google.android.libraries.vision.visionkit.pipeline

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The obfuscated name under which the code calls the coroutine builders and lazy. The callers
 * pass the compiler's default mask (bit 1: no context, bit 2: default start) and the start as
 * its ordinal plus one (0: none).
 */
@Suppress("UNCHECKED_CAST")
object c2_2 {
    @JvmStatic
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1], block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun n(initializer: Function0<*>): Lazy<Any?> = lazy(initializer as () -> Any?)

    @JvmStatic
    suspend fun D(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
