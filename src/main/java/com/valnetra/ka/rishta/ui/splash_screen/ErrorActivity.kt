/*
 * Shows a full-screen message for either a forced app update or an error text passed in the
 * launching intent. onCreate inflates activity_error, looks up three views and wraps them in a
 * FooterBinding, then reads the "force_update" extra to pick the variant. In the update variant
 * the update texts are set and the button is shown with ErrorActivityClickListener mode 0. In the
 * error variant the "error" extra fills the header, which gets mode 1. The binding lives from
 * onCreate until onDestroy clears it.
 */
package com.valnetra.ka.rishta.ui.splash_screen

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.binding.FooterBinding
import app.splash.ErrorActivityClickListener
import com.valnetra.ka.rishta.R
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2

class ErrorActivity : AppCompatActivity() {

    /**
     * Stays null unless all three views are found, and is cleared again in onDestroy.
     */
    private var binding: FooterBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_error, null, false)
        // Binds the views by hand and reports the first one the layout lacks
        var missingId = R.id.error
        val errorText = gd_2.h(R.id.error, view) as AppCompatTextView?
        if (errorText != null) {
            // missingId moves ahead before each lookup, so a null titleText makes the throw below
            // name titleText rather than error.
            missingId = R.id.titleText
            val titleText = gd_2.h(R.id.titleText, view) as AppCompatTextView?
            if (titleText != null) {
                missingId = R.id.update
                val updateButton = gd_2.h(R.id.update, view) as AppCompatButton?
                if (updateButton != null) {
                    binding = FooterBinding(view as LinearLayout, errorText, titleText, updateButton, 0)

                    setContentView(binding!!.root)
                    // A launch without this extra defaults to false and shows the error variant.
                    val isUpdate = intent.getBooleanExtra("force_update", false)
                    if (isUpdate) {
                        (binding?.bodyView as AppCompatTextView?)?.text = getString(R.string.app_update)
                        (binding?.headerView as AppCompatTextView?)?.text = getString(R.string.app_update_details)
                        binding?.footerView?.visibility = View.VISIBLE
                        binding?.footerView?.setOnClickListener(ErrorActivityClickListener(this, 0))
                    } else {
                        (binding?.headerView as AppCompatTextView?)?.text = intent.getStringExtra("error")
                        binding?.headerView?.setOnClickListener(ErrorActivityClickListener(this, 1))
                    }
                    // Returning here is the only way past the throw below.
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

}
