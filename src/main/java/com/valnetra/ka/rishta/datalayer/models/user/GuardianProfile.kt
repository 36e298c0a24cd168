package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.AreaItem
import com.valnetra.ka.rishta.datalayer.models.CityItem
import com.valnetra.ka.rishta.datalayer.models.CountryItem
import com.valnetra.ka.rishta.datalayer.models.config.PriceDataItem
import io.realm.c0_2
import io.realm.q1_2
import rf.b_2

open class GuardianProfile : c0_2(), q1_2{
    @b_2("id")
    var id: Int? = null
    @b_2("user_id")
    var user_id: Int? = null
    /**
     * The JSON key "city_id" lands in guardian_city_id.
     */
    @b_2("city_id")
    var guardian_city_id: Int? = null
    @b_2("gender_id")
    var gender_id: Int? = null
    @b_2("age")
    var age: String? = null
    @b_2("personal_office")
    var personal_office: String? = null
    @b_2("city_area_id")
    var cityAreaId: Int? = null
    @b_2("years_of_exp_id")
    var years_of_exp_id: Int? = null
    @b_2("price_range_id")
    var price_range_id: Int? = null
    @b_2("city_area")
    var currentArea: AreaItem? = null
    @b_2("city")
    var currentCity: CityItem? = null
    @b_2("country")
    var currentCountry: CountryItem? = null
    /**
     * The JSON key "long" lands in lng.
     */
    @b_2("long")
    var lng: Double? = null
    @b_2("lat")
    var lat: Double? = null
    @b_2("price_range")
    var priceRange: PriceDataItem? = null

    /**
     * Scalar ids start at 0 and text at the empty string, so a fresh profile never reads null
     * there; cityAreaId, coordinates and nested items stay null.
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
