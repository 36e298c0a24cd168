/*
 * Runs one of three background jobs for an EventManager, chosen by variant. Variant 0 hands a
 * CheckEventsTask to c2_2.d, variant 1 a FetchAttributesCoroutine, and any other value a
 * ValidateBrandCoroutine, each with a fresh scope built on Dispatchers.IO.
 */
package app.eventtasks;

import kotlinx.coroutines.Dispatchers;
import app.gender.CoroutineScopeFactory;
import app.runtime.Intrinsics;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.calvomex.insights.classes.EventManager;

public final class LaunchStepTask implements Runnable {
    public final int variant;
    public final EventManager manager;

    public LaunchStepTask(EventManager eventManager, int variant) {
        this.variant = variant;
        this.manager = eventManager;
    }

    @Override
    public final void run() {
        int taskVariant = this.variant;
        final EventManager eventManager = this.manager;
        // Each branch null-checks the manager, then builds a new IO scope for its single job. The
        // variant is fixed in the constructor, so a task always runs the same job.
        switch (taskVariant) {
            case 0:
                EventManager.Companion companion = EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", eventManager);
                c2_2.d(CoroutineScopeFactory.create(Dispatchers.IO), null, new CheckEventsTask(eventManager, null), 3);
                return;
            case 1:
                Intrinsics.checkParameterNotNull("this$0", eventManager);
                c2_2.d(CoroutineScopeFactory.create(Dispatchers.IO), null, new FetchAttributesCoroutine(eventManager, null), 3);
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", eventManager);
                c2_2.d(CoroutineScopeFactory.create(Dispatchers.IO), null, new ValidateBrandCoroutine(eventManager, null), 3);
                return;
        }
    }
}
