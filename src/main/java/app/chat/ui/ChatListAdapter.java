/*
 * Shows chat conversations in a RecyclerView, one row per ChatList taken from the adapter's
 * differ. onCreateViewHolder inflates the row layout, looks up each required child view and wraps
 * them in a PagerScreenBinding held by a ChatViewHolder. onBindViewHolder then fills that binding
 * from the row's partner, last message, unread count and last-message time. Row clicks go through
 * an ItemClickListener back to the caller-supplied onItemClick callback, together with the row and
 * its position.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagerScreenBinding;
import app.clicks.MessageAdapter;
import app.util.Checks;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatList;
import com.valnetra.ka.rishta.datalayer.models.chat_list.Partner;
import com.valnetra.ka.rishta.utils.AvatarView;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.text.SimpleDateFormat;

import kotlin.jvm.functions.Function2;

public final class ChatListAdapter extends MessageAdapter<ChatList, RecyclerView.ViewHolder> {
    /**
     * Shared by every instance; the (0, 0) constructor gives kind 0, so rows are matched by chat
     * id and count as unchanged while updatedAt is equal.
     */
    public static final ChatDiffCallback diffCallback = new ChatDiffCallback(0, 0);
    /**
     * Set by the screen that owns the adapter and invoked with the clicked ChatList and its
     * position; while it is null, row clicks do nothing.
     */
    public Function2 onItemClick;

    public ChatListAdapter() {
        super(diffCallback);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        ChatList chatList = (ChatList) this.differ.getCurrentList().get(i);
        Checks.checkNotNull(chatList);
        PagerScreenBinding pagerScreenBinding = chatViewHolder.binding;
        AvatarView avatarView = (AvatarView) pagerScreenBinding.pager;
        String empty = "";
        Partner partner = chatList.getPartner();
        String name = partner != null ? partner.getName() : null;
        if (name == null) {
            name = empty;
        }
        Partner partner2 = chatList.getPartner();
        String image = partner2 != null ? partner2.getImage() : null;
        if (image == null) {
            image = empty;
        }
        Partner partner3 = chatList.getPartner();
        Integer gender = partner3 != null ? partner3.getGender() : null;
        // A null gender passes null to the avatar; otherwise the test reduces to gender != 9, so 9
        // gives false and any other value, 8 included, gives true.
        avatarView.bindAvatar(name, image, gender != null ? Boolean.valueOf(gender.intValue() == 8 || gender.intValue() != 9) : null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) pagerScreenBinding.closeButton;
        Partner partner4 = chatList.getPartner();
        String name2 = partner4 != null ? partner4.getName() : null;
        if (name2 == null) {
            name2 = empty;
        }
        appCompatTextView.setText(name2);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) pagerScreenBinding.leftButton;
        String lastMessage = chatList.getLastMessage();
        if (lastMessage == null) {
            lastMessage = empty;
        }
        appCompatTextView2.setText(lastMessage);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) pagerScreenBinding.thumbnailView;
        Integer messagesCount = chatList.getMessagesCount();
        String unreadCount = empty;
        if (messagesCount != null) {
            unreadCount = messagesCount.toString();
        }
        appCompatTextView3.setText(unreadCount);
        Integer messagesCount2 = chatList.getMessagesCount();
        // 0 and 4 are View.VISIBLE and View.INVISIBLE: the badge shows only for a count above
        // zero, and a null count counts as 0, so the badge keeps its space but is hidden.
        appCompatTextView3.setVisibility((messagesCount2 != null ? messagesCount2.intValue() : 0) > 0 ? 0 : 4);
        ImageView imageView = (ImageView) pagerScreenBinding.titleView;
        Partner partner5 = chatList.getPartner();
        // The online marker shows only when isOnline is exactly TRUE; a missing partner or a null
        // flag both hide it.
        boolean isOnline = partner5 != null ? Checks.areEqual(partner5.isOnline(), Boolean.TRUE) : false;
        imageView.setVisibility(isOnline ? 0 : 4);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) pagerScreenBinding.rightButton;
        String lastMessageAt = chatList.getLastMessageAt();
        if (lastMessageAt == null) {
            lastMessageAt = empty;
        }
        // Converts lastMessageAt from the 24-hour pattern to a month-name, 12-hour pattern; an
        // empty or malformed string makes parse throw.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
        // Stays null when the timestamp cannot be parsed.
        String lastMessageTime = null;
        try {
            lastMessageTime = simpleDateFormat2.format(simpleDateFormat.parse(lastMessageAt));
        } catch (Exception unused) {
        }
        // After a failed parse this passes null, which leaves the time view blank.
        appCompatTextView4.setText(lastMessageTime);
        // A new listener is attached on every bind, capturing this row and the position it was
        // bound at.
        chatViewHolder.itemView.setOnClickListener(new ItemClickListener(this, chatList, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameterNotNull("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_chat_list, recyclerView, false);
        // Id of the view checked last, reported if it is missing.
        int missingId = R.id.imageLayout;
        // Each child is looked up in turn and the chain stops at the first null; missingId is
        // advanced before each lookup, so if tvUnreadCount is absent the exception below names
        // that id.
        if (((RelativeLayout) gd_2.h(R.id.imageLayout, inflate)) != null) {
            missingId = R.id.ivOnline;
            ImageView imageView = (ImageView) gd_2.h(R.id.ivOnline, inflate);
            if (imageView != null) {
                missingId = R.id.tvLastMessage;
                AppCompatTextView appCompatTextView = (AppCompatTextView) gd_2.h(R.id.tvLastMessage, inflate);
                if (appCompatTextView != null) {
                    missingId = R.id.tvLastMessageTime;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) gd_2.h(R.id.tvLastMessageTime, inflate);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.tvUnreadCount;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) gd_2.h(R.id.tvUnreadCount, inflate);
                        if (appCompatTextView3 != null) {
                            missingId = R.id.tvUserName;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) gd_2.h(R.id.tvUserName, inflate);
                            if (appCompatTextView4 != null) {
                                missingId = R.id.userImage;
                                AvatarView avatarView = (AvatarView) gd_2.h(R.id.userImage, inflate);
                                if (avatarView != null) {
                                    return new ChatViewHolder(new PagerScreenBinding((RelativeLayout) inflate, imageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, avatarView, 4));
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its resource name for the message, so a
        // layout lacking a view fails when the holder is created rather than during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
