/*
 * Verification levels in which ids 10 and 11 repeat the type strings of ids 2 and 1.
 */
package com.valnetra.ka.rishta.datalayer.models.user

enum class EnumVerificationTypes(val type:String,val id:Int) {
    NON_VERIFIED("non_verified",1),
    VERIFIED("verified", 2),
    PREMIUM_GOLD("verified",10),
    PREMIUM_UNPAID("non_verified",11),
}
