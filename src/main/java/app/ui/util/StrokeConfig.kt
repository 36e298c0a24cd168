package app.ui.util

import androidx.compose.ui.unit.Dp

/**
 * The dashed frame drawn round a capture preview (MultiLambda kind 4): dash and gap lengths (the
 * selfie frame has its own pair), corner radius and stroke width.
 */
class StrokeConfig(
    val offsetA: Dp,
    val offsetB: Dp,
    val selfieOffsetA: Dp,
    val selfieOffsetB: Dp,
    val dashOffset: Dp,
    val strokeWidth: Dp
)
