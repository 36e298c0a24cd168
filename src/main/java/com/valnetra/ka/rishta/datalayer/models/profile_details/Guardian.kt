/*
 * Gson-mapped guardian record holding a company name, an id, a rating and a price range. The
 * rating defaults to 0f and the price range to an empty string.
 */
package com.valnetra.ka.rishta.datalayer.models.profile_details

import com.google.gson.annotations.SerializedName

data class Guardian(
        @SerializedName("company_name")
        var companyName: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("rating")
        var rating: Float? = 0f,
        @SerializedName("price_range")
        var priceRange: String? = ""
)
