/*
 * Holds one chat-list row: the binding's root becomes the item view, and the binding stays
 * reachable so onBindViewHolder can fill its child views.
 */
package app.chat.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PagerScreenBinding;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final PagerScreenBinding binding;

    public ChatViewHolder(PagerScreenBinding pagerScreenBinding) {
        super((RelativeLayout) pagerScreenBinding.root);
        this.binding = pagerScreenBinding;
    }
}
