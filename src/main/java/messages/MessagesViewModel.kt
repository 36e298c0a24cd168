package messages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat2.loadChatMessagesCoroutine
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.LoadingType
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One chat thread's messages for ChatFragment: the first page (primaryState), later pages
 * (secondaryState, appended after the loaded ones; see ChatLoadObserver) and sending over REST.
 */
class MessagesViewModel : ViewModel() {

    /** The open thread and its partner (ChatFragment copies the activity's connection state). */
    val chatUserData = MutableLiveData<ChatUserData?>()

    val primaryState = MutableLiveData<List<ChatMessage>>()

    /** Later pages, as ScreenState (ChatStateObserver 0 appends a Success's list, shows an Error). */
    val secondaryState = MutableLiveData<ScreenState<*>>()

    val loadingState = MutableLiveData<LoadingClass>()

    fun loadMessages() {
        fetchItems(chatUserData.value?.threadId, 0, LoadingType.MAIN_LOADING)
    }

    /** Loads the page at [offset]; a paging load appends it, any other replaces the list. */
    fun fetchItems(threadId: Int?, offset: Int, type: LoadingType) {
        if (type == LoadingType.MAIN_LOADING) loadingState.postValue(LoadingClass.MainLoading(true, type))
        viewModelScope.launch(Dispatchers.IO) { loadChatMessagesCoroutine(threadId, offset, this@MessagesViewModel, type) }
    }

    /** Stores the message through REST, then reloads the first page so it shows. */
    fun sendMessage(message: String) {
        val data = chatUserData.value
        ChatRepository.instance.sendChatMessage(object : BaseRepositoryObserver {
            override fun onResponse(response: Any?, tag: Any) {
                fetchItems(data?.threadId, 0, LoadingType.NO_LOADING)
            }
        }, data?.threadId, data?.partnerId, message)
    }
}
