/*
 * Builds the contact screen from R.layout.activity_contact. It first checks that each expected
 * child view is present, then wraps them all in a ProfileCardBinding that becomes the content
 * view. The lookups run in a fixed order inside nested null checks. Just before each lookup,
 * missingId is set to that view's id, so the first absent view can be named in the exception. Once
 * the binding is set, a text is written to its actionView and the two cards get click listeners,
 * while the secure window, locale and EventBus handling come from BaseActivity.
 */
package com.valnetra.ka.rishta.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ProfileCardBinding
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import contact.ContactClickListener

class ContactUsActivity : BaseActivity() {

    /**
     * Set only after every lookup succeeds, so it stays null if onCreate throws.
     */
    var binding: ProfileCardBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view: View = layoutInflater.inflate(R.layout.activity_contact, null, false)
        // Id of the view being looked up; reported if it is missing from the layout
        var missingId = R.id.crdEmail
        // Each step sets missingId and only goes deeper when the result is non-null, so a null at
        // any step skips to the throw with missingId still naming that view. Example: if crdEmail
        // and crdInternationalSupport are found but crdLiveSupport is null, the message names
        // crdLiveSupport.
        val crdEmail = gd_2.h(R.id.crdEmail, view) as CardView?
        if (crdEmail != null) {
            missingId = R.id.crdInternationalSupport
            val crdInternationalSupport = gd_2.h(R.id.crdInternationalSupport, view) as CardView?
            if (crdInternationalSupport != null) {
                missingId = R.id.crdLiveSupport
                val crdLiveSupport = gd_2.h(R.id.crdLiveSupport, view) as CardView?
                if (crdLiveSupport != null) {
                    missingId = R.id.ivEmail
                    val ivEmail = gd_2.h(R.id.ivEmail, view) as AppCompatImageView?
                    if (ivEmail != null) {
                        missingId = R.id.ivLiveSupport
                        val ivLiveSupport = gd_2.h(R.id.ivLiveSupport, view) as AppCompatImageView?
                        if (ivLiveSupport != null) {
                            missingId = R.id.textView5
                            val textView5 = gd_2.h(R.id.textView5, view) as TextView?
                            if (textView5 != null) {
                                missingId = R.id.tvEmail
                                val tvEmail = gd_2.h(R.id.tvEmail, view) as AppCompatTextView?
                                if (tvEmail != null) {
                                    missingId = R.id.tvPhone
                                    val tvPhone = gd_2.h(R.id.tvPhone, view) as AppCompatTextView?
                                    if (tvPhone != null) {
                                        missingId = R.id.tvTitleEmail
                                        val tvTitleEmail = gd_2.h(R.id.tvTitleEmail, view) as AppCompatTextView?
                                        if (tvTitleEmail != null) {
                                            missingId = R.id.tvTitleLiveSupport
                                            val tvTitleLiveSupport =
                                                gd_2.h(R.id.tvTitleLiveSupport, view) as AppCompatTextView?
                                            if (tvTitleLiveSupport != null) {
                                                // The inflated root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException. The also
                                                // block stores the binding before its root is passed
                                                // on, so the lines below can read it.
                                                setContentView(
                                                    ProfileCardBinding(
                                                        view as ConstraintLayout, crdEmail, crdInternationalSupport,
                                                        crdLiveSupport, ivEmail, ivLiveSupport, textView5, tvEmail,
                                                        tvPhone, tvTitleEmail, tvTitleLiveSupport
                                                    ).also { binding = it }.root
                                                )

                                                (binding?.actionView as AppCompatTextView?)?.text = "012-345-678-900"
                                                // Both cards use the same listener class and differ
                                                // only in the integer passed along with the
                                                // activity.
                                                binding?.cardBottom?.setOnClickListener(ContactClickListener(this, 0))
                                                binding?.cardTop?.setOnClickListener(ContactClickListener(this, 1))
                                                // Returning here is the only path that avoids the
                                                // exception below.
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
        // getResourceName gives the full "package:type/entry" form, for example ending in
        // "id/tvPhone" when tvPhone was the view that came back null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
