/*
 * Holds the BroadcastCardBinding built by BroadcastAdapter and passes the binding's
 * MaterialCardView root to the base holder as its item view.
 */
package app.broadcasts.ui;

import androidx.recyclerview.widget.v1_2;

import com.google.android.material.card.MaterialCardView;


public final class BroadcastViewHolder extends v1_2 {
    public final BroadcastCardBinding binding;

    public BroadcastViewHolder(BroadcastCardBinding itemBroadcastBinding) {
        super((MaterialCardView) itemBroadcastBinding.root);
        this.binding = itemBroadcastBinding;
    }
}
