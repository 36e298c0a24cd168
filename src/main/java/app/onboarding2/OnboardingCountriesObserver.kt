/*
 * Repository observer that saves a received country list into the form state inside the view
 * model's coroutine scope and shows an error dialog on failure. The save coroutine is tied to
 * viewModelScope, so it is cancelled when the view model is cleared.
 */
package app.onboarding2

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.lifecycle.collect.showErrorDialog
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import kotlinx.coroutines.launch

class OnboardingCountriesObserver(
    val viewModel: FormState,
    activity: AppCompatActivity,
) : BaseRepositoryObserver {
    val activity: Activity = activity

    override fun onError(
        first: String,
        second: Int,
    ) {
        super.onError(first, second)
    }

    override fun onResponse(
        first: Any?,
        tag: Any,
    ) {
        // Unchecked cast: only the ArrayList type is checked here, and element types are not
        // checked at this point.
        val countries = first as ArrayList<CountryItem>
        viewModel.viewModelScope.launch {
            OnboardingCountriesSave(
                viewModel = viewModel,
                countries = countries
            )
        }
    }

    override fun onError(reason: String) {
        // Shows the dialog on the activity instead of calling super.onError.
        activity.showErrorDialog(reason)
    }
}
