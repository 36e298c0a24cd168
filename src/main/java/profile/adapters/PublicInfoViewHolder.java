/*
 * Holds one section row's binding and gives it its own UserDetailsAdapter, attached to the nested
 * RecyclerView once at creation so that later binds only submit new lists.
 */
package profile.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListContainerBinding;

public final class PublicInfoViewHolder extends RecyclerView.ViewHolder {

    public final ListContainerBinding binding;
    public final UserDetailsAdapter detailsAdapter;

    public PublicInfoViewHolder(ListContainerBinding binding) {
        super(binding.getRootLayout());
        this.binding = binding;
        detailsAdapter = new UserDetailsAdapter();
        ((RecyclerView) binding.primaryView).setAdapter(detailsAdapter);
    }
}
