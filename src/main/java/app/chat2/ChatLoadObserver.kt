package app.chat2

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import messages.MessagesViewModel

/**
 * Takes one page of a thread's messages: a paging load is appended (secondaryState), any other
 * load replaces the list (primaryState); a failed paging load's reason goes to secondaryState too. The
 * loading flag is cleared either way.
 */
class ChatLoadObserver(private val viewModel: MessagesViewModel, private val type: LoadingType) : BaseRepositoryObserver {

    override fun onResponse(response: Any?, tag: Any) {
        val page = (response as? List<*>)?.filterIsInstance<ChatMessage>() ?: emptyList()
        if (type == LoadingType.PAGING_LOADING) viewModel.secondaryState.postValue(ScreenState.Success<Any>(ArrayList(page))) else viewModel.primaryState.postValue(page)
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, type))
    }

    override fun onError(reason: String) {
        if (type == LoadingType.PAGING_LOADING) viewModel.secondaryState.postValue(ScreenState.Error<Any>(reason))
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, type))
    }
}
