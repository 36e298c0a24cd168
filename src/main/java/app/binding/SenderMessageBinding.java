/*
 * Inflates the sender message row layout for a RecyclerView and wraps its root and two text views.
 * inflate checks four child ids in order and keeps only the two text views. It throws, naming the
 * first id whose result was null, when any check fails.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import androidx.viewbinding.ViewBinding;

public final class SenderMessageBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView senderMessageText;
    public final AppCompatTextView senderTimeText;

    public SenderMessageBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView senderMessageText,
            AppCompatTextView senderTimeText
    ) {
        this.rootLayout = rootLayout;
        this.senderMessageText = senderMessageText;
        this.senderTimeText = senderTimeText;
    }



    public static SenderMessageBinding inflate(LayoutInflater inflater, RecyclerView parent) {
        // Passing false leaves the row unattached so the RecyclerView can add it itself, while
        // parent still supplies the layout parameters for the inflated root.
        View view = inflater.inflate(R.layout.item_sender_message, parent, false);
        int id = R.id.cvSender;
        // The cvSender and rlSender results only have to be non-null; they are not stored in the
        // binding.
        if ((CardView) gd_2.h(R.id.cvSender, view) != null) {
            id = R.id.rlSender;
            if ((RelativeLayout) gd_2.h(R.id.rlSender, view) != null) {
                id = R.id.tvSenderMsg;
                AppCompatTextView senderMessageText = (AppCompatTextView) gd_2.h(R.id.tvSenderMsg, view);
                if (senderMessageText != null) {
                    id = R.id.tvSenderTime;
                    AppCompatTextView senderTimeText = (AppCompatTextView) gd_2.h(R.id.tvSenderTime, view);
                    if (senderTimeText != null) {
                        // The inflated root must be a ConstraintLayout for this cast to succeed.
                        return new SenderMessageBinding((ConstraintLayout)view, senderMessageText, senderTimeText);
                    }
                }
            }
        }
        // id holds the failing step, e.g. R.id.tvSenderTime when only the last check failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



    @Override
    public View getRoot() {
        return rootLayout;
    }
}
