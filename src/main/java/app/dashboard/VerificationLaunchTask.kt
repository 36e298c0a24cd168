package app.dashboard

import app.callbacks2.ActionRunner
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dashboard's "get_verified" entry (ActionDispatcher kind 8), launched on its lifecycle scope:
 * the verification flow opens as the get-verified dialog's confirm opens it (ActionRunner kind 0).
 */
class VerificationLaunchTask(private val activity: DashboardActivity, unused: Any?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = ActionRunner(0, activity, null).onConfirm()
}
