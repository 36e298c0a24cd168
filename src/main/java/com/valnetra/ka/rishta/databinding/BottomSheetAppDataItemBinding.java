/*
 * Groups the views of a searchable item list: a search card and field, the RecyclerView with a
 * ProgressBar and two Lottie animations, title, close and done controls, and a Compose slot.
 * Nothing here inflates or looks up views; the caller builds the binding from views it has already
 * found and passes them in.
 */
package com.valnetra.ka.rishta.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of bottom_sheet_app_data_item (AppDataBottomSheet); overlayView is the view with id `view`. */
public final class BottomSheetAppDataItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ComposeView compose;
    public final CardView crdSearch;
    public final AppCompatEditText etSearch;
    public final AppCompatImageView ivClose;
    /**
     * These are two separate Lottie views, one for loading and one for no data, so each can be
     * shown or hidden on its own.
     */
    public final LottieAnimationView listLoadingView;
    public final LottieAnimationView listNoDataView;
    public final ProgressBar pbItemsList;
    public final RecyclerView rvItemsList;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvTitle;
    public final View overlayView;

    /**
     * Every argument is stored as given, with no null checks, so any view the caller could not
     * find stays null in its field.
     */
    public BottomSheetAppDataItemBinding(ConstraintLayout rootLayout, ComposeView compose, CardView crdSearch, AppCompatEditText etSearch,
            AppCompatImageView ivClose, LottieAnimationView listLoadingView, LottieAnimationView listNoDataView, ProgressBar pbItemsList,
            RecyclerView rvItemsList, AppCompatTextView tvDone, AppCompatTextView tvTitle, View overlayView) {
        this.rootLayout = rootLayout;
        this.compose = compose;
        this.crdSearch = crdSearch;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.listLoadingView = listLoadingView;
        this.listNoDataView = listNoDataView;
        this.pbItemsList = pbItemsList;
        this.rvItemsList = rvItemsList;
        this.tvDone = tvDone;
        this.tvTitle = tvTitle;
        this.overlayView = overlayView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
