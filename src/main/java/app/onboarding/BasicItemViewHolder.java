/*
 * Row holder for BasicDataAdapter: it passes the row's root layout to its superclass and keeps the
 * binding so bind code can reach the title and check views.
 */
package app.onboarding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.v1_2;

import app.binding.ListContainerBinding;

public final class BasicItemViewHolder extends v1_2 {
    public final ListContainerBinding binding;

    public BasicItemViewHolder(ConstraintLayout constraintLayout, ListContainerBinding listContainerBinding) {
        super(constraintLayout);
        this.binding = listContainerBinding;
    }
}
