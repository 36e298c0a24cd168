package base

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the app's bottom sheets. The same class is imported under several package names; each
 * of those names is a subclass of this one in a chain, so every sheet is each of them.
 */
abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /** Sheets bind their views here, once the view exists. */
    open fun onViewCreated(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
