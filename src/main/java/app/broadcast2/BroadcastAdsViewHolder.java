package app.broadcast2;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.BroadcastAdsBinding;

/** The ad row of the broadcast stack: its ComposeView gets the ad content when bound. */
public final class BroadcastAdsViewHolder extends RecyclerView.ViewHolder {
    public final BroadcastAdsBinding binding;

    public BroadcastAdsViewHolder(BroadcastAdsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
