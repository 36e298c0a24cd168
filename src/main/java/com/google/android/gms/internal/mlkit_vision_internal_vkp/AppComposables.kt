package com.google.android.gms.internal.mlkit_vision_internal_vkp

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData

/*
 * The app's small shared composables that R8 merged into the classes of this library package
 * (k3_2, l3_2, y3_2, v3_2): their Java members delegate here, keeping the caller's changed flags.
 */

private val brand = Color(0xFFC2185B)

/** A requirement line of a checklist: a bullet and the text (k3_2.e). */
@Composable
fun RequirementItem(text: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text("\u2022", color = Color.DarkGray, fontSize = 12.sp)
        Spacer(Modifier.width(6.dp))
        Text(text ?: "", color = Color.DarkGray, fontSize = 12.sp)
    }
}

/**
 * A labelled single choice among options (k3_2.f, e.g. "Do you have children?" Yes/No): the option
 * whose id is selectedId is filled; a tap hands its id to onSelected.
 */
@Composable
fun OptionSelector(label: String?, options: List<BasicData>?, selectedId: Int = -1, onSelected: ((Int) -> Unit)? = null) {
    Column(Modifier.fillMaxWidth()) {
        Text(label ?: "", color = Color.Black, fontWeight = FontWeight.Bold)
        Spacer(Modifier.size(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            options.orEmpty().forEach { option ->
                val id = option.id ?: -1
                val selected = id == selectedId
                OutlinedButton(
                    onClick = { onSelected?.invoke(id) },
                    border = BorderStroke(1.dp, brand),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (selected) brand else Color.White,
                        contentColor = if (selected) Color.White else brand,
                    ),
                ) { Text(option.name ?: "") }
            }
        }
    }
}

/**
 * The app's filled button (y3_2.a): text, an optional leading icon (a drawable id, 0 = none), the
 * corner radius in dp (0 = 8 dp), enabled, onClick, modifier (default: full width).
 */
@Composable
fun AppFilledButton(text: String?, iconRes: Int = 0, cornerRadius: Float = 0f, enabled: Boolean = true, onClick: () -> Unit, modifier: Modifier? = null) {
    Button(
        onClick, modifier ?: Modifier.fillMaxWidth(), enabled,
        shape = RoundedCornerShape(if (cornerRadius > 0f) cornerRadius.dp else 8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = brand, contentColor = Color.White),
    ) {
        if (iconRes != 0) {
            Icon(painterResource(iconRes), null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text ?: "")
    }
}

/**
 * The back / next buttons under an onboarding form (y3_2.b): back is hidden when hideBack, and the
 * forward button reads "Done" on the last step (isLast) and "Next" before it.
 */
@Composable
fun OnboardingButtons(onBack: () -> Unit, onNext: () -> Unit, hideBack: Boolean = false, isLast: Boolean = false) {
    // The page's box holds its scrolling fields and these buttons: the buttons sit at its bottom, on a plain strip.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        Row(
            Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            if (!hideBack) {
                OutlinedButton(onBack, Modifier.weight(1f), border = BorderStroke(1.dp, brand)) {
                    Text(stringResource(R.string.text_back), color = brand)
                }
            }
            Button(onNext, Modifier.weight(1f), colors = ButtonDefaults.buttonColors(containerColor = brand, contentColor = Color.White)) {
                Text(stringResource(if (isLast) R.string.done else R.string.next))
            }
        }
    }
}

/**
 * The confirmation before a subscription is cancelled (v3_2.d): the cancel-subscription title and
 * text; Confirm runs onConfirm, Cancel and a dismiss run onDismiss.
 */
@Composable
fun CancelSubscriptionDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.confirm), color = brand) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel), color = Color.DarkGray) } },
        title = { Text(stringResource(R.string.cancel_subs_title)) },
        text = { Text(stringResource(R.string.cancel_subs_description)) },
    )
}

/** A card with an icon (a drawable id), a bold title and a description under it (v3_2.f). */
@Composable
fun IconInfoCard(iconRes: Int, title: String?, description: String?) {
    Row(
        Modifier.fillMaxWidth().background(Color(0xFFF5F5F5), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(iconRes), null, Modifier.size(40.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title ?: "", color = Color.Black, fontWeight = FontWeight.Bold)
            Text(description ?: "", color = Color.DarkGray, fontSize = 12.sp)
        }
    }
}

/** The tips under "Tips for great photos" (l3_2.b): one bulleted line each. */
@Composable
fun PhotoTips() {
    Column(Modifier.fillMaxWidth()) {
        RequirementItem(stringResource(R.string.b1_photo_tip_face))
        RequirementItem(stringResource(R.string.b1_photo_tip_light))
        RequirementItem(stringResource(R.string.b1_photo_tip_alone))
    }
}

/** The button under the cancel-subscription sheet's text (v3_2.c): "Unsubscribe", running onAction. */
@Composable
fun UnsubscribeButton(onAction: () -> Unit) {
    Spacer(Modifier.size(16.dp))
    AppFilledButton(stringResource(R.string.unsubscribe_text), onClick = onAction)
}

/** The painter of a captured bitmap (v3_2.h), remembered for that bitmap. */
@Composable
fun rememberBitmapPainter(bitmap: android.graphics.Bitmap): androidx.compose.ui.graphics.painter.BitmapPainter =
    androidx.compose.runtime.remember(bitmap) {
        androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap())
    }

/**
 * The phone number field of the onboarding form (l3_2.d): the country's dial code (a tap runs
 * onCountryClick, the country picker) beside the number field, whose edits go to onPhoneChange;
 * the error, when there is one, in red under it. formState is the form's view model (not read here).
 */
@Composable
fun PhoneNumberField(
    country: com.valnetra.ka.rishta.datalayer.models.CountryItem?, phone: String?, formState: Any?, error: String?,
    onCountryClick: () -> Unit, onPhoneChange: (String) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onCountryClick, border = BorderStroke(1.dp, brand)) {
                Text(country?.phoneCode?.let { if (it.startsWith("+")) it else "+$it" } ?: "+", color = Color.Black)
            }
            Spacer(Modifier.width(8.dp))
            androidx.compose.material3.OutlinedTextField(
                value = phone ?: "", onValueChange = onPhoneChange, modifier = Modifier.weight(1f), singleLine = true,
                isError = !error.isNullOrBlank(),
                keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone),
            )
        }
        if (!error.isNullOrBlank()) {
            Text(error, color = Color(0xFFD32F2F), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
