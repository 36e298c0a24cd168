/*
 * Runs as a no-argument callback that opens the caste list picker: it reads the signup config from
 * the form state and the chosen caste id from the request body. It then hands the activity, the
 * body and four Compose states to a CasteCityImageCallback, which receives the choice.
 */
package signup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;

import app.compose.lambdas.SharedComposablesKt;
import app.onboarding2.FormState;
import app.onboarding4.CasteCityImageCallback;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.ConfigData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listpicker.ItemType;

/**
 * Opens the caste list of the signup config (empty when the config has not arrived); the choice goes
 * through CasteCityImageCallback (kind 0): caste id and name set, sub-caste reset to its prompt,
 * the caste error cleared and the sub-caste field shown.
 */
public final class CasteSelectAction implements Function0 {
    public final AppCompatActivity activity;
    public final FormState formState;
    public final BaseInfoRequestBody body;
    public final MutableState casteChosen;
    public final MutableState subCasteName;
    public final MutableState casteName;
    public final MutableState casteError;

    public CasteSelectAction(AppCompatActivity activity, FormState formState, BaseInfoRequestBody body, MutableState casteChosen,
            MutableState subCasteName, MutableState casteName, MutableState casteError) {
        this.activity = activity;
        this.formState = formState;
        this.body = body;
        this.casteChosen = casteChosen;
        this.subCasteName = subCasteName;
        this.casteName = casteName;
        this.casteError = casteError;
    }

    @Override
    public final Object invoke() {
        // Read at click time, so a config that arrived after the screen was composed is used.
        ConfigData config = (ConfigData) formState.configData.getValue();
        // A missing config or caste list gives an empty list, so the picker opens with no entries
        // rather than failing.
        ArrayList castes = config != null && config.getCaste() != null ? config.getCaste() : new ArrayList();
        Integer casteId = body.getCaste_id();
        // With no caste chosen yet, 0 is passed as the selected id.
        SharedComposablesKt.showListPicker$default(activity, ItemType.CASTE, activity.getString(R.string.select_cast), castes,
                casteId != null ? casteId.intValue() : 0, null, null, null,
                new CasteCityImageCallback(activity, body, casteChosen, subCasteName, casteName, casteError), 480);
        // Returns Unit as a Kotlin Function0 must; the result carries nothing.
        return Unit.INSTANCE;
    }
}
