/*
 * Immutable Gson model of a package's prices as whole integers; nothing here ties total_price to
 * base_price or discount.
 */
package com.valnetra.ka.rishta.datalayer.models

import com.google.gson.annotations.SerializedName

data class Package(
        @SerializedName("id")
        val id: Int,
        @SerializedName("base_price")
        val base_price: Int,
        @SerializedName("discount")
        val discount: Int,
        @SerializedName("total_price")
        val total_price: Int
)
