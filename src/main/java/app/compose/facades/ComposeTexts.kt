package app.compose.facades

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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3 Text and FontStyle (mangled names: Color, TextUnit and FontStyle are value classes),
 * for the Java facades of the obfuscated holders: colours and text units as packed longs, and the
 * bits of `defaults` (as the compiler's default mask) mark the parameters left at their defaults.
 */
object ComposeTexts {
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    /** A packed TextUnit (its unit in bits 32-39: 1 sp, 2 em; its value the float bits of the low word). */
    private fun unpack(packed: Long): TextUnit = when ((packed ushr 32) and 0xFF) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int,
    ) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        Text(
            text,
            if (set(1)) modifier ?: Modifier else Modifier,
            if (set(2)) Color(color.toULong()) else Color.Unspecified,
            if (set(3)) unpack(fontSize) else TextUnit.Unspecified,
            if (set(4)) fontStyle else null,
            if (set(5)) fontWeight else null,
            if (set(6)) fontFamily else null,
            if (set(7)) unpack(letterSpacing) else TextUnit.Unspecified,
            if (set(8)) textDecoration else null,
            if (set(9)) textAlign else null,
            if (set(10)) unpack(lineHeight) else TextUnit.Unspecified,
            if (set(11)) overflow(overflow) else TextOverflow.Clip,
            if (set(12)) softWrap else true,
            if (set(13)) maxLines else Int.MAX_VALUE,
            if (set(14)) minLines else 1,
            if (set(15)) onTextLayout else null,
            if (set(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
