/*
 * Optional latitude, longitude and address, each defaulting to null when omitted.
 */
package com.valnetra.ka.rishta.model

data class LocationObject(var lat: Double ?= null, var lng: Double?= null, var address: String? = null )
