@file:JvmName("Badges")

package material

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** BadgedBox(badge, modifier, content), material3's. */
@Composable
fun badgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier? = null, content: @Composable BoxScope.() -> Unit) =
    BadgedBox(badge, modifier ?: Modifier, content)
