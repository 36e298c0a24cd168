/*
 * Wraps the inflated payment-success view and its one required button. bind looks the button up by
 * id and throws with the id's resource name when it is missing, so a built instance always holds a
 * non-null root and button.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of fragment_verification_payment_successful: the "go to profile" button. */
public final class VerificationPaymentSuccessfulBinding implements ViewBinding {
    public final View rootView;
    public final Button btnGoToProfileFragment;

    private VerificationPaymentSuccessfulBinding(View rootView, Button btnGoToProfileFragment) {
        this.rootView = rootView;
        this.btnGoToProfileFragment = btnGoToProfileFragment;
    }

    public static VerificationPaymentSuccessfulBinding bind(View rootView) {
        Button button = rootView.findViewById(R.id.btn_go_to_profile_fragment);
        if (button == null) {
            // getResourceName turns the numeric id into its readable resource name for the error
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_go_to_profile_fragment));
        }
        return new VerificationPaymentSuccessfulBinding(rootView, button);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
