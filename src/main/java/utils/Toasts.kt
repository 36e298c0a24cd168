package utils

import android.content.Context
import android.widget.Toast

/** A short toast with message. */
fun toastMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
