package utils

import android.content.Context
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem

/** Fixed option lists of the older questionnaire screens. */
object Constants {
    /** Yes (1) and no (0); the id is also the static id the follow-up rows key on. */
    @JvmStatic
    fun commonOptions(context: Context): ArrayList<AppDataItem> = arrayListOf(
        AppDataItem.newObject(1, context.getString(R.string.yes)).apply { static_id = 1 },
        AppDataItem.newObject(0, context.getString(R.string.no)).apply { static_id = 0 }
    )

    /** Heights offered to a man, 5' 0" to 7' 0", as shown. */
    @JvmStatic
    fun user_heightsMale(context: Context): List<String> = heights(60, 84)

    /** Heights offered to a woman, 4' 6" to 6' 6", as shown. */
    @JvmStatic
    fun user_heightsFemale(context: Context): List<String> = heights(54, 78)

    /** The height in inches of a text as the height lists write it (5' 7" gives 67). */
    @JvmStatic
    fun parseHeight(height: String): Int {
        val parts = Regex("(\\d+)' (\\d+)\"").find(height)!!.groupValues
        return parts[1].toInt() * 12 + parts[2].toInt()
    }

    private fun heights(fromInches: Int, toInches: Int): List<String> =
        (fromInches..toInches).map { "${it / 12}' ${it % 12}\"" }
}
