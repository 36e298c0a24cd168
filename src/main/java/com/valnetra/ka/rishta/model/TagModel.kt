/*
 * Tag entry with a fixed id and name; isChecked defaults to 0, and itemType is required.
 */
package com.valnetra.ka.rishta.model

data class TagModel(val id: Int, val name: String?, var isChecked: Int = 0, var itemType: String)
