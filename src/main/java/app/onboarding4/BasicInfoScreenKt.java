/*
 * Renders the basic-information onboarding page as a Compose function. It first remembers display
 * texts for country, city, nationality, ethnicity and marital status, taken from the current user
 * or the request body or else a "select…" prompt, along with empty error texts and two visibility
 * flags. It then builds a full-size box holding a column of dropdown fields: the city field
 * appears only when the body has a country id, and a yes/no children question appears only when
 * its flag is true. Each field's click action is a remembered object built from the activity, the
 * shared request body and that field's states. The back and next actions are keyed on the form
 * state and the page, and the next action receives the four error states it may fill.
 */
package app.onboarding4;

import app.gender.ja_2;
import app.gender.rf_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.CityItem;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfileKt;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.util2.AppHelpers;

import go.w_2;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import runtime.UpdaterScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import app.onboarding2.FormState;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.Dimens;
import theme.DimensLocals;


import app.util3.fb_2;

/**
 * Static holder for the screen function; all per-screen state lives in the composition, not in
 * fields.
 */
public abstract class BasicInfoScreenKt {
    /**
     * changed carries the caller's knowledge of each parameter in its own bit slot: mask 6 for the
     * activity, 48 for the form state and 384 for page. Inside a slot, the higher value means
     * "changed" and the lower means "same". A slot left at zero means the caller doesn't know, so
     * the body compares that parameter itself and folds the answer into dirty.
     */
    public static final void BasicInfoScreen(AppCompatActivity appCompatActivity, FormState formState, int page, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        yg.a_2.i("context", appCompatActivity);
        yg.a_2.i("onBoardingViewModel", formState);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1312350450);
        // The activity is compared by instance: 4 marks it changed, 2 unchanged; an already
        // settled slot is copied as-is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(appCompatActivity) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(formState) ? 32 : 16;
        }
        // page is compared by value, so a new page number sets 256 and an equal one sets 128;
        // pageBits later relies on this.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(page) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the "same" bit of each slot (2, 16, 128). The result is 146
        // only when all three parameters are unchanged and bit 0 is clear, e.g. dirty = 2|16|128
        // gives 146, so the body may be skipped if the composer is skipping; any changed parameter
        // forces the full body.
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // Every spacing and padding below comes from this Dimens, so changing the provided
            // value changes the whole layout.
            Dimens dimensions = (Dimens) composerImpl.consume(DimensLocals.localDimens);
            // The same requestBody object is read for stored ids and handed to the effect, every
            // click action and the children setter, so they all work on one instance.
            BaseInfoRequestBody requestBody = formState.getRequestBody();
            User user = formState.getCurrentUser();
            // This group wraps every remembered state up to the matching end call; the start and
            // end calls must stay paired or the slot positions of later groups shift.
            composerImpl.startReplaceableGroup(443249750);
            Object rememberedCountry = composerImpl.rememberedValue();
            Object empty = nc.f_2.p0;
            // The country text is filled only when nothing is stored yet, so later changes to the
            // user don't reset it. For example, a user whose profile has no current country shows
            // the select_country prompt.
            if (rememberedCountry == empty) {
                MarriageProfile marriageProfile = user != null ? user.getMarriage_profile() : null;
                CountryItem currentCountry = marriageProfile != null ? marriageProfile.getCurrentCountry() : null;
                String countryName = currentCountry != null ? currentCountry.getName() : null;
                String string = appCompatActivity.getString(R.string.select_country);
                rememberedCountry = fb_2.q(countryName == null ? string : countryName);
                composerImpl.updateRememberedValue(rememberedCountry);
            }
            MutableState countryState = (MutableState) rememberedCountry;
            Object rememberedCity = d3.a_2.j(composerImpl, false, 443255312);
            if (rememberedCity == empty) {
                MarriageProfile marriageProfile = user != null ? user.getMarriage_profile() : null;
                CityItem currentCity = marriageProfile != null ? marriageProfile.getCurrentCity() : null;
                String cityName = currentCity != null ? currentCity.getName() : null;
                String string2 = appCompatActivity.getString(R.string.select_city);
                rememberedCity = fb_2.q(cityName == null ? string2 : cityName);
                composerImpl.updateRememberedValue(rememberedCity);
            }
            MutableState cityState = (MutableState) rememberedCity;
            Object rememberedNationality = d3.a_2.j(composerImpl, false, 443260912);
            // The nationality text comes from the stored id through toAppDataItemName; a null id
            // falls back to the select_nationality prompt, the same pattern used for ethnicity and
            // marital status.
            if (rememberedNationality == empty) {
                Integer nationality_id = requestBody.getNationality_id();
                String appDataItemName = nationality_id != null ? MarriageProfileKt.toAppDataItemName(nationality_id) : null;
                String string3 = appCompatActivity.getString(R.string.select_nationality);
                rememberedNationality = fb_2.q(appDataItemName == null ? string3 : appDataItemName);
                composerImpl.updateRememberedValue(rememberedNationality);
            }
            MutableState nationalityState = (MutableState) rememberedNationality;
            Object rememberedEthnicity = d3.a_2.j(composerImpl, false, 443266444);
            if (rememberedEthnicity == empty) {
                Integer ethnicity_id = requestBody.getEthnicity_id();
                String appDataItemName2 = ethnicity_id != null ? MarriageProfileKt.toAppDataItemName(ethnicity_id) : null;
                String string4 = appCompatActivity.getString(R.string.select_ethnicity);
                rememberedEthnicity = fb_2.q(appDataItemName2 == null ? string4 : appDataItemName2);
                composerImpl.updateRememberedValue(rememberedEthnicity);
            }
            MutableState ethnicityState = (MutableState) rememberedEthnicity;
            Object rememberedMaritalStatus = d3.a_2.j(composerImpl, false, 443271827);
            if (rememberedMaritalStatus == empty) {
                Integer marital_status = requestBody.getMarital_status();
                String appDataItemName3 = marital_status != null ? MarriageProfileKt.toAppDataItemName(marital_status) : null;
                String string5 = appCompatActivity.getString(R.string.select_marital_status);
                rememberedMaritalStatus = fb_2.q(appDataItemName3 == null ? string5 : appDataItemName3);
                composerImpl.updateRememberedValue(rememberedMaritalStatus);
            }
            MutableState maritalStatusState = (MutableState) rememberedMaritalStatus;
            // Error texts of the fields, empty while the field is valid
            Object rememberedNationalityError = d3.a_2.j(composerImpl, false, 443277413);
            if (rememberedNationalityError == empty) {
                rememberedNationalityError = fb_2.q("");
                composerImpl.updateRememberedValue(rememberedNationalityError);
            }
            MutableState nationalityErrorState = (MutableState) rememberedNationalityError;
            Object rememberedMaritalStatusError = d3.a_2.j(composerImpl, false, 443279653);
            if (rememberedMaritalStatusError == empty) {
                rememberedMaritalStatusError = fb_2.q("");
                composerImpl.updateRememberedValue(rememberedMaritalStatusError);
            }
            MutableState maritalStatusErrorState = (MutableState) rememberedMaritalStatusError;
            Object rememberedCountryError = d3.a_2.j(composerImpl, false, 443281701);
            if (rememberedCountryError == empty) {
                rememberedCountryError = fb_2.q("");
                composerImpl.updateRememberedValue(rememberedCountryError);
            }
            MutableState countryErrorState = (MutableState) rememberedCountryError;
            Object rememberedCityError = d3.a_2.j(composerImpl, false, 443283621);
            if (rememberedCityError == empty) {
                rememberedCityError = fb_2.q("");
                composerImpl.updateRememberedValue(rememberedCityError);
            }
            MutableState cityErrorState = (MutableState) rememberedCityError;
            Object rememberedCountrySelected = d3.a_2.j(composerImpl, false, 443285502);
            if (rememberedCountrySelected == empty) {
                rememberedCountrySelected = fb_2.q(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCountrySelected);
            }
            MutableState countrySelectedState = (MutableState) rememberedCountrySelected;
            Object rememberedShowChildren = d3.a_2.j(composerImpl, false, 443287390);
            // Starts false; this state is the one handed to MaritalStatusFlagCollector and to the
            // marital-status click action.
            if (rememberedShowChildren == empty) {
                rememberedShowChildren = fb_2.q(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedShowChildren);
            }
            MutableState showChildrenQuestionState = (MutableState) rememberedShowChildren;
            composerImpl.endReplaceableGroup();
            // The effect is keyed on a constant, so the key itself never changes between
            // recompositions.
            Boolean launchKey = Boolean.TRUE;
            composerImpl.startReplaceableGroup(443289293);
            boolean bodyChanged = composerImpl.changedInstance(requestBody);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt only when the request body is a different instance from
            // the last composition, or on first composition.
            if (bodyChanged || rememberedEffect == empty) {
                rememberedEffect = new MaritalStatusFlagCollector(requestBody, showChildrenQuestionState, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composerImpl.endReplaceableGroup();
            rf_2.c(launchKey, effect, composerImpl);
            // Recomputed on each composition, so the city field's visibility always follows
            // whether the body holds a current country id. A body restored with a country id
            // therefore shows the city field at once.
            countrySelectedState.setValue(requestBody.getCurrentCountryId() != null);
            androidx.compose.ui.Modifier modifierCompanion = a2.j_2.b;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            MeasurePolicy boxMeasurePolicy = t6.a_2.t(composerImpl, 733328855, bc.a_2.r0, false, composerImpl, -1323940314);
            int boxCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            v2.g_2.j0.getClass();
            Function0 nodeConstructor = v2.f_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            boolean hasValidApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasValidApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused, which keeps children attached to the same node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v2.f_2.f;
            w_2.p(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = v2.f_2.e;
            w_2.p(composerImpl, boxLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = v2.f_2.i;
            // The composite key hash is written only on insertion or when the stored hash differs
            // from the current one, avoiding a redundant update each pass.
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), boxCompositeKeyHash)) {
                d3.a_2.q(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash);
            }
            boxContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.m(fillMaxSize,
                    androidx.compose.foundation.a_2.k(composerImpl)), dimensions.horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a1.u_2.a(a1.k_2.c, bc.a_2.v0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!hasValidApplier) {
                qi.a_2.u();
                throw null;
            }
            // The column node follows the same create-or-reuse pattern as the box node above.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w_2.p(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            w_2.p(composerImpl, columnLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), columnCompositeKeyHash)) {
                d3.a_2.q(columnCompositeKeyHash, composerImpl, columnCompositeKeyHash, setCompositeKeyHash);
            }
            d3.a_2.r(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // fieldSpacing is used between top-level fields, smallSpacing before the dependent
            // city and children fields, and bottomSpacing at the column's end.
            float fieldSpacing = dimensions.fieldSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String str = (String) countryState.getValue();
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            Integer currentCountryId = requestBody.getCurrentCountryId();
            String str2 = (String) countryErrorState.getValue();
            String string6 = appCompatActivity.getString(R.string.current_country_of_residence_title);
            composerImpl.startReplaceableGroup(1092175115);
            // The country click action is rebuilt only when the activity or the request body
            // instance changes. It gets cityState and countrySelectedState as well as its own text
            // and error states.
            boolean countryClickChanged = composerImpl.changedInstance(appCompatActivity) | composerImpl.changedInstance(requestBody);
            Object rememberedCountryClick = composerImpl.rememberedValue();
            if (countryClickChanged || rememberedCountryClick == empty) {
                ProfileFieldPicker countryClick = new ProfileFieldPicker(appCompatActivity, requestBody, countryErrorState, countrySelectedState, countryState, cityState);
                composerImpl.updateRememberedValue(countryClick);
                rememberedCountryClick = countryClick;
            }
            Function0 onCountryClick = (Function0) rememberedCountryClick;
            composerImpl.endReplaceableGroup();
            // Each dropdown receives its label, current display text, error text, stored id and
            // click action; the error text comes from the remembered error state the next action
            // writes.
            AppHelpers.dropdownField(fillMaxWidth, string6, str, str2, currentCountryId, null, false, onCountryClick, composerImpl, 6, 96);
            // The optional city field sits in its own group so that later fields keep the same
            // slot positions whether or not the city branch runs.
            composerImpl.startReplaceableGroup(1092192452);
            boolean countrySelected = (Boolean) countrySelectedState.getValue();
            float smallSpacing = dimensions.smallSpacing;
            if (countrySelected) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, smallSpacing), composerImpl);
                String str3 = (String) cityState.getValue();
                String string7 = appCompatActivity.getString(R.string.current_city_of_residence);
                String str4 = (String) cityErrorState.getValue();
                Integer current_city_id = requestBody.getCurrent_city_id();
                composerImpl.startReplaceableGroup(1092202955);
                boolean cityClickChanged = composerImpl.changedInstance(appCompatActivity) | composerImpl.changedInstance(requestBody);
                Object rememberedCityClick = composerImpl.rememberedValue();
                if (cityClickChanged || rememberedCityClick == empty) {
                    CityHeightPickerAction cityClick = new CityHeightPickerAction(appCompatActivity, requestBody, cityErrorState, cityState, 1);
                    composerImpl.updateRememberedValue(cityClick);
                    rememberedCityClick = cityClick;
                }
                Function0 onCityClick = (Function0) rememberedCityClick;
                composerImpl.endReplaceableGroup();
                AppHelpers.dropdownField(fillMaxWidth, string7, str3, str4, current_city_id, null, false, onCityClick, composerImpl, 6, 96);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String str5 = (String) nationalityState.getValue();
            String string8 = appCompatActivity.getString(R.string.nationality_title);
            String str6 = (String) nationalityErrorState.getValue();
            Integer nationality_id2 = requestBody.getNationality_id();
            composerImpl.startReplaceableGroup(1092226348);
            // The nationality, ethnicity and marital-status actions also take formState as a key,
            // unlike the country and city actions.
            boolean nationalityClickChanged = composerImpl.changedInstance(appCompatActivity) | composerImpl.changedInstance(formState) | composerImpl.changedInstance(requestBody);
            Object rememberedNationalityClick = composerImpl.rememberedValue();
            if (nationalityClickChanged || rememberedNationalityClick == empty) {
                OnboardingPickerLauncher nationalityClick = new OnboardingPickerLauncher(appCompatActivity, formState, requestBody, nationalityErrorState, nationalityState, 1);
                composerImpl.updateRememberedValue(nationalityClick);
                rememberedNationalityClick = nationalityClick;
            }
            Function0 onNationalityClick = (Function0) rememberedNationalityClick;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, string8, str5, str6, nationality_id2, null, false, onNationalityClick, composerImpl, 6, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String str7 = (String) ethnicityState.getValue();
            Integer ethnicity_id2 = requestBody.getEthnicity_id();
            String string9 = appCompatActivity.getString(R.string.ethnicity_title);
            composerImpl.startReplaceableGroup(1092249017);
            boolean ethnicityClickChanged = composerImpl.changedInstance(appCompatActivity) | composerImpl.changedInstance(formState) | composerImpl.changedInstance(requestBody);
            Object rememberedEthnicityClick = composerImpl.rememberedValue();
            if (ethnicityClickChanged || rememberedEthnicityClick == empty) {
                // The ethnicity action gets no error state, so nothing here can show an ethnicity
                // error.
                EthnicityUniversityPicker ethnicityClick = new EthnicityUniversityPicker(0, appCompatActivity, ethnicityState, requestBody, formState);
                composerImpl.updateRememberedValue(ethnicityClick);
                rememberedEthnicityClick = ethnicityClick;
            }
            Function0 onEthnicityClick = (Function0) rememberedEthnicityClick;
            composerImpl.endReplaceableGroup();
            // Ethnicity passes a null error text and a true flag, where the others pass false. Its
            // error state is also absent from the next action, which receives only the country,
            // city, nationality and marital-status errors.
            AppHelpers.dropdownField(fillMaxWidth, string9, str7, null, ethnicity_id2, null, true, onEthnicityClick, composerImpl, 1572870, 40);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String string10 = appCompatActivity.getString(R.string.marital_status_title);
            String str8 = (String) maritalStatusState.getValue();
            String str9 = (String) maritalStatusErrorState.getValue();
            Integer marital_status2 = requestBody.getMarital_status();
            composerImpl.startReplaceableGroup(1092270461);
            boolean maritalStatusClickChanged = composerImpl.changedInstance(appCompatActivity) | composerImpl.changedInstance(formState) | composerImpl.changedInstance(requestBody);
            Object rememberedMaritalStatusClick = composerImpl.rememberedValue();
            if (maritalStatusClickChanged || rememberedMaritalStatusClick == empty) {
                // Besides its own text and error states, this action receives
                // showChildrenQuestionState, the same state passed to MaritalStatusFlagCollector.
                ProfileFieldPicker maritalStatusClick = new ProfileFieldPicker(appCompatActivity, formState, requestBody, showChildrenQuestionState, maritalStatusErrorState, maritalStatusState);
                composerImpl.updateRememberedValue(maritalStatusClick);
                rememberedMaritalStatusClick = maritalStatusClick;
            }
            Function0 onMaritalStatusClick = (Function0) rememberedMaritalStatusClick;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, string10, str8, str9, marital_status2, null, false, onMaritalStatusClick, composerImpl, 6, 96);
            composerImpl.startReplaceableGroup(1092285076);
            // The children question and its trailing gap are emitted only while the flag is true,
            // inside their own group for the same slot-stability reason as the city field.
            if ((Boolean) showChildrenQuestionState.getValue()) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, smallSpacing), composerImpl);
                String string11 = appCompatActivity.getString(R.string.do_you_have_children);
                yg.a_2.h("getString(...)", string11);
                // The options carry ids 1 for yes and 0 for no.
                ArrayList options = ja_2.h(new BasicData[]{new BasicData(Integer.valueOf(1), appCompatActivity.getString(R.string.yes), false), new BasicData(0, appCompatActivity.getString(R.string.no), false)});
                Number have_children = requestBody.getHave_children();
                // A null have_children becomes 0, the same id as the "no" option.
                int intValue = have_children != null ? have_children.intValue() : 0;
                composerImpl.startReplaceableGroup(1092295648);
                boolean childrenBodyChanged = composerImpl.changedInstance(requestBody);
                Object rememberedChildrenSelect = composerImpl.rememberedValue();
                if (childrenBodyChanged || rememberedChildrenSelect == empty) {
                    // The selection callback is rebuilt only when the request body instance
                    // changes.
                    rememberedChildrenSelect = new BaseInfoFieldSetter(requestBody, 1);
                    composerImpl.updateRememberedValue(rememberedChildrenSelect);
                }
                Function1 onChildrenSelected = (Function1) rememberedChildrenSelect;
                composerImpl.endReplaceableGroup();
                k3_2.f(string11, options, intValue, onChildrenSelected, composerImpl, 0, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimensions.smallSpacing), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimensions.bottomSpacing), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(473739749);
            boolean viewModelChanged = composerImpl.changedInstance(formState);
            // Isolates the page slot of dirty: 256 means page changed (or the caller reported it
            // changed), 128 means it is the same.
            int pageBits = dirty & 0x380;
            // The back action is rebuilt when the form state instance changes or page changed, so
            // it always holds the current page number.
            boolean backInvalid = viewModelChanged | pageBits == 256;
            Object rememberedBack = composerImpl.rememberedValue();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new ProfileNavigationAction(formState, page, 1);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(473723969);
            // The next action is also rebuilt when the activity changes, since it is constructed
            // with the activity as well as formState and page.
            boolean nextInvalid = (pageBits == 256) | (composerImpl.changedInstance(formState) | composerImpl.changedInstance(appCompatActivity));
            Object rememberedNext = composerImpl.rememberedValue();
            if (nextInvalid || rememberedNext == empty) {
                // The next action receives the country, city, nationality and marital-status error
                // states, which are what the dropdowns above display as error texts.
                ProfileFormValidator nextAction = new ProfileFormValidator(formState, page, appCompatActivity, countryErrorState, cityErrorState, nationalityErrorState, maritalStatusErrorState, 0);
                composerImpl.updateRememberedValue(nextAction);
                rememberedNext = nextAction;
            }
            Function0 onNext = (Function0) rememberedNext;
            composerImpl.endReplaceableGroup();
            y3_2.b(onBack, onNext, false, false, composerImpl, 0, 12);
            a0.q_2.x(composerImpl, false, true, false, false);
        } else {
            // With nothing changed and skipping allowed, the previous output of the whole body is
            // kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is present when the body read state that can invalidate it. It is
        // given a PickerDispatcher holding the original arguments and the caller's changed bits,
        // so the function can be re-run with them.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PickerDispatcher(appCompatActivity, formState, page, changed, 2));
        }
    }
}
