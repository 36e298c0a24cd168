package app.onboarding

import kotlinx.coroutines.delay

class EditTextDebounceJob(val owner: AppDataBottomSheet) {
    suspend fun execute() {
        delay(500L)
        // Read after the wait; a missing binding yields "null".
        val navigationEditText2 = owner.binding?.editText?.text.toString()
        AppDataBottomSheet.filterItems(owner, navigationEditText2)
    }
}
