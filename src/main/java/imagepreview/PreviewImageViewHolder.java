/*
 * Holds one card-style preview row and attaches a kind-1 PreviewClickHandler to its image so taps
 * reach the adapter's itemClickListener.
 */
package imagepreview;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.v1_2;

import bindings.BroadcastAdsBinding;

public final class PreviewImageViewHolder extends v1_2 {

    /**
     * Equals the adapter viewType value that creates this holder.
     */
    public static final int VIEW_TYPE = 0;

    public final BroadcastAdsBinding binding;

    public PreviewImageViewHolder(PreviewImageAdapter adapter, BroadcastAdsBinding binding) {
        // The binding root must be a CardView.
        super((CardView) binding.root);

        this.binding = binding;

        // Store adapter and holder in the handler explicitly
        ((AppCompatImageView) binding.previewImage).setOnClickListener(
                new PreviewClickHandler(1, adapter, this)
        );
    }
}
