package app.country

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.util3.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import countrypicker.CountryPicker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import countrypicker.CountryPickerSheet
import state.StateHolder

/**
 * The phone-country choice of a login or phone-number form: the selected country (the last one
 * used, stored as "last_country_id", else Pakistan), the picker sheet, the flag and the number
 * check for the country.
 */
class CountryPickerHelper : CountryPicker {
    private var selectedCountry: CountryItem? = null

    fun getSelectedCountry(): CountryItem? {
        if (selectedCountry == null) {
            val saved = AppUtils.getPreference("last_country_id")
            selectedCountry = findCountry(if (saved == "N/A") DEFAULT_REGION else saved)
        }
        return selectedCountry
    }

    fun getDefaultCountry(): CountryItem? = findCountry(DEFAULT_REGION)

    /**
     * The country of the region (the saved one, else Pakistan), which becomes the selection: the
     * stored one at once, as getSelectedCountry reads it (the login screen shows it while its view is
     * set up, and a later answer would clear a number typed since); else waits until the country list
     * (loaded by the login host) has stored it.
     */
    suspend fun getCountryByRegionCode(regionCode: String?): CountryItem? {
        val region = if (regionCode == null || regionCode == "N/A") DEFAULT_REGION else regionCode
        findCountry(region)?.let { return it }
        val country = RealmManager.realm.let { realm ->
            realm.query(CountryItem::class, "regionCode == $0", region).first().asFlow()
                .mapNotNull { it.obj }.first().let { realm.copyFromRealm(it) }
        }
        selectedCountry = country
        return country
    }

    /** The stored country of the region, which becomes the selection; null when none is stored. */
    private fun findCountry(regionCode: String?): CountryItem? {
        val country = RealmManager.realm.let { realm ->
            realm.query(CountryItem::class, "regionCode == $0", regionCode).first().find()?.let { realm.copyFromRealm(it) }
        }
        if (country != null) selectedCountry = country
        return country
    }

    /** Opens the country sheet over [countryItems]; the chosen country becomes the selection. */
    override fun showCountryPicker(countryItems: ArrayList<CountryItem>, activity: AppCompatActivity, onSelected: ((CountryItem?) -> Unit)?) {
        val sheet = CountryPickerSheet()
        sheet.arguments = Bundle().apply {
            putString("title", activity.getString(com.valnetra.ka.rishta.R.string.select_country))
            putString("country_data_item_list", Gson().toJson(countryItems))
            putInt("selectedValue", selectedCountry?.id ?: -1)
        }
        sheet.stateHolder = StateHolder { country ->
            selectedCountry = country
            AppUtils.updateandStoreString("last_country_id", country.regionCode)
            onSelected?.invoke(country)
        }
        sheet.show(activity.supportFragmentManager, "CountryPicker")
    }

    fun loadImage(url: String?, imageView: ImageView, activity: Activity) {
        Glide.with(activity).load(url).into(imageView)
    }

    fun loadFlag(url: String?, imageView: ImageView, activity: Activity) = loadImage(url, imageView, activity)

    /** Whether [number] is a valid number of the country's region (Pakistan when none is chosen). */
    fun isValidPhoneNumber(number: String, country: CountryItem?): Boolean = try {
        val util = app.ui.util.PhoneNumberUtils.getPhoneUtil()
        util.isValidNumber(util.parse(number, country?.regionCode ?: DEFAULT_REGION))
    } catch (e: Exception) {
        false
    }

    companion object {
        const val DEFAULT_REGION = "PK"
    }
}
