/*
 * Opens one of six single-choice pickers for the onboarding base info form: house size,
 * nationality, education level, employment status, profession or religion. Each option list comes
 * from the ConfigData held in FormState.configData. The current id in BaseInfoRequestBody, or 0 if
 * unset, is passed as the selected item, and the choice returns through a BaseInfoSelectCallback
 * that shares the same body and both MutableState values. Religion is the one case that can be
 * blocked: when FormState.religionLocked is set, a confirmation dialog is shown in place of the
 * picker.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks2.VerificationNavigator;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData;

import app.ui.util.AlertAction;
import app.ui.util.DialogUtils;

import listpicker.ItemType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.onboarding2.FormState;

import app.compose.lambdas.SharedComposablesKt;

public final class OnboardingPickerLauncher implements Function0 {
    public final AppCompatActivity activity;
    // Selects which picker is shown; 5 is the religion picker.
    public final int kind;
    /**
     * Both states are only forwarded to BaseInfoSelectCallback; this class never reads or writes
     * them itself.
     */
    public final MutableState primaryState;
    public final BaseInfoRequestBody requestBody;
    public final MutableState secondaryState;
    public final FormState viewModel;

    @Override
    public final Object invoke() {
        // A null id in the request body becomes this 0, so the picker always receives an int as
        // the selected id.
        Number valueOf = 0;
        int kind = this.kind;
        MutableState secondaryState = this.secondaryState;
        MutableState primaryState = this.primaryState;
        BaseInfoRequestBody baseInfoRequestBody = this.requestBody;
        FormState formState = this.viewModel;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                ItemType houseSizeType = ItemType.HOUSE_SIZE;
                String houseSizeTitle = appCompatActivity.getString(R.string.select_size_of_house);
                yg.a_2.h("getString(...)", houseSizeTitle);
                // configData must already hold a ConfigData; a null value makes getHouseSize throw
                // NullPointerException, and the same holds for the list getters in the other
                // branches.
                ArrayList<BasicData> houseSize = ((ConfigData) formState.configData.getValue()).getHouseSize();
                Number house_size_id = baseInfoRequestBody.getHouse_size_id();
                // Each branch pairs its picker with its own BaseInfoSelectCallback kind (house
                // size 0, nationality 4, education 6, employment 8, profession 7, religion 9), and
                // this pairing has to stay in step with that class.
                SharedComposablesKt.showListPicker$default(appCompatActivity, houseSizeType, houseSizeTitle, houseSize, (house_size_id != null ? house_size_id : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 0), 480);
                return Unit.INSTANCE;
            case 1:
                ItemType nationalityType = ItemType.NATIONALITY;
                String nationalityTitle = appCompatActivity.getString(R.string.select_nationality);
                yg.a_2.h("getString(...)", nationalityTitle);
                ArrayList<BasicData> nationality = ((ConfigData) formState.configData.getValue()).getNationality();
                Number nationality_id = baseInfoRequestBody.getNationality_id();
                // Example: with nationality_id null the picker gets 0 as the selected id; with
                // nationality_id 12 it gets 12.
                SharedComposablesKt.showListPicker$default(appCompatActivity, nationalityType, nationalityTitle, nationality, (nationality_id != null ? nationality_id : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 4), 480);
                return Unit.INSTANCE;
            case 2:
                ItemType educationType = ItemType.EDUCATION_LEVEL;
                String educationTitle = appCompatActivity.getString(R.string.please_select_education);
                yg.a_2.h("getString(...)", educationTitle);
                ArrayList<BasicData> educationLevel = ((ConfigData) formState.configData.getValue()).getEducationLevel();
                Number education_level_id = baseInfoRequestBody.getEducation_level_id();
                SharedComposablesKt.showListPicker$default(appCompatActivity, educationType, educationTitle, educationLevel, (education_level_id != null ? education_level_id : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 6), 480);
                return Unit.INSTANCE;
            case 3:
                ItemType employmentType = ItemType.EMPLOYMENT_STATUS;
                String employmentTitle = appCompatActivity.getString(R.string.select_employment_status);
                yg.a_2.h("getString(...)", employmentTitle);
                ArrayList<BasicData> employmentStatus = ((ConfigData) formState.configData.getValue()).getEmploymentStatus();
                Number employment_status_id = baseInfoRequestBody.getEmployment_status_id();
                SharedComposablesKt.showListPicker$default(appCompatActivity, employmentType, employmentTitle, employmentStatus, (employment_status_id != null ? employment_status_id : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 8), 480);
                return Unit.INSTANCE;
            case 4:
                ItemType professionType = ItemType.PROFESSION;
                String professionTitle = appCompatActivity.getString(R.string.select_profession);
                yg.a_2.h("getString(...)", professionTitle);
                ArrayList<BasicData> profession = ((ConfigData) formState.configData.getValue()).getProfession();
                Number professionId = baseInfoRequestBody.getProfessionId();
                SharedComposablesKt.showListPicker$default(appCompatActivity, professionType, professionTitle, profession, (professionId != null ? professionId : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 7), 480);
                return Unit.INSTANCE;
            // Kind 5 comes from the five-argument constructor, but any kind outside 0 to 4 also
            // reaches the religion branch.
            default:
                // When religion is locked, the dialog uses AlertAction.CONTACT_US_CANCEL with
                // VerificationNavigator kind 2 as its handler, and no picker is opened.
                if (formState.religionLocked) {
                    DialogUtils.showConfirmDialog(appCompatActivity, appCompatActivity.getString(R.string.alert), appCompatActivity.getString(R.string.edit_relegion_prohibited_msg), AlertAction.CONTACT_US_CANCEL, new VerificationNavigator(appCompatActivity, 2));
                    return Unit.INSTANCE;
                }
                ItemType religionType = ItemType.RELIGION;
                String religionTitle = appCompatActivity.getString(R.string.select_religion);
                yg.a_2.h("getString(...)", religionTitle);
                // The religion list is read only after the lock check, so a locked form never
                // touches configData here.
                ArrayList<BasicData> religion = ((ConfigData) formState.configData.getValue()).getReligion();
                Number religion_id = baseInfoRequestBody.getReligion_id();
                SharedComposablesKt.showListPicker$default(appCompatActivity, religionType, religionTitle, religion, (religion_id != null ? religion_id : valueOf).intValue(), null, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, primaryState, secondaryState, 9), 480);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the picker kind explicitly; the five-argument constructor below builds the religion
     * picker with kind fixed at 5.
     */
    public OnboardingPickerLauncher(AppCompatActivity appCompatActivity, FormState formState, BaseInfoRequestBody baseInfoRequestBody, MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.viewModel = formState;
        this.requestBody = baseInfoRequestBody;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public OnboardingPickerLauncher(AppCompatActivity appCompatActivity, MutableState primaryState, MutableState secondaryState, BaseInfoRequestBody baseInfoRequestBody, FormState formState) {
        this.kind = 5;
        this.viewModel = formState;
        this.activity = appCompatActivity;
        this.requestBody = baseInfoRequestBody;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
