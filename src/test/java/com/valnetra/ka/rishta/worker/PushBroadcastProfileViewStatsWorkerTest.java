package com.valnetra.ka.rishta.worker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.broadcasts.events.ProfileViewEvent;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.repository.BroadcastRepository;
import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The dashboard schedules the profile-view stats push; a recorded view reaches the backend and leaves the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class PushBroadcastProfileViewStatsWorkerTest {

    private ActivityController<DashboardActivity> dashboard;

    @After
    public void tearDown() {
        // Its fragments leave the (process-wide) EventBus only when destroyed
        if (dashboard != null) dashboard.pause().stop().destroy();
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void dashboardPushesTheRecordedProfileViews() throws Exception {
        Me me = WorkRuns.logIn("3005550131");
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        // As a broadcast card records its first view
        new ProfileViewEvent(2, me.getUser().getId(), "initial_view").save();
        assertTrue(BroadcastRepository.Companion.getInstance().isBatchAvailableToPush());

        WorkRuns.run("PushProfileViewStatsWorker");
        // The batch is deleted only once the stand-in took it
        WorkRuns.await(() -> !BroadcastRepository.Companion.getInstance().isBatchAvailableToPush());
        assertFalse(BroadcastRepository.Companion.getInstance().isBatchAvailableToPush());
    }
}
