/*
 * Inflates bottom_sheet_country_item and keeps references to its title, close icon, done label,
 * search field and list, all typed as AppCompat widgets.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of bottom_sheet_country_item: title, close, done, the search field and the list. */
public final class BottomSheetCountryItemBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView ivClose;
    public final AppCompatTextView tvDone;
    public final AppCompatEditText etSearch;
    public final RecyclerView rvItemsList;

    /**
     * Views are looked up once by id under root; findViewById returns null for an id the layout
     * lacks, and that null is kept in the field.
     */
    private BottomSheetCountryItemBinding(View root) {
        rootView = root;
        tvTitle = root.findViewById(R.id.tvTitle);
        ivClose = root.findViewById(R.id.ivClose);
        tvDone = root.findViewById(R.id.tvDone);
        etSearch = root.findViewById(R.id.etSearch);
        rvItemsList = root.findViewById(R.id.rvItemsList);
    }

    /**
     * Inflated without a parent or attachment, so the root has no parent layout params until a
     * caller adds it to one.
     */
    public static BottomSheetCountryItemBinding inflate(LayoutInflater inflater) {
        return new BottomSheetCountryItemBinding(inflater.inflate(R.layout.bottom_sheet_country_item, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
