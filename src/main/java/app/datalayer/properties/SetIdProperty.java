/*
 * Gives generic access to the int id of an AppDataSet through one shared accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

public final   class  SetIdProperty extends pl.p_2{

    public static final SetIdProperty INSTANCE;

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getId();
    }

    /**
     * Any Number is narrowed with intValue, so a Long 12L stores 12; null throws
     * NullPointerException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setId(((Number) value).intValue());
    }

    static {
        INSTANCE = new SetIdProperty();
    }

    public SetIdProperty() {
        super(AppDataSet.class, "id", "getId()I", 0);
    }
}
