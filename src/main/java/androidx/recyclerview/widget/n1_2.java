package androidx.recyclerview.widget;

import com.valnetra.ka.rishta.ui.chat.chat_list.ChatListFragment;
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment;

/**
 * The obfuscated name of the chat screens' "show the newest row" callback: kind 2 scrolls the
 * thread list of a ChatListFragment to its top, kind 3 the messages of a ChatFragment to the newest.
 */
public final class n1_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        RecyclerView list;
        if (kind == 2) {
            ChatListFragment fragment = (ChatListFragment) target;
            list = fragment.getBinding() != null ? fragment.getBinding().rvChatList : null;
        } else {
            ChatFragment fragment = (ChatFragment) target;
            list = fragment.binding != null ? (RecyclerView) fragment.binding.actionView : null;
        }
        if (list != null) {
            list.scrollToPosition(0);
        }
    }
}
