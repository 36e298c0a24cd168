/*
 * Starts the local backend, initialises the network client with the stored token, and opens
 * FragmentHolderActivity with the fragment named by its FRAGMENT_NAME extra. It then polls until
 * the tutorials list has items and checks their count and the headings of the first and last rows.
 * The @After stops the backend even when an assertion fails.
 */
package com.valnetra.ka.rishta.ui.tutorials;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity;
import com.valnetra.ka.rishta.ui.profile.BackendLogin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tutorials screen (opened from the menu through FragmentHolderActivity) lists the backend's tutorial videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class TutorialsFragmentTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void listsTheTutorialVideos() throws Exception {
        Backend.start();
        // The client is initialised only after the backend has started, so the screen's request
        // goes to a running backend.
        NetworkInitializer.initWithStoredToken(((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FragmentHolderActivity.class)
                .putExtra("FRAGMENT_NAME", "TutorialsFragment");
        FragmentHolderActivity activity = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rl_tutorials);
        // The items arrive asynchronously, so the test polls the adapter count instead of checking
        // it right after setup.
        BackendLogin.await(() -> list.getAdapter().getItemCount() > 0);

        // The three videos of stubs/backend/data.json, in their order.
        assertEquals(3, list.getAdapter().getItemCount());
        // Robolectric does not lay out views by itself, so the list is measured and laid out at
        // 1080 by 1920 to create its child rows; getChildAt then indexes laid-out rows, which
        // match adapter positions while the list sits at its top.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Welcome", ((TextView) list.getChildAt(0).findViewById(R.id.tutorialHeading)).getText().toString());
        assertEquals("Getting verified", ((TextView) list.getChildAt(2).findViewById(R.id.tutorialHeading)).getText().toString());
    }
}
