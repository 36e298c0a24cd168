/*
 * Exposes the university RealmList of an AppDataSet through one accessor object, with a() writing
 * and get() reading it.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  UniversityProperty extends pl.p_2{

    public static final UniversityProperty INSTANCE;

    /**
     * A null value passes the RealmList cast unchanged; a receiver that is not an AppDataSet
     * throws ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setUniversity((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getUniversity();
    }

    static {
        INSTANCE = new UniversityProperty();
    }

    public UniversityProperty() {
        super(AppDataSet.class, "university", "getUniversity()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
