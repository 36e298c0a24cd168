/*
 * Holds one DashboardActivity reference in a final public field that the constructor sets once.
 */
package app.dashboard;

import com.valnetra.ka.rishta.ui.dashboard.DashboardActivity;

public final class DashboardActivityHolder {
    public final DashboardActivity activity;

    public DashboardActivityHolder(DashboardActivity activity) {
        this.activity = activity;
    }
}
