/*
 * Holds a received message row's text and time views. There is no inflate here, so the caller
 * looks the views up and passes them in. getRoot returns the row's ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_reception_message (a message the user received). */
public final class ItemReceptionMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView receiverMessageText;
    public final AppCompatTextView tvReceiverTime;

    /**
     * Stores the views as given, so a null view passed in stays null in its final field.
     */
    public ItemReceptionMessageBinding(ConstraintLayout rootView, AppCompatTextView receiverMessageText, AppCompatTextView tvReceiverTime) {
        this.rootView = rootView;
        this.receiverMessageText = receiverMessageText;
        this.tvReceiverTime = tvReceiverTime;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
