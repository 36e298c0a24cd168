/*
 * Reacts to chat socket events for a ChatFragment, chosen by an action code. Code 0 turns an
 * incoming JSON message into a ChatMessage stamped with the local time and adds it to the fragment
 * unless the logged-in user sent it; any other code runs restrictionErrorCoroutine in the
 * fragment's scope.
 */
package app.chat2

import app.events.EventCallback
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.Format
import java.text.SimpleDateFormat

class SocketEventListener(val fragment: ChatFragment, val action: Int) : EventCallback {
    override fun onEvent(vararg args: Any?) {
        when(action){
            0 -> {
                try {
                    val eventName = (args[0] as JSONObject)
                    val senderId = eventName.getInt("sender_id")
                    // The id is the current millisecond count truncated to Int, so it is not a
                    // server id and can repeat or be negative.
                    val message = ChatMessage(
                        id = System.currentTimeMillis().toInt(), body = eventName.getString("message"),
                        createdAt = convertDateToServer(System.currentTimeMillis()),
                        receiverId = eventName.getInt("receiver_id"), senderId = senderId, threadId = eventName.getInt("thread_id"), type = 1)
                    if (senderId != fragment.chatViewModel.loggedInUserId) {
                        addMessage(message)
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
            else -> {
                // Runs on Main because the handler shows a dialog and hides a view.
                fragment.scope.launch(Dispatchers.Main) { restrictionErrorCoroutine(fragment, args) }

            }
        }
    }

    private fun addMessage(message: ChatMessage) = fragment.addChatMessage(message)

    /**
     * Writes the same pattern the adapter's convertDate parses, in the default time zone.
     */
    private fun convertDateToServer(time: Long): String? {
        val format: Format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            format.format(time)
        } catch (e: Exception) {
            null
        }
    }
}
