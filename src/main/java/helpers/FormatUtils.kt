package helpers

import android.content.Context
import com.valnetra.ka.rishta.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Texts of the older profile screen: age, age range and height. */
object FormatUtils {

    /** Whole years from a "dd-MM-yyyy" birth date to today; "" when it is missing or unreadable. */
    fun calculateAge(dateOfBirth: String?): String {
        val birth = try {
            dateOfBirth?.let { SimpleDateFormat("dd-MM-yyyy", Locale.US).parse(it) }
        } catch (e: Exception) {
            null
        } ?: return ""
        val born = Calendar.getInstance().apply { time = birth }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        if (today.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == born.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) age--
        return age.toString()
    }

    /** A stored "from-to" range as "from - to"; a missing range does not matter. */
    fun formatAgeRange(context: Context, range: String?): String {
        if (range.isNullOrBlank() || range == "-1") return context.getString(R.string.does_not_matter)
        val parts = range.split('-', ',').map { it.trim() }.filter { it.isNotEmpty() }
        return if (parts.size == 2) "${parts[0]} - ${parts[1]}" else range
    }

    /** A height in inches as feet and inches, e.g. 67 gives 5' 7". */
    fun formatHeight(inches: Int): String = "${inches / 12}' ${inches % 12}\""
}
