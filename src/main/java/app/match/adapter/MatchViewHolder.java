/*
 * Holder that keeps a card binding and hands that binding's root view to its base class.
 */
package app.match.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.v1_2;

import app.binding.CardLayoutBinding;

public final class MatchViewHolder extends v1_2 {
    public static final int viewType = 0;
    public final CardLayoutBinding binding;

    public MatchViewHolder(CardLayoutBinding cardLayoutBinding) {
        // Java allows no statement before super, so the null check on the root sits in the static
        // rootOf. It throws before the base constructor runs.
        super(rootOf(cardLayoutBinding));
        this.binding = cardLayoutBinding;
    }

    // Root view of the binding, which must be present
    private static RelativeLayout rootOf(CardLayoutBinding cardLayoutBinding) {
        RelativeLayout root = (RelativeLayout) cardLayoutBinding.getRoot();
        if (root == null) {
            throw new IllegalStateException("Binding cannot be null");
        }
        return root;
    }
}
