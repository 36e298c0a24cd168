package fm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date-time text for the server's "since" timestamps.
 */
object TimeUtils {
    /** The current local date and time as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun currentDateTime(): String? = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
}
