package app.onboarding6

import android.app.Activity
import app.lifecycle.collect.UtilsKt
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import io.realm.kotlin.UpdatePolicy

/**
 * Receives the country list for the login screens: stores the countries (the phone-country picker
 * looks them up by region) and hands the list to the view model.
 */
class CountriesListCallback(private val viewModel: OnboardingViewModel, private val activity: Activity) : BaseRepositoryObserver {
    override fun onResponse(response: Any?, tag: Any) {
        @Suppress("UNCHECKED_CAST")
        val countries = response as? ArrayList<CountryItem> ?: return
        RealmManager.realm.writeBlocking {
            delete(query(CountryItem::class).find())
            countries.forEach { copyToRealm(it, UpdatePolicy.ALL) }
        }
        viewModel.countries.j(countries)
    }

    override fun onError(reason: String) {
        UtilsKt.showErrorDialog(activity, reason)
    }
}
