/*
 * Exposes the pray_in_mosque RealmList of an AppDataSet through one shared accessor with a() and
 * get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  PrayInMosqueProperty extends pl.p_2{

    public static final PrayInMosqueProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setPray_in_mosque((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getPray_in_mosque();
    }

    static {
        INSTANCE = new PrayInMosqueProperty();
    }

    public PrayInMosqueProperty() {
        // Passes the class, "pray_in_mosque" and the getter descriptor returning RealmList, then
        // 0.
        super(AppDataSet.class, "pray_in_mosque", "getPray_in_mosque()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
