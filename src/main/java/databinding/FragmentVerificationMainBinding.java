/*
 * Holds the main verification form's root and its views: next button, back icon, gender-preference
 * group, slot spinner, the two amount texts, preferred-date text, location hint and description.
 * All fields are final, so one instance stays bound to one view tree for its whole life.
 */
package databinding;

import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_verification_main (the fragment looks its views up itself and passes them in). */
public final class FragmentVerificationMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnNext;
    public final AppCompatImageView ivBack;
    public final RadioGroup radioGroupGenderPreference;
    public final AppCompatSpinner spSlots;
    public final AppCompatTextView tvActualAmount;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvPreferredDate;
    public final AppCompatTextView tvSelectLocationHint;
    public final AppCompatTextView tvVerificationByMbDescription;

    /**
     * The ten arguments are assigned in order without checks. A null from the caller's lookup
     * stays null in its field, and swapping two same-typed text arguments would compile but bind
     * the wrong views.
     */
    public FragmentVerificationMainBinding(ConstraintLayout rootView, AppCompatButton btnNext, AppCompatImageView ivBack,
            RadioGroup radioGroupGenderPreference, AppCompatSpinner spSlots, AppCompatTextView tvActualAmount,
            AppCompatTextView tvAmount, AppCompatTextView tvPreferredDate, AppCompatTextView tvSelectLocationHint,
            AppCompatTextView tvVerificationByMbDescription) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivBack = ivBack;
        this.radioGroupGenderPreference = radioGroupGenderPreference;
        this.spSlots = spSlots;
        this.tvActualAmount = tvActualAmount;
        this.tvAmount = tvAmount;
        this.tvPreferredDate = tvPreferredDate;
        this.tvSelectLocationHint = tvSelectLocationHint;
        this.tvVerificationByMbDescription = tvVerificationByMbDescription;
    }

    /**
     * Returns the root narrowed to ConstraintLayout instead of ViewBinding's View, so callers get
     * the concrete type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
