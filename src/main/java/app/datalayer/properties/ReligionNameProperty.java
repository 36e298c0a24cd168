/*
 * Gives generic access to the name String of an AppDataReligionItem through a singleton accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataReligionItem;

public final   class  ReligionNameProperty extends pl.p_2{

    public static final ReligionNameProperty INSTANCE;

    /**
     * A value that is not a String, or a receiver that is not an AppDataReligionItem, throws
     * ClassCastException; a null value passes the cast.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataReligionItem) receiver).setName((String) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataReligionItem) o).getName();
    }

    static {
        INSTANCE = new ReligionNameProperty();
    }

    public ReligionNameProperty() {
        super(AppDataReligionItem.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
