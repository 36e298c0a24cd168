package com.valnetra.ka.rishta.datalayer.models.bookmarks

import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import li.b_2
import java.util.ArrayList

/**
 * Both fields default to null, so a missing key leaves them null.
 */
class BookmarkAPiResponse {
    @b_2("bookmarks")
    var bookmarksList: ArrayList<BroadcastNew>? = null

    @b_2("total_bookmarks")
    var totalBookmarks: Long? = null
}
