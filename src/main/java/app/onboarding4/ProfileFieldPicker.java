/*
 * Handles three separate click actions on the profile form, and the constructor used to build the
 * object picks which one. Mode 0 opens a country list and mode 1 opens a marital status list. Mode
 * 2 opens the country picker, or asks the repository for countries when none are loaded. The
 * generic fields hold different types in each mode and invoke casts them back, so each constructor
 * only works with its own branch. Modes 0 and 1 preselect the id stored in the request body, and
 * their callbacks update that body and the passed states once an item is chosen.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import app.compose.lambdas.SharedComposablesKt;
import listpicker.ItemType;
import app.onboarding2.FormState;
import app.onboarding2.OnboardingCountriesObserver;
import app.uploadphoto.SelectionHandler;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData;
import com.valnetra.ka.rishta.repository.AppRepository;

import countrypicker.CountryPicker;

import app.country.CountryPickerHelper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ProfileFieldPicker implements Function0 {
    public final int mode;
    public final AppCompatActivity activity;
    /**
     * Holds a BaseInfoRequestBody in modes 0 and 1 and a FormState in mode 2.
     */
    public final Object body;
    public final MutableState countryState;
    public final MutableState cityState;
    /**
     * Holds a MutableState in modes 0 and 1 and the CountryPickerHelper in mode 2.
     */
    public final Object profileState;
    /**
     * Holds a MutableState in mode 0, a FormState in mode 1, and a read-only State with the
     * country list in mode 2.
     */
    public final Object resultState;

    /**
     * Mode 0: the four states are passed on unchanged, in this order, to the country selection
     * callback.
     */
    public ProfileFieldPicker(AppCompatActivity appCompatActivity, BaseInfoRequestBody baseInfoRequestBody, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableState booleanState4) {
        this.mode = 0;
        this.activity = appCompatActivity;
        this.body = baseInfoRequestBody;
        this.countryState = booleanState;
        this.cityState = booleanState2;
        this.profileState = booleanState3;
        this.resultState = booleanState4;
    }

    /**
     * Mode 1: the form state supplies the marital status options, and the three states become the
     * targets of the updater.
     */
    public ProfileFieldPicker(AppCompatActivity appCompatActivity, FormState formState, BaseInfoRequestBody baseInfoRequestBody, MutableState booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.mode = 1;
        this.activity = appCompatActivity;
        this.resultState = formState;
        this.body = baseInfoRequestBody;
        this.countryState = booleanState;
        this.cityState = booleanState2;
        this.profileState = booleanState3;
    }

    /**
     * Mode 2: the two mutable states go to the selection handler of the country picker.
     */
    public ProfileFieldPicker(FormState formState, AppCompatActivity appCompatActivity, CountryPickerHelper countryPickerHelper, State booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.mode = 2;
        this.body = formState;
        this.activity = appCompatActivity;
        this.profileState = countryPickerHelper;
        this.resultState = booleanState;
        this.countryState = booleanState2;
        this.cityState = booleanState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fallback preselection when the body holds no id, e.g. a null current country id passes
        // 0.
        Number number = 0;
        int i3 = this.mode;
        AppCompatActivity appCompatActivity = this.activity;
        Object obj = this.resultState;
        Object obj2 = this.profileState;
        Object obj3 = this.body;
        switch (i3) {
            case 0:
                BaseInfoRequestBody baseInfoRequestBody = (BaseInfoRequestBody) obj3;
                MutableState booleanState = this.countryState;
                MutableState booleanState2 = this.cityState;
                MutableState booleanState3 = (MutableState) obj2;
                MutableState booleanState4 = (MutableState) obj;
                String string = appCompatActivity.getString(R.string.select_country);
                yg.a_2.h("getString(...)", string);
                Number currentCountryId = baseInfoRequestBody.getCurrentCountryId();
                // Unlike the marital status branch, which passes options from config, the country
                // branch passes a new empty list as its items.
                SharedComposablesKt.showListPicker$default(appCompatActivity, ItemType.COUNTRY, string, new ArrayList(), (currentCountryId != null ? currentCountryId : number).intValue(), null, null, null, new CasteCityImageCallback(baseInfoRequestBody, appCompatActivity, booleanState, booleanState2, booleanState3, booleanState4), 480);
                return Unit.INSTANCE;
            case 1:
                FormState formState = (FormState) obj;
                BaseInfoRequestBody baseInfoRequestBody2 = (BaseInfoRequestBody) obj3;
                MutableState booleanState5 = this.countryState;
                MutableState booleanState6 = this.cityState;
                MutableState booleanState7 = (MutableState) obj2;
                String string2 = appCompatActivity.getString(R.string.please_select_marital_status);
                yg.a_2.h("getString(...)", string2);
                ItemType itemType = ItemType.MARITAL_STATUS;
                ArrayList<BasicData> maritalStatus = ((ConfigData) formState.configData.getValue()).getMaritalStatus();
                Number maritalStatusId = baseInfoRequestBody2.getMarital_status();
                // The three states become the updater's targets in this order. The first gets true
                // unless the chosen id is 1, the second is cleared to an empty string, and the
                // third receives the chosen name.
                SharedComposablesKt.showListPicker$default(appCompatActivity, itemType, string2, maritalStatus, (maritalStatusId != null ? maritalStatusId : number).intValue(), null, null, null, new ProfileFieldUpdater(baseInfoRequestBody2, booleanState5, booleanState6, booleanState7, 0), 480);
                return Unit.INSTANCE;
            default:
                FormState formState2 = (FormState) obj3;
                CountryPicker countryPicker = (CountryPicker) obj2;
                State stateFlowHolder = (State) obj;
                // The emptiness check reads formState2.countryList, but the list shown comes from
                // stateFlowHolder.
                if (((ArrayList) formState2.countryList.getValue()).size() != 0) {
                    // A choice is handled by SelectionHandler with tag 1, writing to the two
                    // mutable states from the third constructor.
                    countryPicker.showCountryPicker((ArrayList) stateFlowHolder.getValue(), appCompatActivity, new SelectionHandler(this.countryState, this.cityState, 1));
                } else {
                    yg.a_2.i("activity", appCompatActivity);
                    // When no countries are loaded, this click fetches the list instead of opening
                    // the picker, and the observer is handed the form state and the activity.
                    AppRepository.Companion.getInstance().getCountriesList(appCompatActivity, new OnboardingCountriesObserver(formState2, appCompatActivity));
                }
                return Unit.INSTANCE;
        }
    }
}
