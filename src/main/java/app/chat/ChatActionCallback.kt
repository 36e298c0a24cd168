/*
 * Handles socket events by kind: 0 queues a SocketAction for the owner's socket and posts false to
 * messages, 1 posts true and subscribes a kind-2 callback to "newMessage", and any other kind
 * calls loadMessages(0, NO_LOADING) when the first argument's "refresh" flag is true.
 */
package app.chat

import com.valnetra.ka.rishta.datalayer.network.LoadingType
import dispatch.EventQueue
import app.events.EventCallback
import org.json.JSONObject
import sockets.SocketAction
import sockets.SocketEmitter

class ChatActionCallback(
    private val owner: ChatViewModel,
    private val kind: Int
) : EventCallback {

    private var messageSocket: SocketEmitter? = null

    override fun onEvent(vararg os: Any?) {
        when (kind) {
            0 -> {
                owner.socket?.let { EventQueue.post(SocketAction(it, 0)) }
                owner.messages.postValue(false)
            }

            1 -> {
                owner.messages.postValue(true)
                val socket = owner.socket
                // The identity check skips a socket this callback has already subscribed, and
                // subscribes a new socket instance again.
                if (socket != null && socket !== messageSocket) {
                    messageSocket = socket
                    socket.on("newMessage", ChatActionCallback(owner, 2))
                }
            }

            else -> {
                // No argument, a payload that is not a JSONObject, or a missing refresh key throws
                // here and is only printed.
                try {
                    val payload = os?.get(0) as JSONObject
                    if (payload.getBoolean("refresh")) {
                        owner.loadMessages(0, LoadingType.NO_LOADING)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
