/*
 * Exposes the relocate_country RealmList of an AppDataSet through a shared accessor, setting it
 * with a() and reading it with get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  RelocateCountryProperty extends pl.p_2{

    public static final RelocateCountryProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setRelocate_country((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getRelocate_country();
    }

    static {
        INSTANCE = new RelocateCountryProperty();
    }

    /**
     * Supplies AppDataSet.class, "relocate_country" and the JVM descriptor of its getter, with 0
     * last.
     */
    public RelocateCountryProperty() {
        super(AppDataSet.class, "relocate_country", "getRelocate_country()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
