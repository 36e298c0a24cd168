/*
 * Reads and writes the ethnicities RealmList of an AppDataSet via one singleton accessor with a()
 * and get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  EthnicitiesProperty extends pl.p_2{

    public static final EthnicitiesProperty INSTANCE;
    /**
     * A non-AppDataSet receiver or a non-RealmList value fails with ClassCastException before the
     * setter runs.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setEthnicities((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getEthnicities();
    }

    static {
        INSTANCE = new EthnicitiesProperty();
    }

    public EthnicitiesProperty() {
        super(AppDataSet.class, "ethnicities", "getEthnicities()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
