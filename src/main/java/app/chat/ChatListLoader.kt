package app.chat

import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope

// The second parameter of getChatList keeps its default value.
fun ChatListLoader(
    type: Int,
    refresh: Boolean,
    viewModel: ChatViewModel,
    loadingType: LoadingType
): suspend CoroutineScope.() -> Unit = {
    ChatRepository.instance.getChatList(
        ChatListObserver(refresh, viewModel, loadingType),
        currentOffSet = type
    )
}
