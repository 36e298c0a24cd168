/*
 * Holds the views of one country row: the ConstraintLayout container, a check mark, a flag,
 * country-code and title texts, and a divider view, all passed in by the caller.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_country_view (CountryAdapter looks the views up itself). */
public final class ItemCountryViewBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView ivChecked;
    public final AppCompatImageView ivCountryFlag;
    public final AppCompatTextView tvCountryCode;
    public final AppCompatTextView tvTitle;
    public final View viewDiv;

    /**
     * No lookup or null check happens here; the row's views are stored exactly as given.
     */
    public ItemCountryViewBinding(ConstraintLayout container, AppCompatImageView ivChecked, AppCompatImageView ivCountryFlag,
            AppCompatTextView tvCountryCode, AppCompatTextView tvTitle, View viewDiv) {
        this.container = container;
        this.ivChecked = ivChecked;
        this.ivCountryFlag = ivCountryFlag;
        this.tvCountryCode = tvCountryCode;
        this.tvTitle = tvTitle;
        this.viewDiv = viewDiv;
    }

    /**
     * Returns the same object as getRoot(), since both read the container field.
     */
    public ConstraintLayout getContainer() {
        return container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return container;
    }
}
