/*
 * Reads and writes the extraJson String of an AnalyticEvent through untyped Object calls, and one
 * shared instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class ExtraJsonProperty extends p_2 {
    public static final ExtraJsonProperty instance = new ExtraJsonProperty();

    public ExtraJsonProperty() {
        // The superclass gets the owning class, the name, the getter signature and 0.
        super(AnalyticEvent.class, "extraJson", "getExtraJson()Ljava/lang/String;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object s) {
        ((AnalyticEvent) o).setExtraJson((String) s);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getExtraJson();
    }
}
