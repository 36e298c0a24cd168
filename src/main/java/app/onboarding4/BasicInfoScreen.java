/*
 * Builds the onboarding step that collects education level, institute, employment status,
 * profession and religion, plus a country-and-phone entry shown only while a form-state check
 * holds. renderBasicInfo seeds each label from the view model's request body or current user. It
 * keeps labels, error texts and click handlers in remembered slots so they survive recomposition,
 * and lays the rows out in a column inside a full-size box. Picker handlers receive the request
 * body together with the matching label and error states. Back and next actions are built from the
 * view model and updatedIndex, and the next action also receives the four dropdown error states.
 */
package app.onboarding4;

import app.gender.rf_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfile;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfileKt;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.util2.AppHelpers;

import app.country.CountryPickerHelper;

import go.w_2;


import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import runtime.UpdaterScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.Dimens;
import theme.DimensLocals;
import app.ui.util.SpDimen;

import app.onboarding2.FormState;
import viewmodel.FormStateCheck;


import app.util3.fb_2;

public abstract class BasicInfoScreen {
    /**
     * Composable entry point: composer and dataChanged follow the Compose calling convention,
     * where dataChanged carries three bits per parameter saying whether the caller already knows
     * if that argument changed. It must run inside composition with a Composer that is a
     * ComposerImpl, because the cast below fails with ClassCastException for any other
     * implementation.
     */
    public static final void renderBasicInfo(AppCompatActivity context, FormState onBoardingViewModel, int updatedIndex, androidx.compose.runtime.Composer composer, int dataChanged) {
        yg.a_2.i("context", context);
        yg.a_2.i("onBoardingViewModel", onBoardingViewModel);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1618634282);
        int dirty;
        // When the caller left bits 1 and 2 for context undecided, the context is compared with
        // the one stored last time: 4 marks it changed and 2 marks it the same. Otherwise the
        // caller's bits are taken as they are.
        if ((dataChanged & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | dataChanged;
        } else {
            dirty = dataChanged;
        }
        // The view model gets the same test in bits 4 and 5 (32 changed, 16 same). Below,
        // updatedIndex is tested in bits 7 and 8 (256 changed, 128 same), and it is compared by
        // value rather than by instance.
        if ((dataChanged & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBoardingViewModel) ? 32 : 16;
        }
        if ((dataChanged & 384) == 0) {
            dirty |= composerImpl.changed(updatedIndex) ? 256 : 128;
        }
        // Skip the whole screen when no input changed since the last composition.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            // Mask 147 keeps bit 0 and the three "same" bits 1, 4 and 7, so 146 means all three
            // inputs are unchanged and bit 0 is clear. Example: all same gives 2|16|128 = 146 and
            // the body is skipped; a changed index gives 2|16|256, which masks to 18, so the body
            // runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Spacing and padding come from composition locals, so a different Dimens provider
            // above this screen changes every gap and padding used below.
            Dimens dimens = (Dimens) composerImpl.consume(DimensLocals.localDimens);
            SpDimen spDimen = (SpDimen) composerImpl.consume(DimensLocals.localSpDimen);
            // The request body is read on every pass, but the remembered labels below use it only
            // when their slot is first filled. Later changes to the body's ids therefore do not
            // re-seed those labels.
            BaseInfoRequestBody requestBody = onBoardingViewModel.getRequestBody();
            composerImpl.startReplaceableGroup(541773755);
            Object userSlot = composerImpl.rememberedValue();
            // Each remembered slot in this method is computed only when rememberedValue() returns
            // this object. Each initializer therefore runs once per slot, and later passes reuse
            // the stored value.
            Object empty = nc.f_2.p0;
            if (userSlot == empty) {
                // The current user is captured once. If the view model later returns a different
                // user, the profession, country and phone seeds below still come from the first
                // one.
                userSlot = onBoardingViewModel.getCurrentUser();
                composerImpl.updateRememberedValue(userSlot);
            }
            User user = (User) userSlot;
            // Every later slot is read through d3.a_2.j with its own key. Keys and order must stay
            // fixed between compositions, or stored values shift onto the wrong fields.
            Object educationLevelSlot = d3.a_2.j(composerImpl, false, 541776223);
            if (educationLevelSlot == empty) {
                Integer educationLevelKey = requestBody.getEducation_level_id();
                // The label is the name looked up for the stored id. It falls back to the
                // localized prompt when the id is null or the lookup returns null. Example: with
                // education_level_id null, itemName stays null and the education_level prompt is
                // shown. Institute and employment status below follow the same rule.
                String itemName = educationLevelKey != null ? MarriageProfileKt.toAppDataItemName(educationLevelKey) : null;
                String string = context.getString(R.string.education_level);
                if (itemName == null) {
                    itemName = string;
                }
                educationLevelSlot = fb_2.q(itemName);
                composerImpl.updateRememberedValue(educationLevelSlot);
            }
            MutableState educationLevelName = (MutableState) educationLevelSlot;
            Object instituteSlot = d3.a_2.j(composerImpl, false, 541782074);
            if (instituteSlot == empty) {
                Integer universityKey = requestBody.getUniversityId();
                String itemName2 = universityKey != null ? MarriageProfileKt.toAppDataItemName(universityKey) : null;
                String string2 = context.getString(R.string.select_institute);
                if (itemName2 == null) {
                    itemName2 = string2;
                }
                instituteSlot = fb_2.q(itemName2);
                composerImpl.updateRememberedValue(instituteSlot);
            }
            MutableState instituteName = (MutableState) instituteSlot;
            Object employmentSlot = d3.a_2.j(composerImpl, false, 541787690);
            if (employmentSlot == empty) {
                Integer employmentStatusKey = requestBody.getEmployment_status_id();
                String itemName3 = employmentStatusKey != null ? MarriageProfileKt.toAppDataItemName(employmentStatusKey) : null;
                String string3 = context.getString(R.string.select_employment_status);
                if (itemName3 == null) {
                    itemName3 = string3;
                }
                employmentSlot = fb_2.q(itemName3);
                composerImpl.updateRememberedValue(employmentSlot);
            }
            MutableState employmentStatusName = (MutableState) employmentSlot;
            Object professionSlot = d3.a_2.j(composerImpl, false, 541793635);
            if (professionSlot == empty) {
                MarriageProfile marriageProfile;
                BasicData profession;
                String professionText;
                // Unlike the other labels, profession is seeded from the user's marriage profile
                // rather than the request body. A null user, profile or profession anywhere in
                // that chain leads to the select_profession prompt.
                if (user != null && (marriageProfile = user.getMarriage_profile()) != null
                        && (profession = marriageProfile.getProfession()) != null) {
                    professionText = profession.getName();
                } else {
                    professionText = null;
                }
                String string4 = context.getString(R.string.select_profession);
                if (professionText == null) {
                    professionText = string4;
                }
                professionSlot = fb_2.q(professionText);
                composerImpl.updateRememberedValue(professionSlot);
            }
            MutableState professionName = (MutableState) professionSlot;
            // The error texts start out empty. The education, employment, profession and religion
            // ones are handed to their picker launchers and to the next-step validator; the phone
            // error goes to the phone row and its change handler instead.
            Object religionErrorSlot = d3.a_2.j(composerImpl, false, 541799187);
            if (religionErrorSlot == empty) {
                religionErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(religionErrorSlot);
            }
            MutableState religionError = (MutableState) religionErrorSlot;
            Object religionSlot = d3.a_2.j(composerImpl, false, 541801344);
            if (religionSlot == empty) {
                Integer religionKey = requestBody.getReligion_id();
                // Religion names use their own lookup, toAppDataReligionItemName, with the same
                // null fallback to the prompt.
                String appDataReligionItemName = religionKey != null ? MarriageProfileKt.toAppDataReligionItemName(religionKey) : null;
                String string5 = context.getString(R.string.select_religion);
                if (appDataReligionItemName == null) {
                    appDataReligionItemName = string5;
                }
                religionSlot = fb_2.q(appDataReligionItemName);
                composerImpl.updateRememberedValue(religionSlot);
            }
            MutableState religionName = (MutableState) religionSlot;
            Object educationErrorSlot = d3.a_2.j(composerImpl, false, 541806835);
            if (educationErrorSlot == empty) {
                educationErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(educationErrorSlot);
            }
            MutableState educationError = (MutableState) educationErrorSlot;
            Object employmentErrorSlot = d3.a_2.j(composerImpl, false, 541808979);
            if (employmentErrorSlot == empty) {
                employmentErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(employmentErrorSlot);
            }
            MutableState employmentError = (MutableState) employmentErrorSlot;
            Object professionErrorSlot = d3.a_2.j(composerImpl, false, 541811091);
            if (professionErrorSlot == empty) {
                professionErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(professionErrorSlot);
            }
            MutableState professionError = (MutableState) professionErrorSlot;
            Object phoneErrorSlot = d3.a_2.j(composerImpl, false, 541813075);
            if (phoneErrorSlot == empty) {
                phoneErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(phoneErrorSlot);
            }
            MutableState phoneError = (MutableState) phoneErrorSlot;
            Object emptyTextSlot = d3.a_2.j(composerImpl, false, 541815123);
            if (emptyTextSlot == empty) {
                emptyTextSlot = fb_2.q("");
                composerImpl.updateRememberedValue(emptyTextSlot);
            }
            MutableState emptyTextState = (MutableState) emptyTextSlot;
            Object showPhoneSlot = d3.a_2.j(composerImpl, false, 541817462);
            if (showPhoneSlot == empty) {
                // The stored State gates the phone block at the end of the column. The
                // FormStateCheck is built once, so it keeps the view model from the first
                // composition.
                showPhoneSlot = fb_2.l(new FormStateCheck(onBoardingViewModel, 1));
                composerImpl.updateRememberedValue(showPhoneSlot);
            }
            State showPhoneField = (State) showPhoneSlot;
            composerImpl.endReplaceableGroup();
            // The country list State is read on every pass. Its current ArrayList goes to the
            // loader effect, and the State object itself goes to the loader and to the country
            // click handler.
            State countries = fb_2.f(onBoardingViewModel.countryList, composerImpl);
            // A new helper is created on every pass. Its default country matters only the first
            // time the country slot is filled.
            CountryPickerHelper countryPickerHelper = new CountryPickerHelper();
            composerImpl.startReplaceableGroup(541824971);
            Object countrySlot = composerImpl.rememberedValue();
            // The selected country prefers the user's own country and falls back to the helper's
            // default when there is no user or the user has no country.
            if (countrySlot == empty) {
                CountryItem userCountry;
                if (user != null) {
                    userCountry = user.getUser_country();
                } else {
                    userCountry = null;
                }
                CountryItem defaultCountry = countryPickerHelper.getDefaultCountry();
                if (userCountry != null) {
                    defaultCountry = userCountry;
                }
                countrySlot = fb_2.q(defaultCountry);
                composerImpl.updateRememberedValue(countrySlot);
            }
            MutableState selectedCountry = (MutableState) countrySlot;
            Object phoneSlot = d3.a_2.j(composerImpl, false, 541828771);
            // The phone starts as the user's number without its country code, or "" when there is
            // no user or no such number.
            if (phoneSlot == empty) {
                String localNumber;
                if (user != null) {
                    localNumber = user.getPhoneNumberWithoutCountryCode();
                } else {
                    localNumber = null;
                }
                if (localNumber == null) {
                    localNumber = "";
                }
                phoneSlot = fb_2.q(localNumber);
                composerImpl.updateRememberedValue(phoneSlot);
            }
            MutableState phoneNumber = (MutableState) phoneSlot;
            Object instituteEnabledSlot = d3.a_2.j(composerImpl, false, 541832689);
            if (instituteEnabledSlot == empty) {
                // This flag is built once from the request body and read only by the institute
                // row.
                instituteEnabledSlot = fb_2.l(new androidx.activity.e_2(15, requestBody));
                composerImpl.updateRememberedValue(instituteEnabledSlot);
            }
            State instituteEnabled = (State) instituteEnabledSlot;
            Object initialValueSlot = d3.a_2.j(composerImpl, false, 541835855);
            if (initialValueSlot == empty) {
                initialValueSlot = fb_2.q(onBoardingViewModel.initialValue);
                composerImpl.updateRememberedValue(initialValueSlot);
            }
            MutableState initialValueState = (MutableState) initialValueSlot;
            composerImpl.endReplaceableGroup();
            ArrayList arrayList = (ArrayList) countries.getValue();
            composerImpl.startReplaceableGroup(541839225);
            // The loader is rebuilt whenever the countries State, the helper or the context
            // differs from the last pass. It captures the selected-country and phone states, and
            // together with the current list it is passed to rf_2.c on every composition.
            boolean loaderChanged = composerImpl.changed(countries) | composerImpl.changed(countryPickerHelper) | composerImpl.changedInstance(context);
            Object loaderSlot = composerImpl.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                CityListLoader cityListLoader = new CityListLoader(countryPickerHelper, context, countries, selectedCountry, phoneNumber, null);
                composerImpl.updateRememberedValue(cityListLoader);
                loaderSlot = cityListLoader;
            }
            Function2 loadEffect = (Function2) loaderSlot;
            composerImpl.endReplaceableGroup();
            rf_2.c(arrayList, loadEffect, composerImpl);
            androidx.compose.ui.Modifier modifierCompanion = a2.j_2.b;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            // The box node comes first. Its measure policy, composition locals and compound key
            // hash are gathered here and written onto the node after it is created or reused.
            MeasurePolicy boxMeasurePolicy = t6.a_2.t(composerImpl, 733328855, bc.a_2.r0, false, composerImpl, -1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            v2.g_2.j0.getClass();
            Function0 nodeConstructor = v2.f_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // Past this check composerImpl.getApplier() is always an o1.d_2. Otherwise qi.a_2.u() is called
            // and null is thrown, so neither the box nor the column is built.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                qi.a_2.u();
                throw null;
            }
            // A node is created only while inserting, that is, the first time this group is
            // composed. On later passes the existing node is reused and only its properties are
            // refreshed.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v2.f_2.f;
            w_2.p(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = v2.f_2.e;
            w_2.p(composerImpl, boxLocals, setLocals);
            Function2 setCompositeHash = v2.f_2.i;
            // The compound hash is written only on insert or when it differs from the remembered
            // one, which avoids rewriting an unchanged node.
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), boxHash)) {
                d3.a_2.q(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            boxContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The column fills the box and takes dimens.horizontalPadding. It reuses the box's
            // node constructor and setter functions, so both nodes are created and updated the
            // same way.
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.m(fillMaxSize,
                    androidx.compose.foundation.a_2.k(composerImpl)), dimens.horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = a1.u_2.a(a1.k_2.c, bc.a_2.v0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // The column reuses the box's applier result instead of testing composerImpl.getApplier() again.
            if (!hasApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            w_2.p(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            w_2.p(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), columnHash)) {
                d3.a_2.q(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            d3.a_2.r(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            float fieldSpacing = dimens.fieldSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            // Every dropdown row follows one pattern. It reads the label and error states, takes
            // the id from the request body, remembers a click handler under a fixed group key,
            // then calls AppHelpers.dropdownField. Handlers are rebuilt only when the context,
            // view model or request body instance changes, so each handler keeps the state objects
            // it was built with.
            String educationLevelValue = (String) educationLevelName.getValue();
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            String educationTitle = context.getString(R.string.education_level_title);
            String educationErrorValue = (String) educationError.getValue();
            Integer educationLevelId = requestBody.getEducation_level_id();
            composerImpl.startReplaceableGroup(-1174052132);
            boolean educationChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(requestBody);
            Object educationClickSlot = composerImpl.rememberedValue();
            if (educationChanged || educationClickSlot == empty) {
                OnboardingPickerLauncher educationPicker = new OnboardingPickerLauncher(context, onBoardingViewModel, requestBody, educationError, educationLevelName, 2);
                composerImpl.updateRememberedValue(educationPicker);
                educationClickSlot = educationPicker;
            }
            Function0 onEducationClick = (Function0) educationClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, educationTitle, educationLevelValue, educationErrorValue, educationLevelId, null, false, onEducationClick, composerImpl, 6, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimens.smallSpacing), composerImpl);
            // The institute row passes null for both title and error. It is separated from the
            // education row by dimens.smallSpacing instead of fieldSpacing. Its seventh argument
            // is the remembered instituteEnabled value, where every other row passes false.
            String instituteValue = (String) instituteName.getValue();
            boolean instituteEnabledValue = (Boolean) instituteEnabled.getValue();
            Integer universityId = requestBody.getUniversityId();
            composerImpl.startReplaceableGroup(-1174028910);
            boolean instituteChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(requestBody);
            Object instituteClickSlot = composerImpl.rememberedValue();
            if (instituteChanged || instituteClickSlot == empty) {
                // Besides the context, request body and view model, this picker takes only the
                // institute label state and no error state, which matches the null error given to
                // this row.
                EthnicityUniversityPicker institutePicker = new EthnicityUniversityPicker(1, context, instituteName, requestBody, onBoardingViewModel);
                composerImpl.updateRememberedValue(institutePicker);
                instituteClickSlot = institutePicker;
            }
            Function0 onInstituteClick = (Function0) instituteClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, null, instituteValue, null, universityId, null, instituteEnabledValue, onInstituteClick, composerImpl, 6, 42);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String employmentValue = (String) employmentStatusName.getValue();
            String employmentTitle = context.getString(R.string.employment_status_title);
            // Only the employment row builds its modifier from fillMaxWidth with
            // dimens.topPadding. The other rows use fillMaxWidth as it is.
            androidx.compose.ui.Modifier employmentModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth, 0.0f, dimens.topPadding, 0.0f, 0.0f, 13);
            String employmentErrorValue = (String) employmentError.getValue();
            Integer employmentStatusId = requestBody.getEmployment_status_id();
            composerImpl.startReplaceableGroup(-1174005765);
            boolean employmentChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(requestBody);
            Object employmentClickSlot = composerImpl.rememberedValue();
            if (employmentChanged || employmentClickSlot == empty) {
                // These launchers differ only by the trailing int: 2 for education, 3 for
                // employment and 4 for profession. The religion launcher below uses another
                // constructor, which has no such int.
                OnboardingPickerLauncher employmentPicker = new OnboardingPickerLauncher(context, onBoardingViewModel, requestBody, employmentError, employmentStatusName, 3);
                composerImpl.updateRememberedValue(employmentPicker);
                employmentClickSlot = employmentPicker;
            }
            Function0 onEmploymentClick = (Function0) employmentClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(employmentModifier, employmentTitle, employmentValue, employmentErrorValue, employmentStatusId, null, false, onEmploymentClick, composerImpl, 0, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String professionValue = (String) professionName.getValue();
            String professionTitle = context.getString(R.string.profession_title);
            String professionErrorValue = (String) professionError.getValue();
            Integer professionId = requestBody.getProfessionId();
            composerImpl.startReplaceableGroup(-1173981679);
            boolean professionChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(requestBody);
            Object professionClickSlot = composerImpl.rememberedValue();
            if (professionChanged || professionClickSlot == empty) {
                OnboardingPickerLauncher professionPicker = new OnboardingPickerLauncher(context, onBoardingViewModel, requestBody, professionError, professionName, 4);
                composerImpl.updateRememberedValue(professionPicker);
                professionClickSlot = professionPicker;
            }
            Function0 onProfessionClick = (Function0) professionClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, professionTitle, professionValue, professionErrorValue, professionId, null, false, onProfessionClick, composerImpl, 6, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, fieldSpacing), composerImpl);
            String religionValue = (String) religionName.getValue();
            String religionTitle = context.getString(R.string.religion_title);
            String religionErrorValue = (String) religionError.getValue();
            Integer religionId = requestBody.getReligion_id();
            composerImpl.startReplaceableGroup(-1173958622);
            boolean religionChanged = composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(requestBody);
            Object religionClickSlot = composerImpl.rememberedValue();
            if (religionChanged || religionClickSlot == empty) {
                // Here the arguments come in a different order: context, error, label, request
                // body, view model.
                OnboardingPickerLauncher religionPicker = new OnboardingPickerLauncher(context, religionError, religionName, requestBody, onBoardingViewModel);
                composerImpl.updateRememberedValue(religionPicker);
                religionClickSlot = religionPicker;
            }
            Function0 onReligionClick = (Function0) religionClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillMaxWidth, religionTitle, religionValue, religionErrorValue, religionId, null, false, onReligionClick, composerImpl, 6, 96);
            // The phone block has its own group, so the handlers remembered inside it come and go
            // with the block without shifting the slots read after it.
            composerImpl.startReplaceableGroup(-1173930013);
            // Country and phone input appear only while the derived flag is true.
            if ((Boolean) showPhoneField.getValue()) {
                CountryItem countryValue = (CountryItem) selectedCountry.getValue();
                String phoneValue = (String) phoneNumber.getValue();
                String phoneErrorValue = (String) phoneError.getValue();
                composerImpl.startReplaceableGroup(-1173923585);
                // The country click handler is rebuilt when the view model, context, helper or
                // countries State changes. It holds the selected-country and phone states.
                boolean countryChanged = composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(context) | composerImpl.changed(countryPickerHelper) | composerImpl.changed(countries);
                Object countryClickSlot = composerImpl.rememberedValue();
                if (countryChanged || countryClickSlot == empty) {
                    ProfileFieldPicker pickerDispatcher = new ProfileFieldPicker(onBoardingViewModel, context, countryPickerHelper, countries, selectedCountry, phoneNumber);
                    composerImpl.updateRememberedValue(pickerDispatcher);
                    countryClickSlot = pickerDispatcher;
                }
                Function0 onCountryClick = (Function0) countryClickSlot;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1173911822);
                // The phone change handler depends only on the request body instance. It is built
                // with the phone error, phone number and selected-country states.
                boolean phoneChanged = composerImpl.changedInstance(requestBody);
                Object phoneChangeSlot = composerImpl.rememberedValue();
                if (phoneChanged || phoneChangeSlot == empty) {
                    phoneChangeSlot = new ProfileFieldUpdater(requestBody, phoneError, phoneNumber, selectedCountry, 1);
                    composerImpl.updateRememberedValue(phoneChangeSlot);
                }
                Function1 onPhoneChange = (Function1) phoneChangeSlot;
                composerImpl.endReplaceableGroup();
                // The last argument moves the view model's change bits from positions 4 and 5 up
                // to 7 and 8, the slot of the third argument, and masks out the rest. Example: an
                // unchanged view model (16) becomes 128 and a changed one (32) becomes 256; the
                // context bits 2 or 4 shift to 16 or 32 and are dropped by the 896 mask.
                l3_2.d(countryValue, phoneValue, onBoardingViewModel, phoneErrorValue, onCountryClick, onPhoneChange, composerImpl, (dirty << 3) & 896);
            }
            composerImpl.endReplaceableGroup();
            // dimens.bottomSpacing follows the last row whether or not the phone block ran.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimens.bottomSpacing), composerImpl);
            // These ends close groups and the column node opened above. Their number and order
            // must mirror the starts, or the slot table loses its pairing.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1320729837);
            // This is true only when dirty holds 256 in bits 7 to 9, meaning updatedIndex was
            // found changed. Bits supplied by the caller count too, since dirty keeps them.
            // Example: dirty with 128 there gives false, so the handlers below are kept.
            boolean indexChanged = (dirty & 896) == 256;
            boolean backChanged = composerImpl.changedInstance(onBoardingViewModel) | indexChanged;
            Object backSlot = composerImpl.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The back action is built with the view model and updatedIndex. It is rebuilt
                // when the view model instance changes or the index is marked changed.
                backSlot = new ProfileNavigationAction(onBoardingViewModel, updatedIndex, 2);
                composerImpl.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1320745710);
            boolean nextChanged = composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(context) | indexChanged;
            Object nextSlot = composerImpl.rememberedValue();
            if (nextChanged || nextSlot == empty) {
                // The next action also takes the context and the education, employment, profession
                // and religion error states; the phone error is not among them.
                ProfileFormValidator navigationAction = new ProfileFormValidator(onBoardingViewModel, updatedIndex, context, educationError, employmentError, professionError, religionError, 1);
                composerImpl.updateRememberedValue(navigationAction);
                nextSlot = navigationAction;
            }
            Function0 onNext = (Function0) nextSlot;
            composerImpl.endReplaceableGroup();
            // Back and next are composed after the column node has ended, so they sit outside the
            // form's column.
            y3_2.b(onBack, onNext, false, false, composerImpl, 0, 12);
            a0.q_2.x(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the block given to updateScope is what the runtime calls to compose this scope again.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block is built from the raw dataChanged rather than dirty, so the next pass
            // repeats the same change checks starting from the caller's bits.
            restartScope.updateScope(new PickerDispatcher(context, onBoardingViewModel, updatedIndex, dataChanged, 3));
        }
    }
}
