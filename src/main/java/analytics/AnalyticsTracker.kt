package analytics

import android.content.Context
import com.calvomex.insights.classes.CalvomexContext
import com.calvomex.insights.classes.EventManager
import com.google.android.gms.internal.mlkit_vision_internal_vkp.f3_2
import model.LaunchStatus
import models.EventModel
import java.util.Collections

/**
 * The insights SDK's own events ("App Launched", "Mobile App Installed"): each runs once per
 * process until [clearSystemEvents], so the several paths that detect a launch or an install do not
 * post it twice.
 */
object AnalyticsTracker {
    private val tracked: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    val instance: AnalyticsTracker
        get() = this

    /** Runs [action] for the system event [name] unless it already ran. */
    fun track(name: String, action: () -> Unit) {
        if (!tracked.add(name)) return
        if (name == "App Launched") f3_2.a = true
        action()
    }

    /** Posts the system event [name] with the context [context] gives. */
    fun trackEvent(name: String, context: () -> Context) = track(name) {
        val ctx = context()
        EventManager().postEvent(EventModel(name, emptyMap()), ctx, ctx)
    }

    /** Posts a launch, first or later, with the SDK's current context. */
    fun track(name: String, status: LaunchStatus) = track(name) {
        val ctx = CalvomexContext.context
        EventManager().postEvent(EventModel(name, mapOf("launch_status" to status.name)), ctx, ctx)
    }

    fun clearSystemEvents() = tracked.clear()
}
