/*
 * Shows a given text in a dialog whose close control dismisses it.
 */
package com.calvomex.insights.views

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.valnetra.ka.rishta.R

class ResponseView(context: Context, apiResponse: String) : AlertDialog(context) {
    init {
        val dialogView = layoutInflater.inflate(R.layout.dialog_api_response, null)
        setView(dialogView)

        val textViewApiResponse: TextView = dialogView.findViewById(R.id.textApiResponse)
        val buttonCloseDialog: TextView = dialogView.findViewById(R.id.btnCloseDialog)

        // The string is shown exactly as passed, with no parsing or formatting.
        textViewApiResponse.text = apiResponse

        buttonCloseDialog.setOnClickListener {
            dismiss()
        }
    }
}
