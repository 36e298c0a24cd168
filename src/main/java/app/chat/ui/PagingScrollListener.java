/*
 * Loads the next page of a list when EndlessScrollListener calls onLoadMore, with kind choosing
 * the screen: the chat list, a chat's messages, an arbitrary callback, or an AppDataBottomSheet.
 * For the two chat screens the next page is requested only when the adapter already holds at least
 * a full page, and the current item count is used as the offset of the next request.
 */
package app.chat.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChatViewModel;
import app.clicks.MessageAdapter;
import app.dialog.BaseDialogFragment;
import app.onboarding.AppDataBottomSheet;
import app.ui.util.EndlessScrollListener;
import app.util.Checks;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.ui.chat.chat_list.ChatListFragment;
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment;

import kotlin.jvm.functions.Function0;

import messages.MessagesViewModel;

public final class PagingScrollListener extends EndlessScrollListener {
    // Selects which screen this listener loads the next page for.
    public final int kind;
    public final Object target;

    /**
     * Takes kind from the caller; kind 0 needs a ChatListFragment and kind 1 a ChatFragment, or
     * the cast in onLoadMore throws.
     */
    public PagingScrollListener(LinearLayoutManager linearLayoutManager, BaseDialogFragment baseDialogFragment, int i) {
        super(linearLayoutManager);
        this.kind = i;
        this.target = baseDialogFragment;
    }

    @Override
    public final void onLoadMore(int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ChatListFragment chatListFragment = (ChatListFragment) obj;
                // Example: with pageSize 20, 20 loaded chats request the page at offset 20, while
                // 15 chats mean the last page is already in and nothing is loaded.
                if (chatListFragment.adapter.getCurrentList().size() >= chatListFragment.getViewModel().pageSize) {
                    ChatViewModel.loadMessages$default(chatListFragment.getViewModel(), chatListFragment.adapter.getCurrentList().size(), LoadingType.PAGING_LOADING, false, 4);
                    return;
                }
                return;
            case 1:
                ChatFragment chatFragment = (ChatFragment) obj;
                MessageAdapter messageAdapter = chatFragment.adapter;
                // An unassigned adapter is reported through throwUninitialized rather than
                // dereferenced.
                if (messageAdapter == null) {
                    Checks.throwUninitialized("adapter");
                    throw null;
                }
                if (messageAdapter.getCurrentList().size() >= chatFragment.getChatViewModel().pageSize) {
                    MessagesViewModel chatViewModel = chatFragment.getMessagesViewModel();
                    ChatUserData chatUserData = (ChatUserData) chatFragment.getChatViewModel().connectionState.getValue();
                    // The thread id comes from the chat view model's current connection state and
                    // is passed on as null when that state is absent.
                    Integer threadId = chatUserData != null ? chatUserData.getThreadId() : null;
                    MessageAdapter messageAdapter2 = chatFragment.adapter;
                    if (messageAdapter2 != null) {
                        chatViewModel.fetchItems(threadId, messageAdapter2.getCurrentList().size(), LoadingType.PAGING_LOADING);
                        return;
                    } else {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                }
                return;
            case 2:
                ((Function0) obj).invoke();
                return;
            default:
                int i3 = AppDataBottomSheet.DEFAULT_INDEX;
                ((AppDataBottomSheet) obj).fetchItems();
                return;
        }
    }

    public PagingScrollListener(LinearLayoutManager linearLayoutManager, AppDataBottomSheet appDataBottomSheet) {
        super(linearLayoutManager, 0);
        this.kind = 3;
        this.target = appDataBottomSheet;
    }

    public PagingScrollListener(LinearLayoutManager linearLayoutManager, Function0 function0) {
        super(linearLayoutManager, null);
        this.kind = 2;
        this.target = function0;
    }
}
