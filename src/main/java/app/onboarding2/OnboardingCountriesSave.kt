/*
 * Hands the country list to the form state's countryList through j.
 */
package app.onboarding2

import com.valnetra.ka.rishta.datalayer.models.CountryItem

suspend fun OnboardingCountriesSave(
    viewModel: FormState,
    countries: ArrayList<CountryItem>
) {
    viewModel.countryList.j(countries)
}
