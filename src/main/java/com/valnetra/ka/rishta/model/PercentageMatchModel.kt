/*
 * Plain mutable holder for an optional Broadcast and User, both null until assigned.
 */
package com.valnetra.ka.rishta.model

import com.valnetra.ka.rishta.datalayer.models.broadcasts.Broadcast
import com.valnetra.ka.rishta.datalayer.models.user.User

class PercentageMatchModel {

    var broadcasts: Broadcast ?= null
    var user: User? = null
}
