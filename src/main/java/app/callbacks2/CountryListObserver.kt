/*
 * Receives the result of a country-list request for the phone number dialog: a successful response
 * replaces the dialog's countries, and a failure opens an error dialog on the dialog's activity.
 */
package app.callbacks2

import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import app.lifecycle.collect.showErrorDialog

class CountryListObserver(val dialog: PhoneNumberDialog) :BaseRepositoryObserver{

    override fun onError(reason: String) {
        showErrorDialog(dialog.activity, reason)
    }

    override fun onError(message: String, from: Int) {
        super.onError(message, from)
    }
    override fun onResponse(data: Any?, tag: Any) {
        val countryListResponse = (data as ArrayList<CountryItem>)
        dialog.countries = countryListResponse
    }
}
