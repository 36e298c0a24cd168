package helper

import android.app.Activity
import android.content.Intent
import com.valnetra.ka.rishta.ui.matches.search.SearchInMatchesListActivity

/** Opens the search within one list of the Matches tab. */
object CountryPickerHelper {
    /** The intent of SearchInMatchesListActivity for matchType (2 matches, 1 requests) of userId (-1: own). */
    @JvmStatic
    fun createIntent(matchType: Int, activity: Activity, userId: Int): Intent =
        Intent(activity, SearchInMatchesListActivity::class.java)
            .putExtra("match_type", matchType)
            .putExtra("user_id", userId)
}
