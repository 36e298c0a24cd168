/*
 * Holds one detail entry's FooterBinding and uses the binding's constraint root as the item view
 * that RecyclerView recycles.
 */
package profile.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FooterBinding;

public final class UserDetailsViewHolder extends RecyclerView.ViewHolder {

    public final FooterBinding binding;

    public UserDetailsViewHolder(FooterBinding binding) {
        super(binding.getConstraintRoot());
        this.binding = binding;
    }
}
