/*
 * Shows each dialog back-stack entry in its own Dialog and reports entries to the navigator state
 * once they leave the screen. DialogContent keeps a list of entries whose lifecycle is at least
 * STARTED, and renderEntries keeps that list in step with lifecycle events between recompositions.
 * Each shown dialog stays in dialogsToDispose until it is disposed. A launched effect then passes
 * to b().b any in-progress entry that is neither on the back stack nor still shown.
 */
package app.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import d6.n_2

@Composable
fun DialogContent(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by dialogNavigator.b().e.collectAsState()
    val inspectionMode = LocalInspectionMode.current
    // only entries that are at least started are shown, unless in inspection mode
    val dialogBackStack = remember(backStack) {
        mutableStateListOf<n_2>().also { list ->
            list.addAll(
                backStack.filter { entry ->
                    (inspectionMode || entry.s0.currentState.isAtLeast(Lifecycle.State.STARTED))
                }
            )
        }
    }
    renderEntries(dialogBackStack, backStack)
    val transitionsInProgress by dialogNavigator.b().f.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<n_2>() }
    for (backStackEntry in dialogBackStack) {
        // The cast throws if an entry's Y is not a DialogDestination.
        val destination = backStackEntry.Y as DialogDestination
        // Dismissing calls the navigator's i for this entry with savedState false.
        Dialog(
            onDismissRequest = { dialogNavigator.i(backStackEntry, false) },
            properties = destination.dialogProperties
        ) {
            // While this dialog is composed, its entry stays in dialogsToDispose, so the launched
            // effect below skips it; on dispose the entry is passed to b().b and removed from the
            // list.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.b().b(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            saveableStateHolder.SaveableStateProvider(backStackEntry) {
                destination.content(backStackEntry)
            }
        }
    }
    LaunchedEffect(transitionsInProgress, dialogsToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!dialogNavigator.b().e.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.b().b(entry)
            }
        }
    }
}

@Composable
fun renderEntries(
    dialogBackStack: MutableList<n_2>,
    allDialogBackStack: Collection<n_2>,
) {
    val inspectionMode = LocalInspectionMode.current
    for (entry in allDialogBackStack) {
        DisposableEffect(entry.s0) {
            val observer = LifecycleEventObserver { _, event ->
                if (inspectionMode && !dialogBackStack.contains(entry)) {
                    dialogBackStack.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !dialogBackStack.contains(entry)) {
                    dialogBackStack.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    dialogBackStack.remove(entry)
                }
            }
            entry.s0.addObserver(observer)
            onDispose {
                entry.s0.removeObserver(observer)
            }
        }
    }
}
