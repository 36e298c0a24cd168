/*
 * Lets callers pass badge colours as packed Long bit patterns and turns them into Compose Colors
 * for material3's Badge, with 16 meaning "use the default colour".
 */
@file:JvmName("BadgeComposables")

package widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 Badge(modifier, containerColor, contentColor, content), colours as packed longs (16 = default). */
@Composable
fun badge(modifier: Modifier? = null, containerColor: Long = 16L, contentColor: Long = 16L, content: (@Composable RowScope.() -> Unit)? = null) {
    // Any value other than 16 is read as the raw ULong bits of a Color.
    val container = if (containerColor == 16L) BadgeDefaults.containerColor else Color(containerColor.toULong())
    // An unset content colour is derived from the resolved container through contentColorFor, so
    // it also matches a custom container colour.
    Badge(modifier ?: Modifier, container, if (contentColor == 16L) contentColorFor(container) else Color(contentColor.toULong()), content)
}
