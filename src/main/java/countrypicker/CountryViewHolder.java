/*
 * Holds one country row: the root ConstraintLayout goes to the superclass, and the binding is kept
 * so CountryAdapter.f can reach the row's views.
 */
package countrypicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.databinding.ItemCountryViewBinding;

public final class CountryViewHolder extends v1_2 {
    public final ItemCountryViewBinding binding;

    public CountryViewHolder(ConstraintLayout constraintLayout, ItemCountryViewBinding cardLayoutBinding) {
        super(constraintLayout);
        this.binding = cardLayoutBinding;
    }
}
