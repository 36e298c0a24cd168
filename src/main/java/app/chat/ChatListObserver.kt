/*
 * Routes chat list results from the repository into ChatViewModel. An error becomes a
 * ScreenState.Error on navigationEvents. A response goes to toastEvents when refresh is set, and
 * otherwise to navigationEvents as ScreenState.Success. Both paths end by posting
 * MainLoading(false, loadingType).
 */
package app.chat

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver

class ChatListObserver(
    private val refresh: Boolean,
    private val viewModel: ChatViewModel,
    private val loadingType: LoadingType
) : BaseRepositoryObserver {

    override fun onError(reason: String) {
        viewModel.navigationEvents.postValue(ScreenState.Error<ArrayList<ChatList>>(reason))
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, loadingType))
    }

    override fun onResponse(response: Any?, tag: Any) {
        // A null response becomes an empty list, so observers never receive null.
        val chatList = response as ArrayList<ChatList>? ?: ArrayList()
        if (refresh) {
            viewModel.toastEvents.postValue(chatList)
        } else {
            viewModel.navigationEvents.postValue(ScreenState.Success<ArrayList<ChatList>>(chatList))
        }
        viewModel.loadingState.postValue(LoadingClass.MainLoading(false, loadingType))
    }
}
