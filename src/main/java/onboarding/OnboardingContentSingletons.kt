/*
 * Paints a full-size box with a top-to-bottom gradient from the first color to white. The box
 * holds no content.
 */
package onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The onboarding form's background: a vertical gradient behind the pager. */
object OnboardingContentSingletons {
    @Composable
    fun Content() {
        // fillMaxSize makes the box take all the space its parent offers.
        Box(
            Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(Color(0xFFFCE4EC), Color.White)))
        )
    }
}
