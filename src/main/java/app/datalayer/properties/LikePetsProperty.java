/*
 * Reads and writes the like_pets RealmList of an AppDataSet through a shared accessor with a() and
 * get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  LikePetsProperty extends pl.p_2{

    public static final LikePetsProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setLike_pets((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getLike_pets();
    }

    static {
        // Built once when the class initializes; every caller uses this same instance.
        INSTANCE = new LikePetsProperty();
    }

    public LikePetsProperty() {
        super(AppDataSet.class, "like_pets", "getLike_pets()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
