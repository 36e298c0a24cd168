/*
 * Shows chat messages in a RecyclerView, with one row layout for messages received from others and
 * another for everything else. getItemViewType picks the type, onCreateViewHolder builds the
 * matching binding, and onBindViewHolder fills in the body text and asks the holder to bind a
 * timestamp, passing the whole current list and the creation date reformatted for display. List
 * updates are diffed with one shared ChatDiffCallback.
 */
package app.chat2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemReceptionMessageBinding
import app.binding.ItemSenderMessageBinding
import app.chat.ui.ChatDiffCallback
import app.clicks.MessageAdapter
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import java.text.DateFormat
import java.text.SimpleDateFormat

class ChatMessageAdapter(val currentUserId: Int) :
    MessageAdapter<ChatMessage, RecyclerView.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK = ChatDiffCallback(1)
    }

    /**
     * Type 3 (received) needs message type 1 and a sender other than currentUserId; any other
     * message type, even from another user, gets type 2 and the sender layout. Example: type 1
     * from user 7 with currentUserId 5 gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        // Received
        return if (getItem(position).type == 1 && getItem(position).senderId != currentUserId) {
            3
        } else {
            2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChatMessageViewHolder
        val item = getItem(position)
        // The binding class, fixed when the holder was created, decides which views are filled; a
        // binding of any other class leaves the row unbound.
        when (viewHolder.binding) {
            is ItemSenderMessageBinding -> {
                with(viewHolder.binding) {
                    senderMessageText.text = item.body.toString()
                    // An unparsable createdAt gives an empty date string rather than null.
                    viewHolder.bindTimestamp(
                        item,
                        currentList,
                        viewHolder.binding.tvSenderTime,
                        convertDate(item.createdAt.toString()) ?: ""
                    )
                }
            }

            is ItemReceptionMessageBinding -> {
                with(viewHolder.binding) {
                    receiverMessageText.text = item.body.toString()
                    viewHolder.bindTimestamp(
                        item,
                        currentList,
                        viewHolder.binding.tvReceiverTime,
                        convertDate(item.createdAt.toString()) ?: ""
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Received rows are bound by hand: each required view is looked up, and the first missing
        // one is named in the thrown exception.
        return if (viewType == 3) {
            val view = inflater.inflate(R.layout.item_reception_message, parent, false)
            val receiverCardView = view.findViewById<CardView>(R.id.cvReceiver)
            val receiverCard = view.findViewById<RelativeLayout>(R.id.rlReceiver)
            val receiverMessageText = view.findViewById<AppCompatTextView>(R.id.tvReceiverMsg)
            val receiverTimeText = view.findViewById<AppCompatTextView>(R.id.tvReceiverTime)

            // Holds the id of the first missing view; it is read only when theBinding is null, and
            // by then one branch has set it.
            var missingId = 0
            val theBinding = if (receiverCardView == null) {
                    missingId = R.id.cvReceiver
                    null
                } else if (receiverCard == null) {
                    missingId = R.id.rlReceiver
                    null
                } else if (receiverMessageText == null) {
                   missingId = R.id.tvReceiverMsg
                    null
                } else if (receiverTimeText == null) {
                    missingId = R.id.tvReceiverTime
                    null
                } else {
                    // The root of item_reception_message must be a ConstraintLayout or this cast
                    // throws.
                    ItemReceptionMessageBinding(view as ConstraintLayout, receiverMessageText, receiverTimeText)
                }
                if(theBinding == null) {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
                }else {
                    ChatMessageViewHolder(
                    theBinding
                )}
        } else {
            ChatMessageViewHolder(ItemSenderMessageBinding.inflate(inflater, parent))
        }
    }

    // Server time "yyyy-MM-dd HH:mm:ss" to "MMM dd, yyyy", null if unparsable
    private fun convertDate(date: String): String? {
        // New formatters are made on each call, using the default locale and time zone, so the
        // month abbreviation follows the device language.
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
        return try {
            // parse reads only the leading text it can match, so trailing text is ignored; a null
            // createdAt arrives as the string "null", fails to parse and yields null.
            outputFormat.format(inputFormat.parse(date))
        } catch (e: Exception) {
            null
        }
    }
}
