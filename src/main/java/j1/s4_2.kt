/*
 * Adapts a call made with primitive arguments to material3's Text. unitOf rebuilds each TextUnit
 * from its packed Long, and overflowOf turns the Int code into a TextOverflow. b converts the
 * colour, fills in a null modifier or style, and passes everything on in Text's own parameter
 * order.
 */
@file:JvmName("s4_2")

package j1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * The obfuscated name of material3's TextKt: b is Text(String) with every parameter, the colour
 * and the text units as the packed longs Java passes (16 = Color.Unspecified, 0 = unspecified unit), overflow as its int
 * (1 Clip, 2 Ellipsis, 3 Visible).
 */

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private fun unitOf(packed: Long): TextUnit = TextUnit(packed)

/**
 * 2 and 3 pick Ellipsis and Visible. Every other value falls to Clip, including the default 1 and
 * also 0, negatives or 4, so an unknown code clips instead of failing.
 */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * color.toULong() keeps the Long's bits unchanged, so a negative Long, whose top bit is set, still
 * maps to the same packed colour. maxLines defaults to Int.MAX_VALUE, which puts no cap on the
 * line count.
 */
@Composable
@JvmName("b")
fun b(
    text: String, modifier: Modifier? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
) {
    // Arguments are passed by position. fontSize, letterSpacing and lineHeight are all TextUnit,
    // so swapping two of them would still compile. A null modifier becomes the empty Modifier
    // companion and a null style becomes TextStyle.Default.
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), unitOf(fontSize),
        fontStyle, fontWeight, fontFamily, unitOf(letterSpacing), textDecoration, textAlign, unitOf(lineHeight),
        overflowOf(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: TextStyle.Default,
    )
}
