package app.onboarding

import kotlinx.coroutines.delay

class SearchDebounceJob(val owner: AppDataBottomSheet, val query: CharSequence?) {
    suspend fun execute() {
        // Cancelling during this wait skips filtering.
        delay(500L)
        // A null query becomes the text "null".
        val navigationEditText = query.toString()
        AppDataBottomSheet.filterItems(owner, navigationEditText)
    }
}
