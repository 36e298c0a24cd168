/*
 * Builds the contact screen's view binding by hand and wires its two actions. Each view the layout
 * needs is looked up in a fixed order. The first one not found aborts creation with an exception
 * that names its resource. Once the lookups succeed, the phone number is chosen from the FROM_PAGE
 * extra. Tapping the live support card then opens the dialer with that number, and the email card
 * opens an email app chooser.
 */
package com.valnetra.ka.rishta.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.valnetra.ka.rishta.R
import databinding.ActivityContactBinding
import utils.AppKeys

class ActivityContact : BaseActivity() {
    /**
     * Stays null until every lookup in onCreate succeeds, so the safe calls below never run on a
     * partly built binding.
     */
    var binding: ActivityContactBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = layoutInflater.inflate(R.layout.activity_contact, null, false)
        // Every view of the layout is required; the first missing one is reported by its resource name
        var missingId = R.id.crdEmail
        // The check order matters: missingId is updated just before each lookup, so it always
        // names the view that failed. If tvPhone is absent, for example, the lookups stop there
        // and the exception reports tvPhone's resource name.
        val crdEmail = ViewBindings.findChildViewById<CardView>(rootView, R.id.crdEmail)
        if (crdEmail != null) {
            missingId = R.id.crdInternationalSupport
            // crdInternationalSupport, ivEmail, ivLiveSupport, textView5, tvEmail and the two
            // title views are only checked for presence. Only the root, crdEmail, crdLiveSupport
            // and tvPhone go into the binding.
            if (ViewBindings.findChildViewById<CardView>(rootView, R.id.crdInternationalSupport) != null) {
                missingId = R.id.crdLiveSupport
                val crdLiveSupport = ViewBindings.findChildViewById<CardView>(rootView, R.id.crdLiveSupport)
                if (crdLiveSupport != null) {
                    missingId = R.id.ivEmail
                    if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivEmail) != null) {
                        missingId = R.id.ivLiveSupport
                        if (ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.ivLiveSupport) != null) {
                            missingId = R.id.textView5
                            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.textView5) != null) {
                                missingId = R.id.tvEmail
                                if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvEmail) != null) {
                                    missingId = R.id.tvPhone
                                    val tvPhone = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvPhone)
                                    if (tvPhone != null) {
                                        missingId = R.id.tvTitleEmail
                                        if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvTitleEmail) != null) {
                                            missingId = R.id.tvTitleLiveSupport
                                            if (ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.tvTitleLiveSupport) != null) {
                                                // The root cast assumes the layout's top element is
                                                // a ConstraintLayout; any other root throws
                                                // ClassCastException here, after all lookups have
                                                // passed.
                                                val contactBinding = ActivityContactBinding(
                                                    rootView as ConstraintLayout,
                                                    crdEmail,
                                                    crdLiveSupport,
                                                    tvPhone
                                                )
                                                binding = contactBinding
                                                setContentView(contactBinding.root)
                                                val fromPage = intent.getStringExtra(AppKeys.FROM_PAGE)
                                                // Only the exact extra "MP" selects the first
                                                // number. A missing extra or any other value falls
                                                // through to the second.
                                                binding?.tvPhone?.text = (if (fromPage == "MP") "+00 00 0000001" else "+00 00 0000002")

                                                binding?.crdLiveSupport?.setOnClickListener {
                                                    // ACTION_DIAL only opens the dialer with the number
                                                    // filled in, so no call is placed and no call
                                                    // permission is needed. The number is read from
                                                    // tvPhone when the card is tapped.
                                                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding?.tvPhone?.text))
                                                    startActivity(dialIntent)
                                                }

                                                binding?.crdEmail?.setOnClickListener {
                                                    // ACTION_SENDTO with a bare "mailto:" limits the
                                                    // chooser to email apps and leaves the recipient,
                                                    // subject and body empty.
                                                    val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT,  "")
                                                    emailIntent.putExtra(Intent.EXTRA_TEXT,    "")
                                                    startActivity(Intent.createChooser(emailIntent, "Send email..."))
                                                }
                                                // Returning here is the only way past the exception
                                                // below.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

}
