package com.valnetra.ka.rishta.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.util3.AppUtils;

/** The start: MainApplication.onCreate sets the app up (StartedApplication: the host's WorkManager first). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class MainApplicationTest {

    @Test
    public void startSetsLocaleAndSchedulesTheAnalyticsPush() throws Exception {
        MainApplication app = ApplicationProvider.getApplicationContext();
        assertSame(app, MainApplication.instance);
        // No language chosen yet: the start stores English.
        assertEquals("en", AppUtils.getPrefString("Locale.Helper.Selected.Language"));
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("PushAnalyticsWorker").get().isEmpty());
    }
}
