/*
 * Requests one page of a chat thread's messages; results reach the view model through a
 * ChatLoadObserver carrying the loading type, and page is sent as the offset.
 */
package app.chat2

import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.repository.ChatRepository
import messages.MessagesViewModel

suspend fun loadChatMessagesCoroutine(threadId: Int?, page: Int, viewModel: MessagesViewModel, type: LoadingType) {
    ChatRepository.instance.getChatMessages(ChatLoadObserver(viewModel, type), threadId, currentOffSet = page)
}
