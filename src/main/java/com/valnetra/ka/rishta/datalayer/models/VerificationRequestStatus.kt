/*
 * Maps each verification request status string to a numeric id.
 */
package com.valnetra.ka.rishta.datalayer.models

enum class VerificationRequestStatus(val status:String,val id:Int) {
    REQUEST_INITIATED("initiated",1),
    NOT_INTERESTED("not_interested",2),
    REQUEST_CANCELLED("cancelled",3),
    /**
     * Ids are not ascending, so ordinal order and id order differ here.
     */
    PAYMENT_PENDING("payment_pending",7),
    PAYMENT_COMPLETED("completed",4),
}
