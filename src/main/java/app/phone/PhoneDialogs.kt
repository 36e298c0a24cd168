@file:JvmName("PhoneDialogs")

package app.phone

import androidx.appcompat.app.AppCompatActivity
import app.binding.PhoneNumberBinding
import app.callbacks2.PhoneNumberDialog
import com.valnetra.ka.rishta.datalayer.models.user.Me

/**
 * A PhoneNumberDialog for this activity with its view inflated; null when the activity is
 * finishing, where no dialog can be shown. Its country starts as the logged-in user's phone
 * country, whose pattern lays out the user's own number (setPhoneCodeText).
 */
fun AppCompatActivity?.createDialog(): PhoneNumberDialog? {
    if (this == null || isFinishing) return null
    return PhoneNumberDialog(this).apply {
        binding = PhoneNumberBinding.inflate(layoutInflater)
        country = Me.getLoggedInUser()?.user_country
    }
}
