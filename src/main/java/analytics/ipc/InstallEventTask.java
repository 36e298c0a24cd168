/*
 * Posts a "Mobile App Installed" event with an empty property map when run as a no-argument Kotlin
 * function. invoke delegates to trackInstall and returns Unit, and trackInstall takes its context
 * from the store's database field.
 */
package analytics.ipc;

import android.content.Context;

import com.calvomex.insights.classes.EventManager;

import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.prefs.EventPropertyStore;

import models.EventModel;

public final class InstallEventTask extends Lambda implements Function0 {
    public final int kind;
    public final EventPropertyStore contextHolder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                trackInstall();
                return Unit.INSTANCE;
            default:
                trackInstall();
                return Unit.INSTANCE;
        }
    }

    /**
     * Every kind value takes the same path: the store's database field is cast to Context and
     * passed as both context arguments of postEvent.
     */
    public final void trackInstall() {
        java.util.Map emptyProperties = MapsKt.emptyMap();
        int currentKind = this.kind;
        EventPropertyStore eventPropertyStore = this.contextHolder;
        switch (currentKind) {
            case 0:
                new EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), (Context) eventPropertyStore.database, (Context) eventPropertyStore.database);
                return;
            default:
                new EventManager().postEvent(new EventModel("Mobile App Installed", emptyProperties), (Context) eventPropertyStore.database, (Context) eventPropertyStore.database);
                return;
        }
    }

    /**
     * super(0) declares arity zero for the Lambda base, matching Function0.
     */
    public InstallEventTask(EventPropertyStore eventPropertyStore, int kind) {
        super(0);
        this.kind = kind;
        this.contextHolder = eventPropertyStore;
    }
}
