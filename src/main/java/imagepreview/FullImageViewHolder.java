/*
 * Holds one full-image row and, on creation, attaches a kind-0 PreviewClickHandler to its image so
 * taps reach the adapter's itemClickListener.
 */
package imagepreview;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.v1_2;

import bindings.BroadcastAdsBinding;

public final class FullImageViewHolder extends v1_2 {

    public final BroadcastAdsBinding binding;

    public FullImageViewHolder(PreviewImageAdapter adapter, BroadcastAdsBinding binding) {
        // The binding root must be a LinearLayoutCompat, as produced by item_preview_full_image.
        super((LinearLayoutCompat) binding.root);
        this.binding = binding;

        // Store adapter and holder in the handler explicitly
        ((AppCompatImageView) binding.previewImage).setOnClickListener(
                new PreviewClickHandler(0, adapter, this)
        );
    }
}
