/*
 * Reads and writes the stringKey String of an AppDataItem through a singleton accessor with a()
 * and get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  StringKeyProperty extends pl.p_2{

    public static final StringKeyProperty INSTANCE;
    /**
     * A value that is not a String, or a receiver that is not an AppDataItem, throws
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setStringKey((String) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getStringKey();
    }

    static {
        INSTANCE = new StringKeyProperty();
    }

    public StringKeyProperty() {
        super(AppDataItem.class, "stringKey", "getStringKey()Ljava/lang/String;", 0);
    }
}
