/*
 * Runs one batch write on the MutableRealm that invoke receives, over the list fixed at
 * construction. The kind fixed at construction picks the call: 0 calls
 * EventBatch.deletePushedEvents, 1 calls RealmManager.applySaveAll, 2 calls
 * deletePushedEventsWrite and every other value calls deletePushedCountEventsWrite. invoke returns
 * whatever the chosen call returns.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.EventBatch;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEventsBatchManager;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BatchActionFunction implements Function1 {

    public BatchActionFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }


    public final int kind;
    public final List items;


    @Override
    public Object invoke( final Object o) {
        // An argument that is not a MutableRealm throws ClassCastException before any write runs.
        final io.realm.kotlin.MutableRealm scope = (io.realm.kotlin.MutableRealm) o;
        switch (this.kind) {
            case 2 : {
                return ProfileViewEventsBatchManager.Companion.deletePushedEventsWrite(this.items, scope);
            }
            case 1 : {
                return RealmManager.applySaveAll(this.items, scope);
            }
            case 0 : {
                return EventBatch.deletePushedEvents(this.items, scope);
            }
            // Every kind outside 0 to 2, negative values included, lands here.
            default : {
                return ProfileViewEventsBatchManager.Companion.deletePushedCountEventsWrite(this.items, scope);
            }
        }
    }
}
