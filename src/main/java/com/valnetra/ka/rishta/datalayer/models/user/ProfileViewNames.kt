package com.valnetra.ka.rishta.datalayer.models.user

/** The older profile screen's call form of the app-data name lookups (the id as argument). */
fun toAppDataItemName(id: Int?): String? = id.toAppDataItemName()

fun toAppDataReligionItemName(id: Int?): String? = id.toAppDataReligionItemName()
