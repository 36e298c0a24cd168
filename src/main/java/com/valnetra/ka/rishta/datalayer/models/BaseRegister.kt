package com.valnetra.ka.rishta.datalayer.models

/**
 * The body of the register call: a login request sent to the register endpoint.
 */
open class BaseRegister : LoginRequest()
