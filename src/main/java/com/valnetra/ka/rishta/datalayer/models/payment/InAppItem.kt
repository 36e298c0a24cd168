/*
 * Describes a purchasable item and chooses which price to display, preferring a discounted one.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

data class InAppItem(
    val type: String,
    val id: String,
    val basePrice: String? = null,
    val discountedPrice: String? = null,
    val priceCurrencyCode: String? = null,
    val priceAmountMicros: String? = null,
    val subscriptionOfferId: String? = null,
    val billingPeriod: String? = null,
) {

    // Discounted price marked with an asterisk, or null when no discount is set
    private fun getOfferPrice(): String? {
        return if (discountedPrice.isNullOrEmpty()) null else "$discountedPrice*"
    }

    /**
     * Returns "4.99*" when discountedPrice is "4.99", otherwise basePrice, which may be null.
     */
    fun getFormattedPrice(): String? {
        val offerPrice = getOfferPrice()
        return offerPrice ?: basePrice
    }

    /**
     * True exactly when getFormattedPrice shows the starred discounted price.
     */
    fun isOfferAvailable(): Boolean {
        return discountedPrice.isNullOrEmpty().not()
    }

}
