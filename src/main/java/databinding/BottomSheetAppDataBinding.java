/*
 * Inflates bottom_sheet_app_data and keeps references to its title, close and cancel controls,
 * search field and list, so the sheet's owner can fill and wire them without lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of bottom_sheet_app_data: title, close and cancel, the search field and the list. */
public final class BottomSheetAppDataBinding implements ViewBinding {
    public final View rootView;
    public final TextView titleText;
    public final ImageView closeButton;
    public final TextView cancelButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;

    /**
     * Each view is found once by id under root; an id absent from the layout leaves its field null
     * rather than failing here.
     */
    private BottomSheetAppDataBinding(View root) {
        rootView = root;
        titleText = root.findViewById(R.id.titleText);
        closeButton = root.findViewById(R.id.closeButton);
        cancelButton = root.findViewById(R.id.cancelButton);
        searchInput = root.findViewById(R.id.searchInput);
        recyclerView = root.findViewById(R.id.recyclerView);
    }

    /**
     * No parent is passed, so the root has no parent layout params until it is added to one.
     */
    public static BottomSheetAppDataBinding inflate(LayoutInflater inflater) {
        return new BottomSheetAppDataBinding(inflater.inflate(R.layout.bottom_sheet_app_data, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
