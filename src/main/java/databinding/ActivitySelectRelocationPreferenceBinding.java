/*
 * Inflates the relocation-preference layout and keeps references to its four radio groups, ten
 * radio buttons and save button. Because groups and buttons are separate fields, code can read a
 * group's checked id or query one button directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_select_relocation_preference: the four relocation groups, their options and save. */
public final class ActivitySelectRelocationPreferenceBinding implements ViewBinding {
    public final View rootView;
    /**
     * The groups are found by id like every other view; which buttons sit in which group is fixed
     * by activity_select_relocation_preference, not by this class.
     */
    public final RadioGroup relocateOnCityGroup;
    public final RadioGroup relocateOnCountryGroup;
    public final RadioGroup partnerCityOnRelocateGroup;
    public final RadioGroup partnerCountryOnRelocateGroup;
    /**
     * A RadioGroup lets only one of its own direct RadioButton children be checked at a time, so
     * which of these ten buttons exclude each other follows the layout's nesting.
     */
    public final RadioButton relocateYes;
    public final RadioButton relocateNo;
    public final RadioButton partnerRelocateYes;
    public final RadioButton partnerRelocateNo;
    public final RadioButton doesNotMatterRelocateC;
    public final RadioButton relocateCountryYes;
    public final RadioButton relocateCountryNo;
    public final RadioButton pRelocateCountryYes;
    public final RadioButton pRelocateCountryNo;
    public final RadioButton doesNotMatterRelocateCountry;
    public final Button btnSaveRelocationOptions;

    /**
     * Each of the fifteen views is looked up once by id under root; an id absent from the layout
     * leaves that field null rather than failing here.
     */
    private ActivitySelectRelocationPreferenceBinding(View root) {
        rootView = root;
        relocateOnCityGroup = root.findViewById(R.id.relocateOnCityGroup);
        relocateOnCountryGroup = root.findViewById(R.id.relocateOnCountryGroup);
        partnerCityOnRelocateGroup = root.findViewById(R.id.partnerCityOnRelocateGroup);
        partnerCountryOnRelocateGroup = root.findViewById(R.id.partnerCountryOnRelocateGroup);
        relocateYes = root.findViewById(R.id.relocateYes);
        relocateNo = root.findViewById(R.id.relocateNo);
        partnerRelocateYes = root.findViewById(R.id.partnerRelocateYes);
        partnerRelocateNo = root.findViewById(R.id.partnerRelocateNo);
        doesNotMatterRelocateC = root.findViewById(R.id.doesNotMatterRelocateC);
        relocateCountryYes = root.findViewById(R.id.relocateCountryYes);
        relocateCountryNo = root.findViewById(R.id.relocateCountryNo);
        pRelocateCountryYes = root.findViewById(R.id.pRelocateCountryYes);
        pRelocateCountryNo = root.findViewById(R.id.pRelocateCountryNo);
        doesNotMatterRelocateCountry = root.findViewById(R.id.doesNotMatterRelocateCountry);
        btnSaveRelocationOptions = root.findViewById(R.id.btnSaveRelocationOptions);
    }

    /**
     * Inflated with no parent and no attachment, so the root gets parent layout params only once
     * the caller adds it.
     */
    public static ActivitySelectRelocationPreferenceBinding inflate(LayoutInflater inflater) {
        return new ActivitySelectRelocationPreferenceBinding(inflater.inflate(R.layout.activity_select_relocation_preference, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
