package com.valnetra.ka.rishta.datalayer.models.preference_priorities

import rf.b_2

/**
 * isSelected has no b_2 key; it starts false, though its type allows null.
 */
data class PreferencePriority(
    @b_2("icon_link")
    var iconLink: String?=null,
    @b_2("id",alternate = ["preference_priority_id"])
    var id: Int?=null,
    @b_2("name")
    var name: String?=null,
    @b_2("priority")
    var priority: Int?=null,
    @b_2("user_id")
    var userId: Int?=null,
    var isSelected: Boolean?=false
)
