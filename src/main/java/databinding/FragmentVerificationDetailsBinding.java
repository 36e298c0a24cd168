/*
 * Inflates the verification-details layout and keeps references to its back icon, its date,
 * amount, actual-amount and location texts, and its proceed-to-payment button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of fragment_verification_details: the request summary and proceed to payment. */
public final class FragmentVerificationDetailsBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivBack;
    public final TextView tvDate;
    public final TextView tvAmount;
    public final TextView tvActualAmount;
    public final TextView tvLocation;
    public final Button btnProceedToPayment;

    /**
     * Views are found once by id under root; an id absent from the layout leaves its field null.
     */
    private FragmentVerificationDetailsBinding(View root) {
        rootView = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvDate = root.findViewById(R.id.tvDate);
        tvAmount = root.findViewById(R.id.tvAmount);
        tvActualAmount = root.findViewById(R.id.tvActualAmount);
        tvLocation = root.findViewById(R.id.tvLocation);
        btnProceedToPayment = root.findViewById(R.id.btnProceedToPayment);
    }

    public static FragmentVerificationDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false still gives the root the parent's layout
        // params. The root is then added by hand only when attachToParent is true, so a null
        // parent with true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_verification_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentVerificationDetailsBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
