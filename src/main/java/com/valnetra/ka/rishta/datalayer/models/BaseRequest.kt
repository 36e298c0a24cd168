package com.valnetra.ka.rishta.datalayer.models

/**
 * The base of the app's request bodies.
 */
open class BaseRequest
