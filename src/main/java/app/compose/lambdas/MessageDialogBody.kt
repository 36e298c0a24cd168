/*
 * Lays out the message dialog card as one centred column: an optional bold title, the message and
 * an accent-coloured OK button, all spaced from the padding value. It holds no state.
 * MessageDialogContent calls it with a 12-sdp padding and an onOk that hides the dialog.
 */
package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valnetra.ka.rishta.R

/**
 * The body of SharedComposablesKt.MessageDialog: a white rounded card with the title (when given)
 * in bold, the message, and an OK button that runs onOk. padding is the card's inner padding in dp.
 */
@Composable
fun MessageDialogBody(title: String?, message: String?, padding: Float, onOk: () -> Unit) {
    // background comes before padding in the chain, so the white rounded fill also covers the
    // padded margin.
    Column(
        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp)).padding(padding.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title != null) {
            Text(title, fontWeight = FontWeight.Bold, color = Color.Black)
            // The gap below the title is half the padding. For example, a padding of 12 gives a 6
            // dp gap.
            Spacer(Modifier.height(padding.dp / 2))
        }
        // A null message draws empty text, so the card and the OK button still appear.
        Text(message ?: "", color = Color.Black)
        Spacer(Modifier.height(padding.dp))
        // AppColors.accent is a packed colour long, turned into a Color through its unsigned bits.
        Button(onOk, colors = ButtonDefaults.buttonColors(containerColor = Color(app.ui.util.AppColors.accent.toULong()))) {
            Text(stringResource(R.string.ok), color = Color.White)
        }
    }
}
