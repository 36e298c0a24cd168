/*
 * Reads and writes the name String of an AppDataItem through a single shared accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  ItemNameProperty extends pl.p_2{

    public static final ItemNameProperty INSTANCE;

    /**
     * A non-null value that is not a String, or a receiver that is not an AppDataItem, throws
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setName((String) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getName();
    }

    static {
        INSTANCE = new ItemNameProperty();
    }

    public ItemNameProperty() {
        super(AppDataItem.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
