/*
 * Click handler for one tutorial row. It debounces taps by disabling the row and scheduling the
 * re-enable action 1500 ms later. When the tutorial is the welcome one and still unseen, it marks
 * it as seen on the model, stores is_tutorial_seen through AppUtils and refreshes the list. It
 * then opens the tutorial's link with a view intent.
 */
package app.tutorial;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.u0;

import com.valnetra.ka.rishta.datalayer.models.Tutorial;

import app.util.ReenableRunnable;

import app.util3.AppUtils;

import java.util.List;
import java.util.Objects;

import app.lifecycle.collect.AppNameHolder;
import app.lifecycle.collect.UtilsKt;

public final class TutorialClickListener implements View.OnClickListener {

    public final View view;
    public final Runnable reenableAction;
    public final TutorialAdapter adapter;
    public final int position;

    public TutorialClickListener(RelativeLayout view, ReenableRunnable reenableAction, TutorialAdapter adapter, int position) {
        this.view = view;
        this.reenableAction = reenableAction;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        View view = this.view;
        // Taps that arrive while the row is disabled are ignored, which blocks repeated opens
        // during the 1500 ms window.
        if (!view.isEnabled()) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(reenableAction, 1500L);
        TutorialAdapter adapter = this.adapter;
        TutorialListener listener = adapter.listener;
        List tutorials = adapter.tutorials;
        String link = ((Tutorial) tutorials.get(this.position)).getLink();
        Tutorial tutorial = (Tutorial) tutorials.get(this.position);
        // The listener is cast to TutorialsFragment outside the try block, so any other
        // TutorialListener implementation fails here with a ClassCastException.
        TutorialsFragment fragment = (TutorialsFragment) listener;
        try {
            // The welcome tutorial is marked as seen the first time it is opened
            if (Objects.equals(tutorial.getType(), "welcome") && Objects.equals(tutorial.isSeen(), Boolean.FALSE)) {
                tutorial.setSeen(Boolean.TRUE);
                String appName = AppNameHolder.appName;
                AppUtils.putBoolean("is_tutorial_seen", true);
                fragment.mAdapter.notifyDataSetChanged();
            }
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
