package uibase

import androidx.compose.ui.text.TextStyle

/** The ads' text styles: the title and the body. */
class Typography(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle)
