package com.valnetra.ka.rishta.ui.user_onboarding

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem

/** An unmanaged copy of the option, so a screen can mark it selected without touching the stored one. */
internal fun AppDataItem.copy(): AppDataItem? = AppDataItem.newObject(id, name, stringKey).also {
    it.parent_id = parent_id
    it.static_id = static_id
    it.roles = roles
    it.order = order
    it.isSelected = isSelected
}
