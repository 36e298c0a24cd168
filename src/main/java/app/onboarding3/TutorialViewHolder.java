/*
 * Holds one onboarding page's binding and passes its root view to the base holder, so
 * TutorialAdapter can fill the page on each bind.
 */
package app.onboarding3;

import androidx.recyclerview.widget.v1_2;

import app.binding.ProductItemBinding;

public final class TutorialViewHolder extends v1_2 {
    public final ProductItemBinding binding;

    public TutorialViewHolder(ProductItemBinding productItemBinding) {
        super(productItemBinding.root);
        this.binding = productItemBinding;
    }
}
