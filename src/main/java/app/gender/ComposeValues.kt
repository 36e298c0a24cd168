package app.gender

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.material3.ripple
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The Compose values whose Kotlin constructors and functions are mangled (Dp, Color, TextUnit and
 * TextAlign are value classes), in the shape R8 left at the Java callers of the subscription and
 * verification screens: dp as floats, colours and text units as packed longs, and where a mask is
 * passed, a clear bit means the argument at that position of the real constructor is given.
 */
object ComposeValues {
    private fun color(packed: Long): Color = Color(packed.toULong())

    /** A packed TextUnit: the unit in the high word (1 = sp, 2 = em), the value's float bits low. */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight). */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
            textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle = TextStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
        textAlign = if (given(mask, 15)) align(textAlign)!! else TextAlign.Unspecified,
        lineHeight = if (given(mask, 17)) unit(lineHeight) else TextUnit.Unspecified,
    )

    /** style.copy(color, fontSize, fontFamily). */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontFamily: FontFamily?): TextStyle =
        style.copy(color = color(color), fontSize = unit(fontSize), fontFamily = fontFamily)

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
     * the callers give null for the font style, synthesis, feature settings, shift, transform, locales and shadow.
     */
    @JvmStatic
    fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
            fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
            textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: TextDecoration?,
            shadow: Any?, mask: Int): SpanStyle = SpanStyle(
        color = if (given(mask, 0)) color(color) else Color.Unspecified,
        fontSize = if (given(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (given(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        background = if (given(mask, 11)) color(background) else Color.Unspecified,
        textDecoration = if (given(mask, 12)) textDecoration else null,
    )

    /** TextAlign (boxed) by its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    @JvmName("align")
    fun align(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** PaddingValues(start, top, end, bottom). */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Arrangement.spacedBy(space). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** BorderStroke(width, color). */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

    /** ColorFilter.tint(color, blendMode), the blend mode by its value (5 = SrcIn). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(color(color), if (blendMode == 5) BlendMode.SrcIn else BlendMode.SrcOver)

    /** Brush.verticalGradient(colors) over boxed colours. */
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

    /** HorizontalDivider(modifier, thickness, color). */
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier, thickness: Float, color: Long) =
        HorizontalDivider(modifier, thickness.dp, color(color))

    /** modifier.clickable(onClick) (its Role parameter mangles the name). */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    /** A one-line label: Text(text, color). */
    @Composable
    @JvmStatic
    fun label(text: String, color: Long) = Text(text, color = color(color))

    /** ClickableText(text, modifier, style, onClick = the clicked character offset). */
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    fun clickableText(text: AnnotatedString, modifier: Modifier, style: TextStyle, onClick: (Int) -> Unit) =
        ClickableText(text, modifier, style, onClick = onClick)

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    /** FontStyle (boxed) by its value: 0 Normal, 1 Italic. */
    @JvmStatic
    @JvmName("fontStyle")
    fun fontStyle(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal

    /**
     * material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, overflow, softWrap,
     * maxLines, style); an unspecified colour or size is a packed Unspecified (16L / 0L).
     */
    @Composable
    @JvmStatic
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
            fontFamily: FontFamily?, overflow: Int, softWrap: Boolean, maxLines: Int, style: TextStyle?) =
        Text(text, modifier, color(color), unit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
            maxLines = maxLines, style = style ?: TextStyle.Default)

    /** material3 Text(annotated text, modifier, color, fontSize, fontWeight, fontFamily, style). */
    @Composable
    @JvmStatic
    fun annotatedText(text: AnnotatedString, modifier: Modifier, color: Long, fontSize: Long, fontWeight: FontWeight?,
            fontFamily: FontFamily?, style: TextStyle?) =
        Text(text, modifier, color(color), unit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
            style = style ?: TextStyle.Default)

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, color(tint))

    /** material3 Icon(imageVector, contentDescription, modifier, tint). */
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(imageVector, contentDescription, modifier, color(tint))

    /** ButtonDefaults.buttonColors(containerColor, disabledContainerColor). */
    @Composable
    @JvmStatic
    fun buttonColors(containerColor: Long, disabledContainerColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = color(containerColor), disabledContainerColor = color(disabledContainerColor))

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor). */
    @Composable
    @JvmStatic
    fun radioColors(selectedColor: Long, unselectedColor: Long): RadioButtonColors =
        RadioButtonDefaults.colors(selectedColor = color(selectedColor), unselectedColor = color(unselectedColor))

    /** modifier.blur(radius) (rectangle edge treatment). */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

    /** modifier.selectable(selected, interactionSource, indication = null, enabled, onClick) (its Role mangles the name). */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean,
            onClick: () -> Unit): Modifier =
        modifier.selectable(selected, interactionSource, null, enabled, onClick = onClick)

    /** modifier.clickable(interactionSource, indication, onClick). */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, onClick = onClick)

    /** material3 ripple(bounded, radius) with the theme's colour. */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float): Indication = androidx.compose.material3.ripple(bounded, radius.dp)

    /** Coil's rememberAsyncImagePainter(model): the painter of a picture (here the captured selfie's Uri). */
    @Composable
    @JvmStatic
    fun asyncPainter(model: Any?): Painter = coil.compose.rememberAsyncImagePainter(model)
}
