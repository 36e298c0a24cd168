/*
 * Wraps the relocate_city RealmList of an AppDataSet in one accessor that a() writes and get()
 * reads.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  RelocateCityProperty extends pl.p_2{

    public static final RelocateCityProperty INSTANCE;
    /**
     * The casts check only the receiver type and the value's RealmList type, never its elements.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setRelocate_city((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getRelocate_city();
    }

    static {
        INSTANCE = new RelocateCityProperty();
    }

    public RelocateCityProperty() {
        super(AppDataSet.class, "relocate_city", "getRelocate_city()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
