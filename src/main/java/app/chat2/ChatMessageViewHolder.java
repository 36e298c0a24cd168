/*
 * Row holder for chat messages that wraps a ViewBinding and writes a message's creation time into
 * a text view. bindTimestamp looks at the message one position after c() in the given list and
 * compares its day with a day string from the caller. It then writes either a short or a full time
 * label for the current message.
 */
package app.chat2;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.v1_2;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatMessage;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ChatMessageViewHolder extends v1_2 {
    public final ViewBinding binding;

    public ChatMessageViewHolder(ViewBinding chatItemBinding) {
        super(chatItemBinding.getRoot());
        this.binding = chatItemBinding;
    }

    // Shows only the time when the following message falls on the day given by str, else date and time.
    public final void bindTimestamp(ChatMessage chatMessage, List list, AppCompatTextView appCompatTextView, String str) {
        // When nextPosition reaches the list size there is no following message to check, and the
        // full date-and-time label is written.
        int nextPosition = c() + 1;
        int size = list.size();
        String formatted = null;
        if (nextPosition < size) {
            String createdAt = ((ChatMessage) list.get(c() + 1)).getCreatedAt();
            boolean sameDay;
            if (createdAt != null) {
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                DateFormat simpleDateFormat2 = new SimpleDateFormat("MMM dd, yyyy");
                String day = null;
                try {
                    // The time is parsed with "yyyy-MM-dd HH:mm:ss" and reformatted as "MMM dd,
                    // yyyy"; a parse failure leaves day null, which gives sameDay false just like
                    // a null createdAt.
                    day = simpleDateFormat2.format(simpleDateFormat.parse(createdAt));
                } catch (Exception unused) {
                }
                // The match is an exact string comparison, so str must use the same "MMM dd, yyyy"
                // pattern and default locale to ever match.
                sameDay = Boolean.TRUE.equals(day != null ? Boolean.valueOf(day.equals(str)) : null);
            } else {
                sameDay = false;
            }
            if (sameDay) {
                // String.valueOf turns a null creation time into "null", which fails to parse;
                // formatted then stays null and setText(null) leaves the view empty.
                String createdAt2 = String.valueOf(chatMessage.getCreatedAt());
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // "hh:mm a" gives a 12-hour clock with a marker, so 14:05:00 becomes "02:05 PM".
                DateFormat simpleDateFormat3 = new SimpleDateFormat("hh:mm a");
                try {
                    formatted = simpleDateFormat3.format(simpleDateFormat.parse(createdAt2));
                } catch (Exception unused2) {
                }
                appCompatTextView.setText(formatted);
            } else {
                String createdAt2 = String.valueOf(chatMessage.getCreatedAt());
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                DateFormat simpleDateFormat3 = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
                try {
                    formatted = simpleDateFormat3.format(simpleDateFormat.parse(createdAt2));
                } catch (Exception unused2) {
                }
                appCompatTextView.setText(formatted);
            }
        } else {
            String createdAt3 = String.valueOf(chatMessage.getCreatedAt());
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat simpleDateFormat3 = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
            try {
                formatted = simpleDateFormat3.format(simpleDateFormat.parse(createdAt3));
            } catch (Exception unused3) {
            }
            appCompatTextView.setText(formatted);
        }
    }
}
