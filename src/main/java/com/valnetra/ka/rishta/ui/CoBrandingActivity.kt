/*
 * Shows a short co-branding splash that names the account's managing party and then closes itself.
 * The message is built from two string resources around the stored co-branding name, with a
 * different colour for each part. A stored image URL is loaded into the logo view only when it
 * looks like an http link. One second after creation, a posted back press dismisses the screen.
 */
package com.valnetra.ka.rishta.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.valnetra.ka.rishta.R
import prefs.AppPrefs
import utils.AppKeys

class CoBrandingActivity : BaseActivity() {
    var viewCache = mutableMapOf<Int, View>()
    /**
     * Caches findViewById results by resource id. A view that isn't found returns null and is not
     * cached, so later calls look it up again.
     */
    fun getCachedView(resId: Int): View? {
        return viewCache[resId] ?: findViewById<View>(resId)?.also {
            viewCache[resId] = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_co_branding)
        val mNameSorcePs = AppPrefs.getString(AppKeys.COBRANDING_NAME, "")
        val mPsCoBranding = (getCachedView(R.id.tv_cobranding_msg) as TextView)
        val mSorcePsDesc = getString(R.string.account_managed_by) + " "
        // The leading space keeps the closing phrase apart from the name, just as the trailing
        // space on the description above separates it from the name.
        val mAdditionalText = ' ' + getString(R.string.rishta_consultant)
        val coBrandingText = SpannableStringBuilder()
        val cobranding_psDesc = SpannableString(mSorcePsDesc)
        cobranding_psDesc.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.black)),
            0,
            mSorcePsDesc.length,
            0
        )
        coBrandingText.append(cobranding_psDesc)
        val coBrandingPS = SpannableString(mNameSorcePs)
        coBrandingPS.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.enable_btn_color)),
            0,
            mNameSorcePs.length,
            0
        )
        coBrandingText.append(coBrandingPS)
        coBrandingText.append(mAdditionalText)
        // The final text is the description in black, then the name in enable_btn_color, then the
        // default-coloured closing phrase. An empty stored name leaves the two phrases joined by
        // the two spaces.
        mPsCoBranding.setText(coBrandingText, TextView.BufferType.SPANNABLE)
        val mediaUrl = AppPrefs.getString(AppKeys.COBRANDING_MEDIA, "")
        // The URL must be non-empty and contain "http" anywhere in it. Otherwise the image view
        // keeps whatever the layout gives it.
        if (mediaUrl.length > 0 && mediaUrl.contains("http")) {
            val cobrandingImage = getCachedView(R.id.iv_cobranding) as AppCompatImageView
            AppKeys.loadImage(
                mediaUrl,
                cobrandingImage,
                R.drawable.ic_user_placeholder,
                R.drawable.ic_user_placeholder
            )
        }
        val handler = Handler(Looper.getMainLooper())
        // The delayed back press goes through onBackPressedDispatcher, so any registered back
        // callbacks run before the activity closes. The handler is not cancelled if the user
        // leaves sooner.
        handler.postDelayed({ onBackPressedDispatcher.onBackPressed() }, 1000)
    }
}
