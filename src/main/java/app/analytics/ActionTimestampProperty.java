/*
 * Reads and writes the actionTimestamp String of an AnalyticEvent through untyped Object calls,
 * and one shared instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class ActionTimestampProperty extends p_2 {
    public static final ActionTimestampProperty instance = new ActionTimestampProperty();

    public ActionTimestampProperty() {
        // The signature string names a String return, so the setter casts its value to String.
        super(AnalyticEvent.class, "actionTimestamp", "getActionTimestamp()Ljava/lang/String;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object s) {
        ((AnalyticEvent) o).setActionTimestamp((String) s);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getActionTimestamp();
    }
}
