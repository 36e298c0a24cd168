/*
 * Reads and writes the int id of an AppDataReligionItem through one shared accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem;

public final   class  ReligionIdProperty extends pl.p_2{

    public static final ReligionIdProperty INSTANCE;
    /**
     * Narrows any Number with intValue, so a Double 7.9 stores 7; a null value throws
     * NullPointerException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataReligionItem) receiver).setId(((Number) value).intValue());
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataReligionItem) o).getId();
    }

    static {
        INSTANCE = new ReligionIdProperty();
    }

    public ReligionIdProperty() {
        super(AppDataReligionItem.class, "id", "getId()I", 0);
    }
}
