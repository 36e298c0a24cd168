/*
 * Holds fixed defaults shared across the app: a default country's name, country code, region code,
 * id and flag image, an empty string, and an id named for "does not matter".
 */
package com.valnetra.ka.rishta.datalayer.utils

class Consts {
    companion object {
        const val DEFAULT_COUNTRY_NAME = "Pakistan"
        const val DEFAULT_COUNTRY_CODE = "92"
        const val DEFAULT_REGION_CODE = "PK"
        const val DEFAULT_COUNTRY_ID = 169
        const val DEFAULT_COUNTRY_IMAGE =
            "https://assets.example/uploads/flags/pk.png"
        const val EMPTY = ""
        const val DOES_NOT_MATTER_ID = 89441
    }
}
