/*
 * Wraps material3's remembered sheet state and modal bottom sheet for callers that pass dp as
 * Float and colours as packed Long. u remembers a SheetState that e can take. e turns each Float
 * back into dp and each Long back into a Color before calling ModalBottomSheet.
 */
@file:JvmName("a_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package ne

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Obfuscated name of material3's ModalBottomSheetKt (dp as floats, colours as packed longs):
 * u(skipPartiallyExpanded) = rememberModalBottomSheetState, e = ModalBottomSheet (the window
 * insets parameter is left at its default). Its other members are not written here.
 */

@Composable
fun u(skipPartiallyExpanded: Boolean = false): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/**
 * Colour longs round-trip bit for bit: a default takes Color.value, a ULong, through toLong, and
 * Color(x.toULong()) rebuilds the same colour. contentColor's default is derived from whichever
 * containerColor was passed. contentWindowInsets is accepted but not forwarded, so the sheet keeps
 * the library's default insets. Example: sheetMaxWidth 360f becomes 360.dp.
 */
@Composable
fun e(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Float = BottomSheetDefaults.SheetMaxWidth.value,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Long = BottomSheetDefaults.ContainerColor.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    scrimColor: Long = BottomSheetDefaults.ScrimColor.value.toLong(),
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: Any? = null,
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(
    onDismissRequest, modifier, sheetState, sheetMaxWidth.dp, shape, Color(containerColor.toULong()),
    Color(contentColor.toULong()), tonalElevation.dp, Color(scrimColor.toULong()), dragHandle,
    properties = properties, content = content,
)
