package app.chat2

import app.gender.hide
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2
import org.json.JSONObject

/**
 * Acts only on error_code 400. Action 2 hides the keyboard and goes back. Missing or malformed
 * args are logged and ignored.
 */
suspend fun restrictionErrorCoroutine(fragment: ChatFragment, args: Array<out Any?>?) {
    try {
        if ((args?.get(0) as JSONObject).getInt("error_code") == 400) {
            n4_2.p(
                fragment.requireActivity(), fragment.getString(R.string.text_chat_restriction), ChatFragmentAction(fragment, 2)
            )
            fragment.profileBinding?.cardMiddle?.hide()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
