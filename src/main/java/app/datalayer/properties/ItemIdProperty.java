/*
 * Gives generic read and write access to the int id of an AppDataItem.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  ItemIdProperty extends pl.p_2{

    public static final ItemIdProperty INSTANCE;

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getId();
    }

    /**
     * Any Number is narrowed with intValue, so a Long 4294967301 stores 5; a null value throws
     * NullPointerException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setId(((Number) value).intValue());
    }

    static {
        INSTANCE = new ItemIdProperty();
    }

    public ItemIdProperty() {
        super(AppDataItem.class, "id", "getId()I", 0);
    }
}
