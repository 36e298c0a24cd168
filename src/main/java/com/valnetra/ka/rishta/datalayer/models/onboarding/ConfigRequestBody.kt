/*
 * Holds optional paging, search, sorting, parent and category filters for a configuration request,
 * every field defaulting to null.
 */
package com.valnetra.ka.rishta.datalayer.models.onboarding

data class ConfigRequestBody(
    var type: String? = null,
    var page_size: Int? = null,
    var current_offset: Int? = null,
    var parentId: Int? = null,
    var search_by_name: String? = null,
    var order_by: String? = null,
    var sort_by: String? = null,
    var parent_id: Int? = null,
    var category_id: Int? = null,
)
