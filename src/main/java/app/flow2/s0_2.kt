@file:JvmName("s0_2")

package app.flow2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/*
 * Obfuscated name of material3's SwitchKt (colours as packed longs): a = Switch (no thumb
 * content); b = the given SwitchColors with its first twelve colours (checked thumb, track,
 * border, icon; unchecked thumb, track, border, icon; disabled checked thumb, track, border,
 * icon) replaced, an unspecified colour keeping the one given. Its other members are not written here.
 */

@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = Switch(checked, onCheckedChange, modifier, null, enabled, colors, interactionSource)

fun b(
    colors: SwitchColors, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long, j: Long, k: Long, l: Long,
): SwitchColors = colors.copy(
    Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()),
    Color(g.toULong()), Color(h.toULong()), Color(i.toULong()), Color(j.toULong()), Color(k.toULong()), Color(l.toULong()),
)
