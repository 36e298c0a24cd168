/*
 * Reacts to values emitted for ChatFragment, with the integer type fixed at construction deciding
 * how each value is read. Types 0 and 1 take ScreenState results, adding a page of messages or
 * delivering one received message. Type 2 and the default branch take Booleans that refresh or
 * reset the chat. Type 3 fills the partner header from ChatUserData, and type 4 drives the two
 * loading indicators. Every branch returns Unit, and the value must be of the type its branch
 * casts to.
 */
package app.chat2;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.ProfileCardBinding;
import app.clicks.MessageAdapter;
import app.gender.ViewUtils;
import app.lifecycle.collect.UtilsKt;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData;
import com.valnetra.ka.rishta.datalayer.network.LoadingClass;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.ui.chat.messages.ChatFragment;
import com.valnetra.ka.rishta.utils.AvatarView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatStateObserver implements Function1 {
    /**
     * Values 0 to 4 pick a named branch; any other value reaches the default branch, which expects
     * a Boolean.
     */
    public final int type;

    public final ChatFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // z serves as the "page has items" flag in type 0 and as the gender flag in type 3,
        // starting true for both.
        boolean z = true;
        ChatMessage chatMessage = null;
        switch (this.type) {
            case 0:
                ScreenState screenState2 = (ScreenState) obj;
                ChatFragment chatFragment = this.fragment;
                if (screenState2 instanceof ScreenState.Success) {
                    Object baseResponse = ((ScreenState.Success) screenState2).getBaseResponse();
                    // A success body that is not an ArrayList counts as empty, so the adapter is
                    // left unchanged.
                    ArrayList arrayList = baseResponse instanceof ArrayList ? (ArrayList) baseResponse : null;
                    if (arrayList == null || arrayList.isEmpty()) {
                        z = false;
                    }
                    if (z) {
                        MessageAdapter messageAdapter = chatFragment.adapter;
                        // The collection from n() comes first and the new page is appended after
                        // it, and the combined copy goes to o().
                        ArrayList arrayList2 = new ArrayList((Collection) messageAdapter.n());
                        if (arrayList != null) {
                            arrayList2.addAll(arrayList);
                        }
                        messageAdapter.o(arrayList2);
                    }
                } else if (screenState2 instanceof ScreenState.Error) {
                    // An Error with a null message shows nothing, and states other than Success
                    // and Error are ignored.
                    String message = ((ScreenState.Error) screenState2).getMessage();
                    if (message != null) {
                        UtilsKt.showErrorDialog(chatFragment.requireActivity(), message);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ScreenState screenState3 = (ScreenState) obj;
                ChatFragment chatFragment2 = this.fragment;
                if (screenState3 instanceof ScreenState.Success) {
                    Object baseResponse2 = ((ScreenState.Success) screenState3).getBaseResponse();
                    // A body that is not a ChatMessage leaves chatMessage null, so nothing is
                    // delivered to the fragment.
                    if (baseResponse2 instanceof ChatMessage) {
                        chatMessage = (ChatMessage) baseResponse2;
                    }
                    if (chatMessage != null) {
                        chatFragment2.onMessageReceived(chatMessage);
                    }
                } else if (screenState3 instanceof ScreenState.Error) {
                    String message2 = ((ScreenState.Error) screenState3).getMessage();
                    if (message2 != null) {
                        UtilsKt.showErrorDialog(chatFragment2.requireActivity(), message2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // A false value does nothing.
                if (booleanValue) {
                    this.fragment.refreshMessages();
                }
                return Unit.INSTANCE;
            case 3:
                ChatUserData chatUserData = (ChatUserData) obj;
                // Null user data skips the whole branch, including the message refresh.
                if (chatUserData != null) {
                    ChatFragment chatFragment3 = this.fragment;
                    chatFragment3.prepareChatView();
                    ProfileCardBinding profileCardBinding = chatFragment3.binding;
                    TextView nameLabel;
                    // Each view is reached through the nullable binding; a missing binding or view
                    // skips only that step.
                    if (!(profileCardBinding == null || (nameLabel = profileCardBinding.nameLabel) == null)) {
                        nameLabel.setText(chatUserData.getPartnerName());
                    }
                    ProfileCardBinding profileCardBinding2 = chatFragment3.binding;
                    AvatarView avatarView;
                    if (!(profileCardBinding2 == null || (avatarView = (AvatarView) profileCardBinding2.avatarView) == null)) {
                        String partnerName = chatUserData.getPartnerName();
                        String partnerImage = chatUserData.getPartnerImage();
                        Integer partnerGender = chatUserData.getPartnerGender();
                        if (partnerGender != null) {
                            // Gender 9 gives false, 8 or any other number gives true, and a null
                            // gender passes null to bindAvatar.
                            z = partnerGender.intValue() == 8 || partnerGender.intValue() != 9;
                        }
                        avatarView.bindAvatar(partnerName, partnerImage, partnerGender != null ? Boolean.valueOf(z) : null);
                    }
                    // Messages are refreshed only after the header is filled, so they load once
                    // partner data is present.
                    chatFragment3.refreshMessages();
                }
                return Unit.INSTANCE;
            case 4:
                LoadingClass loadingClass = (LoadingClass) obj;
                LoadingType loadingType = loadingClass.getLoadingType();
                ChatFragment chatFragment4 = this.fragment;
                // MAIN_LOADING calls the fragment's showLoading or hideLoading, and PAGING_LOADING
                // shows or hides the statusView progress bar. API_LOADING and NO_LOADING have no
                // effect, and any constant not listed throws.
                switch (loadingType) {
                    case MAIN_LOADING:
                        if (loadingClass.isLoading()) {
                            chatFragment4.showLoading();
                        } else {
                            chatFragment4.hideLoading();
                        }
                        break;
                    case PAGING_LOADING: {
                        boolean isLoading = loadingClass.isLoading();
                        ProfileCardBinding profileCardBinding3 = chatFragment4.binding;
                        ProgressBar progressBar;
                        if (isLoading) {
                            if (!(profileCardBinding3 == null || (progressBar = (ProgressBar) profileCardBinding3.statusView) == null)) {
                                ViewUtils.show(progressBar);
                            }
                        } else if (!(profileCardBinding3 == null || (progressBar = (ProgressBar) profileCardBinding3.statusView) == null)) {
                            ViewUtils.hide(progressBar);
                        }
                        break;
                    }
                    case API_LOADING:
                    case NO_LOADING:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ChatFragment chatFragment5 = this.fragment;
                // Only false acts: an empty list goes to o() before ChatFragmentAction with code 1
                // is passed to y3_2.c, and requireActivity throws if the fragment is detached.
                if (!booleanValue2) {
                    MessageAdapter messageAdapter2 = chatFragment5.adapter;
                    messageAdapter2.o(new ArrayList());
                    y3_2.c(chatFragment5.requireActivity(), new ChatFragmentAction(chatFragment5, 1));
                }
                return Unit.INSTANCE;
        }
    }

    public ChatStateObserver(ChatFragment chatFragment, int type) {
        this.type = type;
        this.fragment = chatFragment;
    }
}
