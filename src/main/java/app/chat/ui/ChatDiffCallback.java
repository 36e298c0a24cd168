package app.chat.ui;

import androidx.recyclerview.widget.DiffUtil;
import app.util.Checks;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;

public final class ChatDiffCallback extends DiffUtil.ItemCallback {
    // 0 compares chat list entries, any other value compares chat messages.
    public int kind;

    public ChatDiffCallback(int i) {
        this.kind = i;
    }

    /**
     * The second argument is ignored. Only 1 picks message comparison, and every other value gives
     * 0.
     */
    public ChatDiffCallback(int i, int i2) {
        this(i == 1 ? 1 : 0);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatList chatList = (ChatList) obj;
                ChatList chatList2 = (ChatList) obj2;
                // A row is redrawn only when updatedAt changes.
                return Checks.areEqual(chatList.getUpdatedAt(), chatList2.getUpdatedAt());
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                return Checks.areEqual(chatMessage.getCreatedAt(), chatMessage2.getCreatedAt());
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatList chatList = (ChatList) obj;
                ChatList chatList2 = (ChatList) obj2;
                // Rows count as the same item when their chat id matches.
                return Checks.areEqual(chatList.getId(), chatList2.getId());
            default:
                ChatMessage chatMessage = (ChatMessage) obj;
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                // Messages are identified by id, and their contents are compared by creation time.
                return Checks.areEqual(chatMessage.getId(), chatMessage2.getId());
        }
    }
}
