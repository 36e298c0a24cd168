package v2;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;

import java.util.Comparator;

/**
 * Orders chat threads by id, highest (newest) first; a thread without an id goes last. Kind 8 is
 * the chat list's order and the only one in use.
 */
public final class IdComparator implements Comparator<ChatList> {
    public final int kind;

    public IdComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ChatList a, ChatList b) {
        Integer first = a.getId();
        Integer second = b.getId();
        if (first == null) {
            return second == null ? 0 : 1;
        }
        return second == null ? -1 : second.compareTo(first);
    }
}
