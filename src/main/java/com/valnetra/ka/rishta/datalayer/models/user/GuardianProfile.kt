/*
 * Holds a guardian's profile details, which Gson maps from JSON and Realm stores; Guardian reaches
 * it through guardian_profile. The JSON key city_id fills guardian_city_id, and long fills lng.
 */
package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.AreaItem
import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.config.PriceDataItem
import io.realm.kotlin.types.RealmObject
import com.google.gson.annotations.SerializedName

open class GuardianProfile : RealmObject {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("user_id")
    var user_id: Int? = null
    @SerializedName("city_id")
    var guardian_city_id: Int? = null
    @SerializedName("gender_id")
    var gender_id: Int? = null
    @SerializedName("age")
    var age: String? = null
    @SerializedName("personal_office")
    var personal_office: String? = null
    @SerializedName("city_area_id")
    var cityAreaId: Int? = null
    @SerializedName("years_of_exp_id")
    var years_of_exp_id: Int? = null
    @SerializedName("price_range_id")
    var price_range_id: Int? = null
    @SerializedName("city_area")
    var currentArea: AreaItem? = null
    @SerializedName("city")
    var currentCity: CityItem? = null
    @SerializedName("country")
    var currentCountry: CountryItem? = null
    @SerializedName("long")
    var lng: Double? = null
    @SerializedName("lat")
    var lat: Double? = null
    @SerializedName("price_range")
    var priceRange: PriceDataItem? = null

    /**
     * Each new instance starts with zero ids and empty strings, so these fields never begin as
     * null. cityAreaId, the coordinates and the nested area, city, country and price objects do
     * begin as null.
     */
    init {
        id = 0
        user_id = 0
        guardian_city_id = 0
        gender_id = 0
        age = ""
        personal_office = ""
        years_of_exp_id = 0
        price_range_id = 0
    }
}
