/*
 * Binds the id String of AnalyticEvent with the same name and getter signature as EventIdProperty,
 * so both objects read and write one value.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class EventIdBackupProperty extends p_2 {
    public static final EventIdBackupProperty instance = new EventIdBackupProperty();

    public EventIdBackupProperty() {
        // These arguments are identical to those in EventIdProperty.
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
