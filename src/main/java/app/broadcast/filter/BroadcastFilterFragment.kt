/*
 * Shows a full-screen dialog whose content is a ComposeView built in onCreateView, after logging a
 * view event and asking the view model to fetch filters. The view model is scoped to the activity,
 * so it is shared with other screens of that activity, and the companion's onFilterSelected is a
 * static callback slot any caller can set.
 */
package app.broadcast.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.valnetra.ka.rishta.R
import com.google.android.libraries.vision.visionkit.pipeline.c2_2
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import androidx.compose.ui.platform.ViewCompositionStrategy
import dialog.BaseDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BroadcastFilterFragment : BaseDialogFragment() {
    val viewModel: BroadcastFiltersViewModel by activityViewModels()
    var broadcastFilterId = 0
    private var isFromRequests: Boolean? = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AnalyticsRepository.getInstance().logBroadcastFilterView()
        // A missing arguments bundle leaves the id at 0, the same value the field starts with.
        broadcastFilterId = arguments?.getInt("broadcast_filter_id") ?: 0
        isFromRequests = arguments?.getBoolean("isFromRequests", false)

        viewModel.fetchFilters()
        return context?.let { context ->
            ComposeView(context).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, not when
                // the view is detached.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                c2_2.l(CoroutineScope(Dispatchers.Main), null, 0, ComposeViewContentSetter(this, this@BroadcastFilterFragment, null), 3)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    companion object {
        var onFilterSelected: ((Int) -> Unit)? = null
    }

}
