/*
 * Wraps the sects RealmList of an AppDataSet in a singleton accessor with a() as setter and get()
 * as getter.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  SectsProperty extends pl.p_2{

    public static final SectsProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setSects((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getSects();
    }

    static {
        // Created once at class initialization and reused by every caller.
        INSTANCE = new SectsProperty();
    }

    public SectsProperty() {
        super(AppDataSet.class, "sects", "getSects()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
