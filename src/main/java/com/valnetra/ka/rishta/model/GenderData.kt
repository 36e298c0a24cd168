/*
 * Mutable holder pairing an optional numeric gender ID with its tag.
 */
package com.valnetra.ka.rishta.model

data class GenderData (var genderID: Int? =null, var genderTag: String? = null)
