/*
 * Inflates the map screen's layout and keeps references to its back button, map container, city
 * and area labels, address field and save button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_map: back, the map container, city, area, address and save. */
public final class ActivityMapBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivBack;
    public final FrameLayout container;
    public final TextView tvCityText;
    public final TextView tvAreaText;
    public final EditText etAddress;
    public final Button btnSaveAndContinue;

    /**
     * Each view is found once by id under root; an id absent from activity_map leaves its field
     * null rather than failing here.
     */
    private ActivityMapBinding(View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.ivBack);
        container = root.findViewById(R.id.container);
        tvCityText = root.findViewById(R.id.tvCityText);
        tvAreaText = root.findViewById(R.id.tvAreaText);
        etAddress = root.findViewById(R.id.etAddress);
        btnSaveAndContinue = root.findViewById(R.id.btnSaveAndContinue);
    }

    /**
     * No parent is given, so the root has no parent layout params until the caller attaches it
     * somewhere.
     */
    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return new ActivityMapBinding(inflater.inflate(R.layout.activity_map, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
