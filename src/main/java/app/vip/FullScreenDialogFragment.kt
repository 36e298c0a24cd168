/*
 * Shows a Compose view inside a dialog fragment that uses a full-screen theme. getTheme supplies
 * the style, and onCreateView builds the ComposeView, applies the shared composition strategy and
 * passes it to ComposeContentSetter on a main-thread coroutine.
 */
package app.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.compose.Constants
import com.valnetra.ka.rishta.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullScreenDialogFragment : DialogFragment() {
    companion object {
        const val NO_FLAGS = 0
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a context no view is created and null is returned.
        return context?.run {
            ComposeView(context = this).apply {
                setViewCompositionStrategy(Constants.COMPOSITION_STRATEGY)
                CoroutineScope(Dispatchers.Main).launch {
                    ComposeContentSetter(this@apply, this@FullScreenDialogFragment, null).invoke(this, null)
                }
            }
        }
    }
}
