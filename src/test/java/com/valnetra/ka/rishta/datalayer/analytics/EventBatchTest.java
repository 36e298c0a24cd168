/*
 * Saves one analytic event, checks that EventBatch reports a batch waiting, builds a batch that
 * holds only that event with its code stored as the enum's name, then marks the batch pushed and
 * checks nothing is left to push. The plain Application config means MainApplication's startup
 * never runs here.
 */
package com.valnetra.ka.rishta.datalayer.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Analytics events wait in Realm until a batch of them has been pushed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBatchTest {

    /**
     * Closes the Realm this test opened so the next test does not reuse it.
     */
    @After
    public void closeRealm() {
        RealmManager.INSTANCE.close();
    }

    @Test
    public void savedEventIsBatchedAndDroppedOncePushed() {
        AnalyticEvent event = AnalyticEvent.Companion.newEvent("1.0").setCode(EventCode.SignIn).actionBy(5).save();
        assertTrue(EventBatch.Companion.isBatchAvailableToPush());

        EventBatch batch = EventBatch.Companion.createBatch();
        assertEquals(1, batch.getBatch().size());
        assertEquals(event.getId(), batch.getBatch().get(0).getId());
        assertEquals("SignIn", batch.getBatch().get(0).getEventCode());

        // Marking the batch pushed removes its events from the store, so the availability check
        // after it turns false.
        batch.pushed();
        assertFalse(EventBatch.Companion.isBatchAvailableToPush());
    }
}
