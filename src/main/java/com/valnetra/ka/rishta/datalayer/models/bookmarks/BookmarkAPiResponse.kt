/*
 * Gson-mapped response holding a list of bookmarked broadcasts and a total bookmark count.
 */
package com.valnetra.ka.rishta.datalayer.models.bookmarks

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class BookmarkAPiResponse {
    @SerializedName("bookmarks")
    var bookmarksList: ArrayList<BroadcastNew>? = null

    /**
     * Nullable Long that stays null when the JSON omits total_bookmarks.
     */
    @SerializedName("total_bookmarks")
    var totalBookmarks: Long? = null
}
