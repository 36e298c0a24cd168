/*
 * Inflates bottom_sheet_list_items and keeps references to its title, close and skip controls,
 * search field, list, Lottie animation view and progress loader. Its owner can then switch between
 * list, animation and loader without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnetra.ka.rishta.R;

/**
 * View binding of bottom_sheet_list_items: title, close and skip, the search field, the list, its
 * empty animation and the loader.
 */
public final class BottomSheetListItemsBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleText;
    public final ImageView closeButton;
    public final TextView skipButton;
    public final EditText searchInput;
    public final RecyclerView itemsList;
    public final LottieAnimationView emptyAnimation;
    public final ProgressBar loader;

    /**
     * All seven views are looked up once by id under root; an id absent from the layout leaves
     * that field null rather than failing here.
     */
    private BottomSheetListItemsBinding(View root) {
        rootView = root;
        titleText = root.findViewById(R.id.titleText);
        closeButton = root.findViewById(R.id.closeButton);
        skipButton = root.findViewById(R.id.skipButton);
        searchInput = root.findViewById(R.id.searchInput);
        itemsList = root.findViewById(R.id.itemsList);
        emptyAnimation = root.findViewById(R.id.emptyAnimation);
        loader = root.findViewById(R.id.loader);
    }

    /**
     * No parent is passed, so layout params come only when the root is added to one.
     */
    public static BottomSheetListItemsBinding inflate(LayoutInflater inflater) {
        return new BottomSheetListItemsBinding(inflater.inflate(R.layout.bottom_sheet_list_items, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
