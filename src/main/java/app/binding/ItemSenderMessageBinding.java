/*
 * Holds a sent message row: inflate builds the layout and looks up its text and time views.
 * getRoot returns the row's top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of item_sender_message (a message the user sent). */
public final class ItemSenderMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView senderMessageText;
    public final AppCompatTextView tvSenderTime;

    public ItemSenderMessageBinding(ConstraintLayout rootView, AppCompatTextView senderMessageText, AppCompatTextView tvSenderTime) {
        this.rootView = rootView;
        this.senderMessageText = senderMessageText;
        this.tvSenderTime = tvSenderTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the view is not added to
     * it. The cast needs the layout's top view to be a ConstraintLayout, or it throws
     * ClassCastException. tvSenderMsg fills senderMessageText, and findViewById gives null for an
     * id the layout lacks.
     */
    public static ItemSenderMessageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sender_message, parent, false);
        return new ItemSenderMessageBinding((ConstraintLayout) view, view.findViewById(R.id.tvSenderMsg), view.findViewById(R.id.tvSenderTime));
    }
}
