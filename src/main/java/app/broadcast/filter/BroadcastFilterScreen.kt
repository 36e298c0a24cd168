/*
 * A Compose screen that collects the filter view model's filters, loading and error flows as
 * state, recomposing whenever one of them changes. A header row with a cancel button sits above
 * one of three bodies: a spinner, an error text or the list of filter rows.
 */
package app.broadcast.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastFiltersData
import com.valnetra.ka.rishta.repository.AnalyticsRepository

/**
 * The broadcast filter: the filters the backend offers, the one in use (the fragment's
 * broadcast_filter_id) marked. Picking one logs it, hands its id to
 * BroadcastFilterFragment.onFilterSelected (the stack saves it and reloads) and closes the dialog.
 */
@Composable
fun BroadcastFilterScreen(fragment: BroadcastFilterFragment) {
    val viewModel = fragment.viewModel
    val filters by viewModel.filters.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.broadcast_filters), modifier = Modifier.weight(1f))
            TextButton(onClick = { fragment.dismiss() }) { Text(stringResource(R.string.cancel)) }
        }
        when {
            // Loading takes precedence over error, and error over the list. A non-null error hides
            // rows even when filters have loaded. Comparing with true makes a null loading count
            // as not loading.
            loading == true -> CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            error != null -> Text(error.toString())
            else -> LazyColumn {
                // A filters value that is null or not a List becomes an empty list, and entries of
                // other types are dropped. An unexpected value therefore shows no rows instead of
                // failing.
                items((filters as? List<*>).orEmpty().filterIsInstance<BroadcastFiltersData>()) { filter ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().clickable {
                            AnalyticsRepository.getInstance().logBroadcastFilterApplied(filter.id)
                            // onFilterSelected is a static slot set by whoever opened the sheet.
                            // If it is null, the pick is only logged and the dialog still closes.
                            BroadcastFilterFragment.onFilterSelected?.invoke(filter.id)
                            fragment.dismiss()
                        }
                    ) {
                        // With onClick null, the whole row is the only click target, and the radio
                        // button only shows the selection.
                        RadioButton(selected = filter.id == fragment.broadcastFilterId, onClick = null)
                        Text(filter.value)
                    }
                }
            }
        }
    }
}
