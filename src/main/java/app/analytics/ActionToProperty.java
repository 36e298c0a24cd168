/*
 * Reads and writes the actionTo Integer of an AnalyticEvent through untyped Object calls, and one
 * shared instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class ActionToProperty extends p_2 {
    public static final ActionToProperty instance = new ActionToProperty();

    public ActionToProperty() {
        // The signature string declares an Integer return, which the setter's cast matches.
        super(AnalyticEvent.class, "actionTo", "getActionTo()Ljava/lang/Integer;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object o2) {
        ((AnalyticEvent) o).setActionTo((Integer) o2);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getActionTo();
    }
}
