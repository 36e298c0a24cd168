/*
 * Pairs each verification state with a string key and numeric id.
 */
package com.valnetra.ka.rishta.datalayer.models

enum class EnumVerificationTypes(val type: String, val id: Int) {
    NON_VERIFIED("non_verified", 1),
    VERIFIED("verified", 2)

}
