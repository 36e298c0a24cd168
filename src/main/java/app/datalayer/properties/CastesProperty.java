/*
 * Wraps the castes RealmList of an AppDataSet in a single accessor object that a() writes and
 * get() reads.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  CastesProperty extends pl.p_2{

    public static final CastesProperty INSTANCE;

    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setCastes((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getCastes();
    }

    static {
        INSTANCE = new CastesProperty();
    }

    public CastesProperty() {
        // Passes the owning class, the field name and its getter's JVM descriptor, then 0.
        super(AppDataSet.class, "castes", "getCastes()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
