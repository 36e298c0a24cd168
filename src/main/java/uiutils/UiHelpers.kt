@file:JvmName("UiHelpers")

package uiutils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The picture at url (coil), with the placeholder while it loads and when it fails. */
@Composable
fun networkImage(modifier: Modifier, url: String?, contentScale: ContentScale = ContentScale.Crop, placeholder: Painter?) =
    AsyncImage(url, null, modifier, placeholder = placeholder, error = placeholder, fallback = placeholder, contentScale = contentScale)

/** Kind 0: a vertical gradient of the given colours; kind 1: the banner's dark backdrop. */
fun gradientBrush(kind: Int, composer: Composer?, colors: List<Color>?): Brush =
    if (kind == 0) Brush.verticalGradient(colors!!) else Brush.verticalGradient(listOf(Color(0xFF2B2B2B), Color.Black))

/** A click target with no ripple on press. */
fun clickableWithoutRipple(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(MutableInteractionSource(), null, onClick = onClick)
