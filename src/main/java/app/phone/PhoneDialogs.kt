@file:JvmName("PhoneDialogs")

package app.phone

import androidx.appcompat.app.AppCompatActivity
import app.binding.PhoneNumberBinding
import app.callbacks2.PhoneNumberDialog

/**
 * A PhoneNumberDialog for this activity with its view inflated; null when the activity is
 * finishing, where no dialog can be shown.
 */
fun AppCompatActivity?.createDialog(): PhoneNumberDialog? {
    if (this == null || isFinishing) return null
    return PhoneNumberDialog(this).apply { binding = PhoneNumberBinding.inflate(layoutInflater) }
}
