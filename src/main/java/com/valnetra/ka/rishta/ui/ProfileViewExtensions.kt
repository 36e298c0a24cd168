package com.valnetra.ka.rishta.ui

import android.app.Activity
import android.text.Spanned
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.valnetra.ka.rishta.datalayer.models.user.User

/** The text read as HTML (e.g. <b>bold</b> becomes bold). */
fun String.htmlConversion(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Shows a short notice over the screen. */
fun Activity.showNotification(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

/** An independent marriage profile (IMP) with a paid, verified account. */
val User.isVerifiedIMP: Boolean
    get() = isIndependentMarriageProfile == true && isPaidUser()

/** An account on a non-verified plan (non-verified or premium unpaid), as UserBasic tells it. */
val User.isNonVerifiedUser: Boolean
    get() = isUnPaidUser()
