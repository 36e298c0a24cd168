package app.util

import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.Bitmap.Config.HARDWARE
import android.graphics.Bitmap.Config.RGBA_F16
import android.os.Build.VERSION.SDK_INT
import android.webkit.MimeTypeMap
import app.gender.SizeValue
import app.size.PixelDimension
import ro.y_2
import java.io.Closeable

/**
 * RGBA_F16 is only offered from API 26.
 */
val bitmapConfigs = if (SDK_INT >= 26) {
    arrayOf(ARGB_8888, RGBA_F16)
} else {
    arrayOf(ARGB_8888)
}

/**
 * HARDWARE bitmaps exist only from API 26; older devices fall back to ARGB_8888.
 */
val defaultConfig = if (SDK_INT >= 26) HARDWARE else ARGB_8888

// Shared instance built from an empty array.
val emptyEntries: y_2 = y_2(ArrayList<String>(20).toTypedArray())

/**
 * Runtime exceptions from close still propagate; checked exceptions are swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethro: RuntimeException) {
        throw rethro
    } catch (ignore: Exception) {
    }
}

/**
 * Return the mimeType for the file extension of the uri, or null if the uri is null or blank.
 */
fun MimeTypeMap.getMimeType(uri: String?): String? {
    if (uri == null || uri.isBlank()) return null
    // Strip the fragment and the query, then take the extension of the last path segment.
    val path = uri.substringBeforeLast('#').substringBeforeLast('?')
    val extension = path.substringAfterLast('/').substringAfterLast('.', "")

    return getMimeTypeFromExtension(extension)
}


/**
 * Resolve the pixel value of the [SizeValue].
 *
 * @param scale 1 resolves to [Int.MIN_VALUE], 2 to [Int.MAX_VALUE] when this is not a [PixelDimension].
 */
fun SizeValue.resolveValue(scale: Int): Int = if (this is PixelDimension) {
    pixels
} else {
    // Scale 0 throws NullPointerException; any value outside 0..2 throws.
    when (scale) {
        0 -> throw NullPointerException()
        1 -> Int.MIN_VALUE
        2 -> Int.MAX_VALUE
        else -> throw NoWhenBranchMatchedException()
    }
}
