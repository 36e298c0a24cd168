package app.chat2

import app.chat.ChatViewModel
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.ChatRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one chat message of the thread through REST (ActionCallback2 case 9, which raises the
 * loading flag first). The stored message goes to messages; an error goes to navigationEvents, as
 * the list loads do. The loading flag of [type] is cleared either way.
 */
class SendChatMessageJob(
    private val threadId: Int?,
    private val partnerId: Int?,
    private val message: String,
    private val viewModel: ChatViewModel,
    private val type: LoadingType,
    unused: Any?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The launched block (c2_2.l); it does not suspend, the request runs on its own.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        ChatRepository.instance.sendChatMessage(object : BaseRepositoryObserver {
            override fun onResponse(response: Any?, tag: Any) {
                viewModel.messages.postValue(response)
                viewModel.loadingState.postValue(LoadingClass.MainLoading(false, type))
            }

            override fun onError(reason: String) {
                viewModel.navigationEvents.postValue(ScreenState.Error<Any>(reason))
                viewModel.loadingState.postValue(LoadingClass.MainLoading(false, type))
            }
        }, threadId, partnerId, message)
        return Unit
    }
}
