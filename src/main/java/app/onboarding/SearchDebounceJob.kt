/*
 * Coroutine body that waits 500 ms, then filters the owner's list by the query captured at
 * construction, not by the field's current text.
 */
package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SearchDebounceJob(val owner: AppDataBottomSheet, val query: CharSequence?, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        delay(500L)
        val navigationEditText = query.toString()
        owner.filterItems(navigationEditText)
    }
}
