package app.chat2

import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.ChatRepository

/**
 * Returns nothing; results go to a ChatLoadObserver carrying the given loading type.
 */
suspend fun loadChatMessagesCoroutine(threadId: Int?, page: Int, viewModel: ChatViewModel, type: LoadingType) {
    ChatRepository.getInstance().getChatMessages(chatLoadObserver = ChatLoadObserver(viewModel, type), threadId, page = page)
}
