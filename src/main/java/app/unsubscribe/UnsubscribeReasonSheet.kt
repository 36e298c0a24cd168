package app.unsubscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import app.broadcast.filter.ScreenContent
import app.subscription.ProcessingController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valnetra.ka.rishta.datalayer.models.unsub.UnsubscribeReason

/**
 * The bottom sheet that asks why the user unsubscribes. The reason picked goes to
 * [reasonCallback], which the packages screen sets before showing the sheet.
 */
class UnsubscribeReasonSheet : BottomSheetDialogFragment() {

    /** The packages screen's view model, which holds the reasons loaded from the backend. */
    @JvmField
    val processingController: Lazy<ProcessingController> = activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ScreenContent(5, this@UnsubscribeReasonSheet).invoke(currentComposer, 0) }
        }

    companion object {
        @JvmField
        var reasonCallback: ((UnsubscribeReason) -> Unit)? = null

        var callback: ((UnsubscribeReason) -> Unit)?
            get() = reasonCallback
            set(value) {
                reasonCallback = value
            }
    }
}
