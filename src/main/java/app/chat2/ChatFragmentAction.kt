/*
 * Runs one of two chat screen actions, chosen by an integer code, when invoked as a function.
 * Codes 0 and 1 reload the current thread's messages from offset 0 with main loading; any other
 * code hides the soft keyboard and then goes back.
 */
package app.chat2

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.inputmethod.InputMethodManager
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment

class ChatFragmentAction(val fragment: ChatFragment, val action: Int) : () -> Unit {
    override fun invoke() {
        when(action) {
            0,1 -> fragment.messagesViewModel.fetchItems(fragment.messagesViewModel.chatUserData.value?.threadId, 0, type = LoadingType.MAIN_LOADING)
            else -> {
                fragment.requireActivity().let {
                    try {
                        val inputMethodManager = it.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(it.currentFocus?.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }

                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
