/*
 * Opens a list picker for either height or current city, chosen by index, and routes the pick back
 * through BaseInfoSelectCallback. Index 0 builds a height list for the body's gender and
 * preselects the stored height. Any other index opens the city picker with an empty list, the
 * stored city id and the body's current country id. Both paths pass along the same body and the
 * same two field states, so the callback writes into the objects this action was given.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import checks.NullChecks;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import app.ui.util.HeightUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listpicker.ItemType;
import listpicker.SelectionType;

import androidx.compose.runtime.MutableState;

import app.compose.lambdas.SharedComposablesKt;

/**
 * A Function0 whose invoke only opens a picker; the chosen value arrives later through the
 * callback.
 */
public final class CityHeightPickerAction implements Function0 {
    public final int index;
    public final AppCompatActivity activity;
    public final BaseInfoRequestBody body;
    public final MutableState searchText;
    public final MutableState displayName;

    @Override
    public final Object invoke() {
        int i = 0;
        int i2 = this.index;
        MutableState booleanState = this.displayName;
        MutableState booleanState2 = this.searchText;
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i2) {
            case 0:
                ItemType itemType = ItemType.HEIGHT;
                String string = appCompatActivity.getString(R.string.select_height);
                NullChecks.checkValue("getString(...)", string);
                // isMale selects the variant of the height list. A null height preselects 0.
                ArrayList arrayListBuildHeightList = HeightUtils.buildHeightList(appCompatActivity, baseInfoRequestBody.isMale());
                Number height = baseInfoRequestBody.getHeight();
                if (height != null) {
                    i = height.intValue();
                }
                // Callback index 3 stores the picked id as the height and shows its name.
                SharedComposablesKt.showListPicker$default(appCompatActivity, itemType, string, arrayListBuildHeightList, i, SelectionType.LOCAL, null, null, new BaseInfoSelectCallback(baseInfoRequestBody, booleanState2, booleanState, 3), 448);
                break;
            default:
                ItemType itemType2 = ItemType.CITY;
                String string2 = appCompatActivity.getString(R.string.select_city);
                NullChecks.checkValue("getString(...)", string2);
                ArrayList arrayList = new ArrayList();
                Number current_city_id = baseInfoRequestBody.getCurrent_city_id();
                // A null city id becomes 0. The country id is passed on as it is and may be null.
                int cityId = current_city_id != null ? current_city_id.intValue() : 0;
                Integer currentCountryId = baseInfoRequestBody.getCurrentCountryId();
                // Callback index 5 stores the picked id as current_city_id.
                SharedComposablesKt.showListPicker$default(appCompatActivity, itemType2, string2, arrayList, cityId, null, currentCountryId, null, new BaseInfoSelectCallback(baseInfoRequestBody, booleanState2, booleanState, 5), 352);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * searchText is the third argument and displayName the fourth, matching the order
     * BaseInfoSelectCallback takes after the body.
     */
    public CityHeightPickerAction(AppCompatActivity appCompatActivity, BaseInfoRequestBody baseInfoRequestBody, MutableState booleanState, MutableState booleanState2, int i) {
        this.index = i;
        this.activity = appCompatActivity;
        this.body = baseInfoRequestBody;
        this.searchText = booleanState;
        this.displayName = booleanState2;
    }
}
