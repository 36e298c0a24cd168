/*
 * Opens a selection list for either ethnicity or university when invoked, and the mode given at
 * construction fixes which one. Each branch takes its options from the configuration data in the
 * form state. It preselects the id already stored in the request body and passes a
 * SubSelectionCallback built from that same body and selection state, so the chosen entry can be
 * written back. Values are read on each call rather than at construction, so later changes to the
 * config or the body are picked up.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import app.compose.lambdas.SharedComposablesKt;
import listpicker.ItemType;
import app.onboarding2.FormState;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class EthnicityUniversityPicker implements Function0 {
    /**
     * Selects the branch in invoke: 0 shows ethnicity and every other value shows university.
     */
    public final int mode;
    public final AppCompatActivity activity;
    public final BaseInfoRequestBody body;
    public final FormState profile;
    public final MutableState selectionState;

    public EthnicityUniversityPicker(int i, AppCompatActivity appCompatActivity, MutableState booleanState, BaseInfoRequestBody baseInfoRequestBody, FormState formState) {
        this.mode = i;
        this.activity = appCompatActivity;
        this.profile = formState;
        this.body = baseInfoRequestBody;
        this.selectionState = booleanState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Preselection used when the body has no stored id, so a null ethnicity id opens the list
        // with 0 passed as the selected id.
        Number number = 0;
        int i2 = this.mode;
        MutableState booleanState = this.selectionState;
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        FormState formState = this.profile;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i2) {
            case 0:
                String string = appCompatActivity.getString(R.string.select_ethnicity);
                yg.a_2.h("getString(...)", string);
                ItemType itemType = ItemType.ETHNICITY;
                // The config is read at click time, so options loaded after this object was built
                // are still listed.
                ArrayList<BasicData> ethnicity = ((ConfigData) formState.configData.getValue()).getEthnicity();
                Number ethnicityId = baseInfoRequestBody.getEthnicity_id();
                // Ethnicity passes tag 2 and university passes tag 3 to SubSelectionCallback, and both
                // share the same body and state.
                SharedComposablesKt.showListPicker$default(appCompatActivity, itemType, string, ethnicity, (ethnicityId != null ? ethnicityId : number).intValue(), null, null, null, new SubSelectionCallback(baseInfoRequestBody, booleanState, 2), 480);
                return Unit.INSTANCE;
            // Any mode other than 0 ends up here, so 1, 2 or a negative number all open the
            // university list.
            default:
                String string2 = appCompatActivity.getString(R.string.select_institute);
                yg.a_2.h("getString(...)", string2);
                ItemType itemType2 = ItemType.UNIVERSITY;
                ArrayList<BasicData> university = ((ConfigData) formState.configData.getValue()).getUniversity();
                // The stored university id is preselected, and a null falls back to 0 the same way
                // as in the ethnicity branch.
                Number universityId = baseInfoRequestBody.getUniversityId();
                SharedComposablesKt.showListPicker$default(appCompatActivity, itemType2, string2, university, (universityId != null ? universityId : number).intValue(), null, null, null, new SubSelectionCallback(baseInfoRequestBody, booleanState, 3), 480);
                return Unit.INSTANCE;
        }
    }
}
