/*
 * Wraps an event post in a no-argument Kotlin function. invoke always calls
 * invoke$postInstallOrLaunchEvent, which picks the event name from the variant and posts it with
 * no properties. Variants 0, 1, 3 and 4 post "Mobile App Installed"; 2 and every other value post
 * "App Launched". The held EventManager only supplies its context, and each post goes through a
 * newly built EventManager.
 */
package app.eventtasks;

import app.collections.EmptyMap;
import app.jvminternal.FunctionBase;
import models.EventModel;

import com.calvomex.insights.classes.EventManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InstallEventAction extends FunctionBase implements Function0 {
    /**
     * Selects the event name. It is fixed at construction, so one instance posts the same event on
     * every call.
     */
    public final int variant;
    public final EventManager manager;

    public InstallEventAction(EventManager eventManager, int variant) {
        // Passes 0 to FunctionBase, the same arity as Function0's no-argument invoke.
        super(0);
        this.variant = variant;
        this.manager = eventManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All branches behave alike, and the result is always Unit. The variant only matters
        // inside invoke$postInstallOrLaunchEvent.
        switch (this.variant) {
            case 0:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
            case 1:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
            case 2:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
            case 3:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
            case 4:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
            default:
                invoke$postInstallOrLaunchEvent();
                return Unit.INSTANCE;
        }
    }

    public final void invoke$postInstallOrLaunchEvent() {
        // One shared empty property map is used for every event, so no attributes are attached.
        EmptyMap emptyProperties = EmptyMap.INSTANCE;
        int actionVariant = this.variant;
        EventManager eventManager = this.manager;
        switch (actionVariant) {
            case 0:
                // The held manager's context is passed as both context arguments; for example,
                // variant 3 posts "Mobile App Installed" with that context twice.
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), eventManager.context, eventManager.context);
                return;
            case 1:
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), eventManager.context, eventManager.context);
                return;
            case 2:
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("App Launched", emptyProperties), eventManager.context, eventManager.context);
                return;
            case 3:
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), eventManager.context, eventManager.context);
                return;
            case 4:
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), eventManager.context, eventManager.context);
                return;
            // Any variant outside 0 to 4, such as 7 or -1, lands here and posts "App Launched".
            default:
                new com.calvomex.insights.classes.EventManager().postEvent(new EventModel("App Launched", emptyProperties), eventManager.context, eventManager.context);
                return;
        }
    }
}
