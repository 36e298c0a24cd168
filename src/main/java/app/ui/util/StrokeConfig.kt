package app.ui.util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The dashed frame drawn round a capture preview (MultiLambda kind 4): dash and gap lengths (the
 * selfie frame has its own pair), corner radius and stroke width. One more name of the dims object
 * (theme.SdpDimen, provided as StateHolders.stateA), which the camera screens hand to the frame;
 * see app.ui.util.Dimens.
 */
open class StrokeConfig : theme.AppSpacing() {
    val offsetA: Dp = 10.dp
    val offsetB: Dp = 5.dp
    val selfieOffsetA: Dp = 12.dp
    val selfieOffsetB: Dp = 6.dp
    val dashOffset: Dp = 12.dp
    val strokeWidth: Dp = 2.dp
}
