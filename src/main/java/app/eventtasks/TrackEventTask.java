/*
 * Packs one of two unrelated deferred calls into a single Runnable by storing their arguments in
 * generic Object fields. Variant 0 carries an event post: run null-checks the manager, model and
 * properties, then hands a PostEventLogic with an IO scope to c2_2.d. Variant 1 carries a TikTok
 * app-event record and passes its six values back to TTAppEventLogger.k unchanged.
 */
package app.eventtasks;

import kotlinx.coroutines.Dispatchers;
import app.gender.CoroutineScopeFactory;
import app.jvminternal.DatabaseHolder;
import models.EventModel;
import app.runtime.Intrinsics;

import android.content.Context;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.calvomex.insights.classes.EventManager;
import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;

import java.io.Serializable;

import org.json.JSONObject;

public final class TrackEventTask implements Runnable {
    public final int variant;
    /**
     * Field names only partly describe their contents. Variant 0 keeps the client context in
     * ttEvent and the DatabaseHolder in eventProperties. Variant 1 keeps the logger in context,
     * the event type in manager, the JSON object in eventModel, the properties text in
     * eventProperties and the TTAppEvent in ttEvent.
     */
    public final Object context;
    public final Object manager;
    public final Object eventModel;
    public final Serializable eventProperties;
    public final String eventName;
    public final Object ttEvent;

    public TrackEventTask(Context context, com.calvomex.insights.classes.EventManager eventManager, EventModel eventModel, DatabaseHolder databaseHolder, String str, Context clientContext) {
        this.variant = 0;
        this.context = context;
        this.manager = eventManager;
        this.eventModel = eventModel;
        // Storing a DatabaseHolder in a Serializable field requires DatabaseHolder to be
        // Serializable.
        this.eventProperties = databaseHolder;
        this.eventName = str;
        this.ttEvent = clientContext;
    }

    public TrackEventTask(TTAppEventLogger tTAppEventLogger, TTAppEvent tTAppEvent, TTAppEvent.TTAppEventType tTAppEventType, String str, JSONObject jSONObject, String propertiesText) {
        this.variant = 1;
        this.context = tTAppEventLogger;
        this.ttEvent = tTAppEvent;
        this.manager = tTAppEventType;
        this.eventName = str;
        this.eventModel = jSONObject;
        this.eventProperties = propertiesText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int taskVariant = this.variant;
        Object storedEvent = this.ttEvent;
        Serializable storedProperties = this.eventProperties;
        Object storedModel = this.eventModel;
        Object storedManager = this.manager;
        Object storedContext = this.context;
        // Each constructor fixes variant, so the casts below always match the types that
        // constructor stored. A value built by the TikTok constructor never reaches the Context
        // casts of case 0.
        switch (taskVariant) {
            case 0:
                Context context = (Context) storedContext;
                com.calvomex.insights.classes.EventManager eventManager = (com.calvomex.insights.classes.EventManager) storedManager;
                EventModel eventModel = (EventModel) storedModel;
                DatabaseHolder databaseHolder = (DatabaseHolder) storedProperties;
                // eventName and the client context go to PostEventLogic without a null check.
                String eventName = this.eventName;
                Context clientContext = (Context) storedEvent;
                com.calvomex.insights.classes.EventManager.Companion companion = com.calvomex.insights.classes.EventManager.Companion;
                Intrinsics.checkParameterNotNull("this$0", eventManager);
                Intrinsics.checkParameterNotNull("$eventModel", eventModel);
                Intrinsics.checkParameterNotNull("$eventProperties", databaseHolder);
                c2_2.d(CoroutineScopeFactory.create(Dispatchers.IO), null, new PostEventLogic(context, eventManager, eventModel, databaseHolder, eventName, clientContext, null), 3);
                return;
            default:
                TTAppEventLogger logger = (TTAppEventLogger) storedContext;
                TTAppEvent event = (TTAppEvent) storedEvent;
                TTAppEvent.TTAppEventType eventType = (TTAppEvent.TTAppEventType) storedManager;
                TTAppEventLogger.k(logger, event, eventType, this.eventName, (JSONObject) storedModel, (String) storedProperties);
                return;
        }
    }
}
