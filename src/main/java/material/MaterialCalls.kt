/*
 * Converts packed primitive arguments back into Compose types and draws material3 Text and Icon
 * with them. text decodes sizes with unit, alignment with align and overflow with overflow. It
 * uses the current LocalTextStyle when no style is given, and both icon overloads turn the tint
 * long into a Color.
 */
@file:JvmName("MaterialCalls")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import text.TextStyleHolder
import textstyle.TextAlignment

/**
 * material3's Text and Icon for the decompiled Java composables, whose calls carry colours and
 * text sizes as packed longs and font style / text alignment as plain holders (the real names
 * are mangled, the value classes can't be built from Java). Defaults are Text's and Icon's own.
 */
private const val UNSPECIFIED_UNIT = 0x7FC00000L

/**
 * A packed size keeps the float's bits in the low 32 bits and the unit type in bits 32 to 39: 0x1
 * means sp, 0x2 means em, and anything else is unspecified. For example, 0x141800000 reads as 16.0
 * sp, since 0x41800000 is 16f.
 */
private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * TextAlignment values count from 1, so value 1 picks the first entry of TextAlign.values(), and a
 * value outside 1..size throws. Any other type, null included, leaves the alignment unset.
 */
private fun align(textAlign: Any?): TextAlign? = when (textAlign) {
    is TextAlign -> textAlign
    is TextAlignment -> TextAlign.values()[textAlign.value - 1]
    else -> null
}

/**
 * Codes 2 and 3 pick Ellipsis and Visible; any other value, including the default 1, gives Clip.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Long = 0x10L,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: TextStyleHolder? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle?.let { FontStyle(it.value) },
        fontWeight, fontFamily, unit(letterSpacing), textDecoration, align(textAlign), unit(lineHeight),
        overflow(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

@Composable
fun icon(imageVector: ImageVector, modifier: Modifier, tint: Long) {
    Icon(imageVector, null, modifier, Color(tint.toULong()))
}

@Composable
fun icon(
    painter: Painter,
    contentDescription: String? = null,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    // When tint is omitted, it defaults to LocalContentColor's packed value, which converts back
    // to that same colour.
    Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}
