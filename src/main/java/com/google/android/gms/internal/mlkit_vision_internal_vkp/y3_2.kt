package com.google.android.gms.internal.mlkit_vision_internal_vkp

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The obfuscated name under which the code launches work in a lifecycle owner's scope:
 * c(owner, block) = owner.lifecycleScope.launch { block() } (on the main thread, cancelled with the
 * owner). Its other members are not written here.
 */
object y3_2 {
    @JvmStatic
    fun c(owner: LifecycleOwner, block: () -> Any?): Job = owner.lifecycleScope.launch { block() }
}
