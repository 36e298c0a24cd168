/*
 * Holds one purchasable package read from JSON through the Gson key names, and turns its integer
 * flags and prices into booleans and display text. Each flag counts as true only when it equals 1,
 * and display pricing prefers the discounted amount over the base amount.
 */
package com.valnetra.ka.rishta.datalayer.models.payment

import com.google.gson.annotations.SerializedName

data class Package(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = "",
    @SerializedName("identifier") val identifier: String = "",
    @SerializedName("base_price") val basePrice: Int? = null,
    @SerializedName("discounted_price") val discountedPrice: Int? = null,
    @SerializedName("is_active") val isActive: Int? = 0,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("is_upgradeable") val isUpgradeable: Int? = 0,
    @SerializedName("is_expired") val isExpired: Int? = 0,
    @SerializedName("can_unsubscribe") val canUnsubscribe: Int? = 0,
    @SerializedName("package_details") val packageDetails: List<String>? = null,
    @SerializedName("primary_color") val primaryColor: String,
    @SerializedName("secondary_color") val secondaryColor: String,
    @SerializedName("badge_label") val badgeLabel: String? = null,
    @SerializedName("badge_color") val badgeColor: String,
    @SerializedName("badge_offer_validity") val badgeOfferValidity: String? = null,
    @SerializedName("package_validity") val packageValidity: String? = null,
    @SerializedName("android_in_app_purchase_id") val inAppProductId: String,
    @SerializedName("in_app_product_type") val inAppProductType: String,
    @SerializedName("google_offer_id") val offerId: String?,
    @SerializedName("billing_period") val billingPeriod: String?
) {
    fun isPackageActive(): Boolean = isActive == 1

    fun isPackageExpired(): Boolean = isExpired == 1

    /**
     * Both the active flag and the can_unsubscribe flag must equal 1, so an inactive package never
     * qualifies.
     */
    fun canUnsubscribed(): Boolean = isPackageActive() && canUnsubscribe == 1

    fun isBadgeAvailable(): Boolean = !badgeLabel.isNullOrEmpty()

    /**
     * A Google offer id alone is enough, so this can be true while discountedPrice is null.
     */
    fun isOfferAvailable(): Boolean = offerId != null || discountedPrice != null

    /**
     * For example, currency "INR" with discountedPrice 499 and basePrice 699 gives "INR 499*",
     * where the asterisk marks a discounted price.
     */
    fun getFormattedPrice(): String? {
        discountedPrice?.let {
            return "$currency $discountedPrice*"
        }

        basePrice?.let {
            return "$currency $basePrice"
        }

        // Reached only when neither price is set.
        return null
    }

    /**
     * Ignores any discount, so it shows the base price beside the discounted one from
     * getFormattedPrice.
     */
    fun getPackageBasePrice(): String? {
        basePrice?.let {
            return "$currency $basePrice"
        }

        return null
    }
}
