@file:JvmName("n4_2")

package com.google.android.gms.internal.mlkit_vision_internal_vkp

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.valnetra.ka.rishta.datalayer.models.chat_list.ChatUserData

/*
 * R8 merged into this class of a library package the app's text composables (d, e, f and the
 * instruction block c), the own profile's basics a (with h, j), the back arrow b, the verification
 * notes g, i, k, its ChatUserData factory (n) and the SafeParcelWriter calls of the
 * decompiled play-services parcelables (D, M, r, u, v, w, y, A, B). The text composables take the
 * colour as a packed Color long and the size as a packed TextUnit long (0 = unspecified), as their
 * Java callers pass them (16 = Color.Unspecified); maxLines 0 and overflow 0 are the defaults (no limit, Clip).
 */

/** A packed TextUnit long (type bits over the float bits) back to a TextUnit. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun colorOf(packed: Long): Color = Color(packed.toULong())

/** TextOverflow by its int value (1 Clip, 2 Ellipsis, 3 Visible); anything else is Clip. */
private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
private fun AppText(
    modifier: Modifier?, text: String?, color: Long, fontSize: Long, maxLines: Int, overflow: Int,
    textAlign: TextAlign?, style: TextStyle?, fontFamily: FontFamily?, fontWeight: FontWeight?,
) {
    Text(
        text = text ?: "",
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        fontSize = textUnitOf(fontSize),
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflowOf(overflow),
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        style = style ?: TextStyle.Default,
    )
}

/** The app's title text: bold, in the colour, size, alignment and style given. */
@Composable
@JvmName("d")
fun d(
    modifier: Modifier? = null, text: String?, color: Long = 16L, fontSize: Long = 0L, maxLines: Int = 0,
    overflow: Int = 0, textAlign: TextAlign? = null, style: TextStyle? = null,
) = AppText(modifier, text, color, fontSize, maxLines, overflow, textAlign, style, null, FontWeight.Bold)

/** The app's text with a font family and weight of the caller's (default: normal weight). */
@Composable
@JvmName("e")
fun e(
    modifier: Modifier? = null, text: String?, color: Long = 16L, fontSize: Long = 0L, maxLines: Int = 0,
    textAlign: TextAlign? = null, overflow: Int = 0, fontFamily: FontFamily? = null, fontWeight: FontWeight? = null,
) = AppText(modifier, text, color, fontSize, maxLines, overflow, textAlign, null, fontFamily, fontWeight ?: FontWeight.Normal)

/** The app's body text: normal weight, optionally in a font family. */
@Composable
@JvmName("f")
fun f(
    modifier: Modifier? = null, text: String?, color: Long = 16L, fontSize: Long = 0L, maxLines: Int = 0,
    overflow: Int = 0, textAlign: TextAlign? = null, style: TextStyle? = null, fontFamily: FontFamily? = null,
) = AppText(modifier, text, color, fontSize, maxLines, overflow, textAlign, style, fontFamily, FontWeight.Normal)

/** An instruction block: the heading in bold over the text, both in the colour given. */
@Composable
fun c(heading: String?, text: String?, color: Long) {
    Column {
        d(text = heading, color = color)
        f(modifier = Modifier.padding(top = 4.dp), text = text, color = color)
    }
}

/**
 * The basics at the top of the own profile (n4_2.a): picture, name and age with the verified tick
 * (h), the subtitle, the profile completion (j); "Edit profile" runs onEditTab(0) (the first tab)
 * and, for a user not verified, "Upgrade" runs onUpgrade.
 */
@Composable
fun a(userBasic: UserBasic?, onEditTab: (Int) -> Unit, onUpgrade: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AsyncImage(
            userBasic?.primaryImage, null, Modifier.size(96.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_user_placeholder), error = painterResource(R.drawable.ic_user_placeholder),
            contentScale = ContentScale.Crop,
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            d(text = userBasic?.displayName, color = Color.Black.value.toLong())
            h(userBasic?.isIdentityVerified() == true)
        }
        if (!userBasic?.subTitle.isNullOrBlank()) f(text = userBasic?.subTitle, color = Color.DarkGray.value.toLong())
        j(userBasic)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ onEditTab(0) }) { Text(stringResource(R.string.edit_profile)) }
            if (userBasic?.isNonVerifiedUser() == true) Button(onUpgrade) { Text(stringResource(R.string.b1b_upgrade)) }
        }
    }
}

/** The back arrow of a screen's top bar (n4_2.b, called with the flags first); it does nothing without onBack. */
@Composable
fun BackArrow(onBack: (() -> Unit)? = null) {
    IconButton(onClick = { onBack?.invoke() }) {
        Icon(painterResource(R.drawable.ic_long_back_arrow), stringResource(R.string.text_back))
    }
}

fun b(changed: Int, defaults: Int, composer: Composer, onBack: (() -> Unit)?) = AppComposableCalls.backArrow(onBack, composer, changed, defaults)

/** The note that the ID photos serve the verification only (n4_2.g). */
@Composable
fun g() {
    f(text = stringResource(R.string.b1b_id_photos_private), color = Color.DarkGray.value.toLong(), fontSize = 0L)
}

/** The verified tick beside a name, shown when verified (n4_2.h). */
@Composable
fun h(verified: Boolean) {
    if (verified) {
        Icon(painterResource(R.drawable.ic_check_circle), stringResource(R.string.b1b_verified), Modifier.padding(start = 4.dp).size(18.dp), tint = Color(0xFF2E7D32))
    }
}

/** The ID card photo guidelines (n4_2.i): the heading over one bulleted line each. */
@Composable
fun i() {
    Column(Modifier.fillMaxWidth()) {
        d(text = stringResource(R.string.follow_these_guidelines))
        Bullet(stringResource(R.string.prompt_align_cnic))
        Bullet(stringResource(R.string.b1b_cnic_tip_light))
        Bullet(stringResource(R.string.b1b_cnic_tip_whole))
    }
}

/** The profile completion of the user (n4_2.j): a bar at its score and "Profile n% complete". */
@Composable
fun j(userBasic: UserBasic?) {
    if (userBasic == null) return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        LinearProgressIndicator({ userBasic.getProfileScore().coerceIn(0f, 1f) }, Modifier.fillMaxWidth(), color = Color(0xFFC2185B))
        f(modifier = Modifier.padding(top = 4.dp), text = stringResource(R.string.b1b_profile_complete, userBasic.profileScoreValue))
    }
}

/** The selfie guidelines of the verification (n4_2.k). */
@Composable
fun k() {
    Column(Modifier.fillMaxWidth()) {
        Bullet(stringResource(R.string.verification_instructions))
        Bullet(stringResource(R.string.b1b_selfie_tip))
    }
}

@Composable
private fun Bullet(text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        f(text = "\u2022  " + text, color = Color.DarkGray.value.toLong())
    }
}

/** The chat partner a chat-list row opens. */
fun n(partnerId: Int?, threadId: Int?, gender: Int?, image: String?, name: String?): ChatUserData =
    ChatUserData(partnerId, threadId, gender, image, name)

fun D(parcel: Parcel, magic: Int): Int = SafeParcelWriter.beginObjectHeader(parcel)
fun M(parcel: Parcel, start: Int) = SafeParcelWriter.finishObjectHeader(parcel, start)
fun r(parcel: Parcel, id: Int, value: Boolean) = SafeParcelWriter.writeBoolean(parcel, id, value)
// The library writes nothing for a null value when allowNull is false; so do these.
fun u(parcel: Parcel, id: Int, value: IBinder?) { if (value != null) SafeParcelWriter.writeIBinder(parcel, id, value, false) }
fun v(parcel: Parcel, id: Int, value: Int) = SafeParcelWriter.writeInt(parcel, id, value)
fun w(parcel: Parcel, id: Int, value: Long) = SafeParcelWriter.writeLong(parcel, id, value)
fun y(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) { if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false) }
fun <T : Parcelable> A(parcel: Parcel, id: Int, value: Array<T>?, flags: Int) { if (value != null) SafeParcelWriter.writeTypedArray<T>(parcel, id, value, flags, false) }
fun <T : Parcelable> B(parcel: Parcel, id: Int, value: List<T>?) { if (value != null) SafeParcelWriter.writeTypedList<T>(parcel, id, value, false) }
