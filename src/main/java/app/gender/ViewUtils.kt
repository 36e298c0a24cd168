package app.gender

import android.os.Build
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.LabeledTextField
import app.compose.lambdas.IconAction
import app.profile.ProfileViewModel
import com.google.android.gms.internal.mlkit_vision_internal_vkp.UserDataSections
import com.google.android.gms.internal.mlkit_vision_internal_vkp.UserPictureHeader
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.utils.ShimmerLayout
import profile.events.EditProfileTabClick
import profile.events.EditUserInfoClick
import profile.events.IdentityVerificationClick
import profile.events.MenuIconClick
import profile.events.ProfileEvent
import profile.events.UpgradePackageClick

/** View helpers shared by the screens. */
object ViewUtils {
    /** GONE: the view takes no space. */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Stops the placeholder's shimmer; the layout stays as it is shown. */
    @JvmStatic
    fun stopShimmer(layout: ShimmerLayout) {
        layout.stopShimmerAnimation()
    }

    /** True from Android 8.0 (API 26) on. */
    @JvmStatic
    fun isPlatformFlagSet(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** The index now selected in a single-choice list. */
    @JvmStatic
    fun selectionOf(state: MutableIntState): Int = state.intValue

    /**
     * The My-profile tab (VerificationFragment): the top bar (menu, notifications, and the chats
     * with the unread count), the user's picture, name and subtitle, the profile's sections and the
     * upgrade button. Every action goes to onEvent as a ProfileEvent; the fragment acts on it.
     */
    @JvmStatic
    @Composable
    fun ProfileContent(state: ProfileViewModel, onEvent: (ProfileEvent) -> Unit) {
        val uiState = state.getUiState()
        val basic = uiState.profileData?.userBasic
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.myprofile), Modifier.weight(1f).padding(start = 8.dp))
                IconButton({ onEvent(MenuIconClick(IconAction.SECONDARY_ICON_CLICK)) }) { Icon(Icons.Filled.Notifications, null) }
                IconButton({ onEvent(MenuIconClick(IconAction.TERTIARY_ICON_CLICK)) }) { Icon(Icons.Filled.Email, null) }
                val unread = state.notificationCount.intValue
                if (unread > 0) Text(unread.toString())
                IconButton({ onEvent(MenuIconClick(IconAction.PRIMARY_ICON_CLICK)) }) { Icon(Icons.Filled.Menu, null) }
            }
            if (uiState.isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            uiState.error?.let { Text(it, Modifier.padding(16.dp)) }
            // The picture is the loaded profile's primary one (the stored user's until it loads); its action (verify
            // it) is offered only while the picture is not verified.
            UserPictureHeader(Me.getLoggedInUser()?.apply { image = basic?.primaryImage ?: image }, basic?.displayName, basic?.subTitle,
                if (basic != null && !basic.isImageVerified()) ({ onEvent(EditProfileTabClick(0)) }) else null)
            basic?.let { Text(it.profileScoreValue, Modifier.align(Alignment.CenterHorizontally)) }
            UserDataSections(uiState.profileData?.userData, { onEvent(IdentityVerificationClick(it)) }, { onEvent(EditUserInfoClick(it)) })
            Button({ onEvent(UpgradePackageClick()) }, Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.b1b_upgrade)) }
        }
    }

    /**
     * The profile form's text field (LabeledTextField) under the name its restart lambda,
     * forms.ComposeFormPairAction, calls.
     */
    @JvmStatic
    @Composable
    fun TextInputField(title: String, placeholder: (@Composable () -> Unit)?, singleLine: Boolean, value: String, error: String?,
                       modifier: Modifier = Modifier, options: KeyboardOptions? = null, readOnly: Boolean = false,
                       numeric: Boolean = false, password: Boolean = false, onValueChange: (String) -> Unit) {
        LabeledTextField(title, placeholder, singleLine, value, error, modifier, options, readOnly, numeric, password, onValueChange)
    }

    /**
     * A single-choice list: each option's text with a radio button, the one at selectedIndex
     * checked. A tap on a row calls onSelect with its index and option.
     */
    @JvmStatic
    @Composable
    fun OptionList(selectedIndex: Int, options: List<*>, onSelect: (Int, Any?) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, option ->
                Row(Modifier.fillMaxWidth().clickable { onSelect(index, option) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(index == selectedIndex, { onSelect(index, option) })
                    Text(option.toString())
                }
            }
        }
    }
}
