/*
 * Reads and writes the actionById Integer of an AnalyticEvent through untyped Object calls, and
 * one shared instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class ActionByIdProperty extends p_2 {
    public static final ActionByIdProperty instance = new ActionByIdProperty();

    public ActionByIdProperty() {
        // The superclass gets the owning class, the property name, the getter's JVM signature and
        // 0.
        super(AnalyticEvent.class, "actionById", "getActionById()Ljava/lang/Integer;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object o2) {
        ((AnalyticEvent) o).setActionById((Integer) o2);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getActionById();
    }
}
