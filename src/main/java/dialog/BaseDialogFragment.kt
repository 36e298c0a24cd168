package dialog

import androidx.fragment.app.DialogFragment

/**
 * Base of the full-screen dialog fragments (the broadcast filter): shown with show(manager, tag),
 * styled through getTheme.
 */
abstract class BaseDialogFragment : DialogFragment()
