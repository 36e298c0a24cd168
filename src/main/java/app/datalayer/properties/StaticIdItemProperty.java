/*
 * Gives generic read and write access to the nullable Integer static_id of an AppDataItem through
 * one shared accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  StaticIdItemProperty extends pl.p_2{

    public static final StaticIdItemProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setStatic_id((Integer) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getStatic_id();
    }

    static {
        INSTANCE = new StaticIdItemProperty();
    }

    public StaticIdItemProperty() {
        // Passes AppDataItem.class, "static_id" and a getter descriptor returning
        // java.lang.Integer, with 0 last.
        super(AppDataItem.class, "static_id", "getStatic_id()Ljava/lang/Integer;", 0);
    }
}
