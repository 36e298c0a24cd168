/*
 * Validates one page of the profile form and moves to the next page if it passes. Mode 0 checks
 * country, city, nationality and marital status, and any other mode checks education level,
 * employment status, profession and religion. Fields are checked in that fixed order, and only the
 * first missing one gets an error message in its matching state, so each attempt shows at most one
 * new error. On success a completion event is logged once per form state unless logging is
 * skipped, and then the form navigates to the current page plus one.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import app.gender.EventLogger;
import profile.sections.ProfileSection;
import app.onboarding2.FormState;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import profile.pager.PageInfo;

public final class ProfileFormValidator implements Function0 {
    public final int mode;
    public final AppCompatActivity context;
    /**
     * Receives the country error in mode 0 and the education level error in other modes.
     */
    public final MutableState countryError;
    /**
     * Receives the city error in mode 0 and the employment error in other modes.
     */
    public final MutableState cityError;
    /**
     * Receives the nationality error in mode 0 and the profession error in other modes.
     */
    public final MutableState nationalityError;
    /**
     * Index of the current page; success navigates to this plus one, e.g. page 2 goes to page 3.
     */
    public final int page;
    public final FormState profile;
    /**
     * Receives the marital status error in mode 0 and the religion error in other modes.
     */
    public final MutableState maritalStatusError;

    public ProfileFormValidator(FormState formState, int i, AppCompatActivity appCompatActivity, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, MutableState booleanState4, int i2) {
        this.mode = i2;
        this.profile = formState;
        this.page = i;
        this.context = appCompatActivity;
        this.countryError = booleanState;
        this.cityError = booleanState2;
        this.nationalityError = booleanState3;
        this.maritalStatusError = booleanState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stays 0 while any checked field is missing and becomes 1 only when all four checks pass,
        // which gates logging and navigation.
        int i = 0;
        int i2 = this.mode;
        int i3 = this.page;
        MutableState booleanState = this.maritalStatusError;
        MutableState booleanState2 = this.nationalityError;
        MutableState booleanState3 = this.cityError;
        MutableState booleanState4 = this.countryError;
        AppCompatActivity appCompatActivity = this.context;
        FormState formState = this.profile;
        switch (i2) {
            case 0:
                if (formState.getRequestBody().getCurrentCountryId() == null) {
                    booleanState4.setValue(appCompatActivity.getString(R.string.country_of_residence_error));
                } else if (formState.getRequestBody().getCurrent_city_id() == null) {
                    booleanState3.setValue(appCompatActivity.getString(R.string.city_error));
                } else if (formState.getRequestBody().getNationality_id() == null) {
                    booleanState2.setValue(appCompatActivity.getString(R.string.nationality_error));
                } else if (formState.getRequestBody().getMarital_status() == null) {
                    booleanState.setValue(appCompatActivity.getString(R.string.marital_status_error));
                } else {
                    i = 1;
                }
                if (i != 0) {
                    // The logged flag is set before the events are sent, so repeated valid
                    // submissions of this page log only once, and skipPageLogging suppresses them
                    // entirely. Both sides of & are evaluated, and each only reads a field.
                    if (!formState.skipPageLogging & !formState.countryPageLogged) {
                        formState.countryPageLogged = true;
                        AnalyticsRepository.Companion.getInstance().logOnBoardingPagesCompletion(EventCode.PageMyProfileCountry);
                        EventLogger.logEvent("Signup Profile Screen 3");
                    }
                    int i4 = i3 + 1;
                    ProfileSection profileSection = ProfileSection.MY_PROFILE;
                    formState.navigateTo(new PageInfo(i4));
                }
                return Unit.INSTANCE;
            default:
                // Same ordered check as the first branch: education, then employment, then
                // profession, then religion, each writing to the state in the same constructor
                // position.
                if (formState.getRequestBody().getEducation_level_id() == null) {
                    booleanState4.setValue(appCompatActivity.getString(R.string.education_level_error));
                } else if (formState.getRequestBody().getEmployment_status_id() == null) {
                    booleanState3.setValue(appCompatActivity.getString(R.string.employment_error));
                } else if (formState.getRequestBody().getProfessionId() == null) {
                    booleanState2.setValue(appCompatActivity.getString(R.string.profession_error));
                } else if (formState.getRequestBody().getReligion_id() == null) {
                    booleanState.setValue(appCompatActivity.getString(R.string.religion_error));
                } else {
                    i = 1;
                }
                if (i != 0) {
                    // Same once-only guard as the other branch, but with its own flag so the two
                    // pages log independently of each other.
                    if (!formState.skipPageLogging & !formState.religionPageLogged) {
                        formState.religionPageLogged = true;
                        AnalyticsRepository.Companion.getInstance().logOnBoardingPagesCompletion(EventCode.PageMyProfileReligion);
                        EventLogger.logEvent("Signup Profile Screen 2");
                    }
                    int i5 = i3 + 1;
                    ProfileSection profileSection2 = ProfileSection.MY_PROFILE;
                    formState.navigateTo(new PageInfo(i5));
                }
                return Unit.INSTANCE;
        }
    }
}
