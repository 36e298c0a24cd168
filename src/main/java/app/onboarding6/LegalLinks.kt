package app.onboarding6

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.valnetra.ka.rishta.R

/**
 * Writes the "agree to the terms and the privacy policy" line into [textView]; each name links to
 * its page in WebViewActivity (LegalLinkSpan 1 and 0).
 */
fun setLegalLinks(textView: TextView, activity: Activity) {
    val terms = activity.getString(R.string.terms_amp_conditions)
    val privacy = activity.getString(R.string.privacy_policy)
    val text = activity.getString(R.string.agree_to_legal_terms, terms, privacy)
    val spannable = SpannableString(text)
    val termsStart = text.indexOf(terms)
    spannable.setSpan(LegalLinkSpan(1, activity), termsStart, termsStart + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val privacyStart = text.lastIndexOf(privacy)
    spannable.setSpan(LegalLinkSpan(0, activity), privacyStart, privacyStart + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}
