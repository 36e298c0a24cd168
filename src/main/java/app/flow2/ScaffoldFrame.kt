/*
 * Wraps material3's Scaffold for callers that pass colours as packed longs and the FAB position as
 * an int, putting an empty lambda in each null slot and the library default in place of a null
 * modifier or null insets.
 */
@file:JvmName("ScaffoldFrame")

package app.flow2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Scaffold with its ten parameters, the colours as packed longs (16 = the theme's) and
 * the FAB position as its int (0 Start, 1 Center, 2 End (default), 3 EndOverlay).
 */
@Composable
fun scaffold(
    modifier: Modifier? = null, topBar: (@Composable () -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null, floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 2, containerColor: Long = 16L, contentColor: Long = 16L,
    contentWindowInsets: WindowInsets? = null, content: @Composable (PaddingValues) -> Unit,
) {
    // 16L is the sentinel for the theme's colour, so containerColor 16 takes the colour scheme's
    // background; any other long is unpacked into a Color.
    val container = if (containerColor == 16L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // The content colour is contentColorFor of the container chosen above when 16 is given; a FAB
    // position other than 0, 1 or 3 (for example 2 or 7) falls to FabPosition.End.
    Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        container, if (contentColor == 16L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content,
    )
}
