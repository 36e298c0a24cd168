package com.valnetra.ka.rishta.datalayer.models

import rf.b_2

/**
 * total_price is kept as given and is not computed here from base_price and discount.
 */
data class Package(
        @b_2("id")
        val id: Int,
        @b_2("base_price")
        val base_price: Int,
        @b_2("discount")
        val discount: Int,
        @b_2("total_price")
        val total_price: Int
)
