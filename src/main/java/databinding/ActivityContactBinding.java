/*
 * Holds the contact screen's root, its two cards and the phone text, all supplied by the caller;
 * the binding inflates nothing and finds nothing itself.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_contact for the older contact screen: the two cards and the phone text. */
public final class ActivityContactBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView crdEmail;
    public final CardView crdLiveSupport;
    public final AppCompatTextView tvPhone;

    /**
     * Fields are assigned as given, without null checks, so a view the caller failed to find stays
     * null here.
     */
    public ActivityContactBinding(ConstraintLayout rootView, CardView crdEmail, CardView crdLiveSupport, AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.crdEmail = crdEmail;
        this.crdLiveSupport = crdLiveSupport;
        this.tvPhone = tvPhone;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
