/*
 * Coroutine body that waits 500 ms, then filters the owner's list by whatever the search field
 * holds at that moment.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EditTextDebounceJob(val owner: AppDataBottomSheet, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        delay(500L)
        val navigationEditText2 = owner.binding?.etSearch?.text.toString()
        owner.filterItems(navigationEditText2)
    }
}
