/*
 * Mutable request payload where every field defaults to null; validate() turns the first missing
 * required field into a status code.
 */
package com.valnetra.ka.rishta.model

data class VerificationRequestModel(
        var verificationRequestTypeId: Int?= null,
        var gender: Int ?= null,
        var location: LocationObject?= null,
        var timeSlot: Int?= null,
        var paymentPackageId: Int?= null,
        var available_date: String ?= null,
        var cityId: Int ?= null,
        var city_area_id: Int ?= null
){

    companion object {
        const val GENDER_NULL = 1
        const val LOCATION_NULL = 2
        const val TIME_SLOT_NULL = 3
        const val DATE_SLOT_NULL = 4
        const val VALID = 0
    }

    /**
     * Checks run in order: location, then time slot, then date. A request missing both location
     * and date returns LOCATION_NULL (2), and only a request with all three set returns VALID (0).
     */
    fun validate(): Int {
        if(location == null) return LOCATION_NULL
        if(timeSlot == null) return TIME_SLOT_NULL
        if(available_date == null) return DATE_SLOT_NULL

        return VALID
    }
}
