package countrypicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.v1_2;

import app.binding.CardLayoutBinding;

/**
 * Keeps the row's binding so bind code reaches its views without looking them up again.
 */
public final class CountryViewHolder extends v1_2 {
    public final CardLayoutBinding binding;

    public CountryViewHolder(ConstraintLayout constraintLayout, CardLayoutBinding cardLayoutBinding) {
        super(constraintLayout);
        this.binding = cardLayoutBinding;
    }
}
