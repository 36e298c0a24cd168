/*
 * Reads and writes the metaData String of an AnalyticEvent through untyped Object calls, and one
 * shared instance is kept in the static field.
 */
package app.analytics;

import com.valnetra.ka.rishta.datalayer.analytics.AnalyticEvent;

import pl.p_2;

public final class MetaDataProperty extends p_2 {
    public static final MetaDataProperty instance = new MetaDataProperty();

    public MetaDataProperty() {
        // The superclass gets the owning class, the name, the getter signature and 0.
        super(AnalyticEvent.class, "metaData", "getMetaData()Ljava/lang/String;", 0);
    }

    // Property setter.
    @Override
    public void a( final Object o,  final Object s) {
        ((AnalyticEvent) o).setMetaData((String) s);
    }

    @Override
    public Object get(final Object o) {
        // A receiver that is not an AnalyticEvent throws ClassCastException.
        return ((AnalyticEvent) o).getMetaData();
    }
}
