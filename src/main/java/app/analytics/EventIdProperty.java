/*
 * Reads and writes the id String of an AnalyticEvent through untyped Object calls, and one shared
 * instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class EventIdProperty extends p_2 {
    public static final EventIdProperty instance = new EventIdProperty();

    public EventIdProperty() {
        // EventIdBackupProperty passes these same arguments.
        super(AnalyticEvent.class, "id", "getId()Ljava/lang/String;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object s) {
        ((AnalyticEvent) o).setId((String) s);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getId();
    }
}
