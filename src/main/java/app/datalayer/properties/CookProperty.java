/*
 * Exposes the cook RealmList of an AppDataSet through a shared accessor: a() stores a list, get()
 * returns the current one.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  CookProperty extends pl.p_2{

    public static final CookProperty INSTANCE;

    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setCook((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getCook();
    }

    static {
        // Created once during class initialization and shared by every caller.
        INSTANCE = new CookProperty();
    }

    public CookProperty() {
        super(AppDataSet.class, "cook", "getCook()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
