@file:JvmName("MarriageProfileKt")

package com.valnetra.ka.rishta.datalayer.models.user

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet

/**
 * Converts an app data item reference to its corresponding name.
 *
 * @return The name of this app data item
 */
fun Int?.toAppDataItemName(): String? = AppDataSet.getAppItemNameById(this)

/**
 * Converts an app data item reference to its corresponding name with special handling for -1.
 *
 * @return The name of this app data item, or null if ID is null or -1
 */
fun Int?.toAppDataItemNameWithDefault(): String? = when (this) {
    // Null and -1 both return null without a lookup. Every other id, including 0 and other
    // negatives, goes to getAppItemNameById.
    null -> null
    -1 -> null
    else -> AppDataSet.getAppItemNameById(this)
}

/**
 * Converts a religion ID to its corresponding name.
 *
 * @return The religion name
 */
fun Int?.toAppDataReligionItemName(): String? = AppDataSet.getReligionAppItemNameById(this)
