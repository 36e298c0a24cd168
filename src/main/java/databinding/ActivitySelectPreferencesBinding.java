/*
 * Inflates the preferences-selection layout and keeps references to its two lists and its next and
 * skip buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valnetra.ka.rishta.R;

/** View binding of activity_select_preferences: all preferences, the chosen ones in order, next and skip. */
public final class ActivitySelectPreferencesBinding implements ViewBinding {
    public final View rootView;
    public final RecyclerView rcvPreferences;
    /**
     * A second list beside rcvPreferences; its adapter and contents are set by the screen, not
     * here.
     */
    public final RecyclerView rcvSelectedPreferences;
    public final Button btnNext;
    public final Button btnSkip;

    /**
     * Views are found by id once under root; an id the layout lacks leaves that field null.
     */
    private ActivitySelectPreferencesBinding(View root) {
        rootView = root;
        rcvPreferences = root.findViewById(R.id.rcvPreferences);
        rcvSelectedPreferences = root.findViewById(R.id.rcvSelectedPreferences);
        btnNext = root.findViewById(R.id.btnNext);
        btnSkip = root.findViewById(R.id.btnSkip);
    }

    public static ActivitySelectPreferencesBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so layout params come only when the caller attaches the root.
        return new ActivitySelectPreferencesBinding(inflater.inflate(R.layout.activity_select_preferences, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
