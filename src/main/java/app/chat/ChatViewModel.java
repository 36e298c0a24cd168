/*
 * Backs a chat list screen. loadMessages posts a main-loading state, then hands a ChatListLoader
 * for the requested page to c2_2.l with the view model scope and the IO dispatcher. A tapped
 * thread is turned into a ChatUserData in connectionState. The constructor obtains one socket,
 * runs a SocketAction with code 0 on it through TaskRunner and registers handlers for
 * "connect_error" and "connect". onCleared runs code 1 and removes handlers by event name. When
 * SocketProvider.getSocket throws, socket stays null and every socket step is skipped.
 */
package app.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.util.SingleLiveEvent;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData;
import com.valnetra.ka.rishta.datalayer.models.chat_list.Partner;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.Dispatchers;

import java.net.URISyntaxException;

import sockets.SocketAction;
import sockets.SocketEmitter;
import sockets.SocketProvider;

import tasks.TaskRunner;

import checks.Intrinsics;

public final class ChatViewModel extends ViewModel {
  /**
   * Id of the user logged in when the view model was built, or 0 when Me reports none; it is not
   * refreshed later.
   */
  public final int loggedInUserId;

  public final MutableLiveData loadingState;

  public final MutableLiveData<ChatUserData> connectionState;

  public final int pageSize = 30;

  public final SingleLiveEvent navigationEvents = new SingleLiveEvent();

  public final SingleLiveEvent toastEvents = new SingleLiveEvent();

  public final MutableLiveData messages = new MutableLiveData();

  public final SingleLiveEvent errorEvents = new SingleLiveEvent();

  public final SocketEmitter socket;

  // Each set bit of the mask replaces the matching argument with its default.
  public static final void loadMessages$default(ChatViewModel this$0, int page, LoadingType isLoad, boolean isRefresh, int i) {
    // Example: loadMessages(2, type) passes mask 4, so only isRefresh is replaced, with false,
    // while page 2 and the given type are kept. Mask 0 from the three-argument overload keeps all
    // three arguments.
    if ((i & 1) != 0) { page = 0; }
    if ((i & 2) != 0) { isLoad = LoadingType.MAIN_LOADING; }
    if ((i & 4) != 0) { isRefresh = false; }

    this$0.getClass();

    // Fails fast on a null loading type before any state is posted.
    Intrinsics.checkNotNullArgument("isLoad", isLoad);

    // Loading is posted before the loader is handed off, so it comes before any state the loader
    // posts.
    this$0.loadingState.postValue(new LoadingClass.MainLoading(true, isLoad));

    c2_2.l(ViewModelKt.getViewModelScope(this$0), Dispatchers.getIO(), 0, ChatListLoaderKt.ChatListLoader(page, isRefresh, this$0, isLoad), 2);
  }

  public final void loadMessages(int page, LoadingType isLoad, boolean isRefresh) {
    loadMessages$default(this, page, isLoad, isRefresh, 0);
  }

  public final void loadMessages(int page, LoadingType isLoad) {
    loadMessages$default(this, page, isLoad, false, 4);
  }

  /**
   * A tapped thread becomes the connection state and opens the chat screen.
   */
  public final void handleChatListAdapterClick(ChatList chatList) {
    Partner partner = chatList.getPartner();
    // Partner fields fall back to null when the thread has no partner, while the thread id is
    // always taken from chatList.
    connectionState.setValue(new ChatUserData(partner != null ? partner.getId() : null, chatList.getId(),
        partner != null ? partner.getGender() : null, partner != null ? partner.getImage() : null,
        partner != null ? partner.getName() : null));
    errorEvents.setValue(true);
  }

  public ChatViewModel() {
    SocketEmitter socketObject;

    User loggedInUser = Me.Companion.getLoggedInUser();
    this.loggedInUserId = loggedInUser != null ? loggedInUser.getId() : 0;
    this.connectionState = new MutableLiveData();
    this.loadingState = new MutableLiveData();

    // A URISyntaxException from the provider is swallowed and leaves socket null, so construction
    // does not fail.
    try {
      socketObject = SocketProvider.getSocket();
    } catch (URISyntaxException ignored) {
      socketObject = null;
    }

    this.socket = socketObject;

    SocketEmitter socket = this.socket;
    // The code 0 action runs on the socket before any handler is attached.
    if (socket != null) { TaskRunner.run(new SocketAction(socket, 0)); }

    SocketEmitter socket2 = this.socket;
    // Both handlers are ChatActionCallback instances on this view model, told apart by code 0 or
    // 1.
    if (socket2 != null) { socket2.on("connect_error", new ChatActionCallback(this, 0)); }


    SocketEmitter socket3 = this.socket;
    if (socket3 != null) { socket3.on("connect", new ChatActionCallback(this, 1)); }
  }

  @Override
  public final void onCleared() {
    super.onCleared();

    SocketEmitter socket = this.socket;
    // Code 1 is the counterpart of the code 0 action run in the constructor.
    if (socket != null) { TaskRunner.run(new SocketAction(socket, 1)); }

    SocketEmitter socket2 = this.socket;
    if (socket2 != null) { socket2.off("connect_error"); }


    SocketEmitter socket3 = this.socket;
    if (socket3 != null) { socket3.off("connect"); }


    SocketEmitter socket4 = this.socket;
    // Handlers are removed by event name, and this includes newMessage.
    if (socket4 != null) { socket4.off("newMessage"); }

  }
}
