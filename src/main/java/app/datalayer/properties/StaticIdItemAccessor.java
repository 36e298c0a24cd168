/*
 * Reads and writes the Integer static_id of an AppDataItem, the same field StaticIdItemProperty
 * handles, each class keeping its own INSTANCE.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  StaticIdItemAccessor extends pl.p_2{

    public static final StaticIdItemAccessor INSTANCE;
    /**
     * The value is cast to Integer, so null survives the cast and a Long throws
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setStatic_id((Integer) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getStatic_id();
    }

    static {
        INSTANCE = new StaticIdItemAccessor();
    }

    public StaticIdItemAccessor() {
        super(AppDataItem.class, "static_id", "getStatic_id()Ljava/lang/Integer;", 0);
    }
}
