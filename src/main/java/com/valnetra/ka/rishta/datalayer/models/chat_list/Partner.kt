package com.valnetra.ka.rishta.datalayer.models.chat_list

import li.b_2

/**
 * isOnline is nullable, so an unknown status is distinct from false.
 */
data class Partner(

    @b_2("id")
    var id: Int? = null,

    @b_2("gender")
    var gender: Int? = null,

    @b_2("image")
    var image: String? = null,

    @b_2("is_online")
    var isOnline: Boolean? = null,

    @b_2("name")
    var name: String? = null
)
