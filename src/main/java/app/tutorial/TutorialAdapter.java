/*
 * RecyclerView adapter for the tutorial list. It inflates item_tutorial_list rows into
 * TutorialViewHolder objects and fills each row's heading and description. It shows the unread dot
 * only for tutorials not marked as seen. It also attaches a TutorialClickListener that carries the
 * row position and a re-enable action for the row container. The item count is the size of the
 * tutorials list.
 */
package app.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0;
import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.Tutorial;

import app.util.ReenableRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.gender.ViewUtils;

public final class TutorialAdapter extends u0 {
    public final List tutorials;
    public final TutorialListener listener;

    public TutorialAdapter(ArrayList tutorials, TutorialListener listener) {
        this.tutorials = tutorials;
        this.listener = listener;
    }

    @Override
    public final void f(v1_2 holder, int i) {
        TutorialViewHolder tutorialViewHolder = (TutorialViewHolder) holder;
        tutorialViewHolder.heading.setText(((Tutorial) this.tutorials.get(i)).getTitle());
        tutorialViewHolder.description.setText(((Tutorial) this.tutorials.get(i)).getDesc());
        // A null seen value counts as not seen, so the dot is shown for it.
        boolean seen = Objects.equals(((Tutorial) this.tutorials.get(i)).isSeen(), Boolean.TRUE);
        ImageView dot = tutorialViewHolder.dot;
        if (seen) {
            ViewUtils.hide(dot);
        } else {
            ViewUtils.show(dot);
        }
        RelativeLayout container = tutorialViewHolder.container;
        // The listener keeps the position passed here and reads whichever tutorial sits at that
        // index when the row is clicked.
        container.setOnClickListener(new TutorialClickListener(container, new ReenableRunnable(1, container), this, i));
    }

    @Override
    public final v1_2 g(RecyclerView recyclerView, int i) {
        // The row is inflated with the list as its parent for layout parameters but is not
        // attached, which is what the list expects from this method.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_tutorial_list, recyclerView, false);
        return new TutorialViewHolder(inflate);
    }

    @Override
    public final int a() {
        return this.tutorials.size();
    }
}
