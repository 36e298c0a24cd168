/*
 * Row holder for the tutorial list that looks up the heading, description, clickable container and
 * unread dot once, when the row is created, so binding does not search the view tree again.
 */
package app.tutorial;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.v1_2;

import com.valnetra.ka.rishta.R;

public final class TutorialViewHolder extends v1_2 {
    public final TextView heading;
    public final RelativeLayout container;
    public final TextView description;
    public final ImageView dot;

    public TutorialViewHolder(View view) {
        super(view);
        // Each lookup is cast directly, so a missing id or a view of another type fails when the
        // holder is built.
        View findViewById = view.findViewById(R.id.tutorialHeading);
        this.heading = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.rl_tutorial);
        this.container = (RelativeLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.tutorialDiscription);
        this.description = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.iv_dot);
        this.dot = (ImageView) findViewById4;
    }
}
