/*
 * Handles a chat socket error: when the first argument is a JSON object with error_code 400, it
 * shows a restriction dialog whose OK runs the back action, and hides the middle card.
 */
package app.chat2

import app.gender.hide
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment
import androidx.appcompat.app.AlertDialog
import org.json.JSONObject

suspend fun restrictionErrorCoroutine(fragment: ChatFragment, args: Array<out Any?>?) {
    // A missing or non-JSON argument, or no error_code, throws here and is only printed.
    try {
        if ((args?.get(0) as JSONObject).getInt("error_code") == 400) {
            AlertDialog.Builder(fragment.requireActivity()).setMessage(fragment.getString(R.string.text_chat_restriction))
                .setPositiveButton(android.R.string.ok) { _, _ -> ChatFragmentAction(fragment, 2)() }.show()
            fragment.binding?.cardMiddle?.hide()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
