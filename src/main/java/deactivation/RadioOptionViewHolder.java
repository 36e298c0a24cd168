/*
 * Holds the views of a radio row so the adapter can set its title and checked state. It attaches
 * an OptionClickListener to the whole row with this holder, the adapter and the click handler.
 */
package deactivation;

import androidx.recyclerview.widget.v1_2;

import app.binding.ListContainerBinding;

public final class RadioOptionViewHolder extends v1_2 {
    public final ListContainerBinding binding;

    public RadioOptionViewHolder(DeactivateOptionsAdapter deactivateOptionsAdapter, ListContainerBinding listContainerBinding, OptionClickHandler optionClickHandler) {
        super(listContainerBinding.getRootLayout());
        this.binding = listContainerBinding;
        listContainerBinding.getRootLayout().setOnClickListener(new OptionClickListener(this, deactivateOptionsAdapter, optionClickHandler, 0));
    }
}
