package app.onboarding6;

import app.gender.rd_2;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import jo.n0_2;

import app.util3.AppUtils;

public final class OnboardingViewModel extends ViewModel {
    public final n0_2 urduSelected = rd_2.a(Boolean.FALSE);
    /**
     * Each Flow field is the same object as its source, so a write through either one is seen by
     * both.
     */
    public final n0_2 urduSelectedFlow = this.urduSelected;
    public final n0_2 errorMessage = rd_2.a("");
    public final n0_2 errorMessageFlow = this.errorMessage;
    public final n0_2 countries = rd_2.a(new ArrayList<>());
    public final n0_2 countriesFlow = this.countries;

    /** The en/ur switch of the login screens: stores the language and sets the flag (true = Urdu). */
    public final void setSelectedLanguage(boolean urdu) {
        AppUtils.putPrefString("Locale.Helper.Selected.Language", urdu ? "ur" : "en");
        urduSelected.j(urdu);
    }
}
