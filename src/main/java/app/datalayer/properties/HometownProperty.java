/*
 * Exposes the hometown RealmList of an AppDataSet through one accessor object with a() and get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  HometownProperty extends pl.p_2{

    public static final HometownProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setHometown((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getHometown();
    }

    static {
        INSTANCE = new HometownProperty();
    }

    public HometownProperty() {
        // The descriptor string names getHometown returning io.realm.kotlin.types.RealmList.
        super(AppDataSet.class, "hometown", "getHometown()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
