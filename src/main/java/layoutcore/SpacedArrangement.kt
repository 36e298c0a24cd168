package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space) (dp as a float), built with new as the decompiled code does. */
class SpacedArrangement(space: Float) : Arrangement.Vertical by Arrangement.spacedBy(space.dp)
