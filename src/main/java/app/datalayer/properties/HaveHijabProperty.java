/*
 * Accesses the have_hijab RealmList of an AppDataSet through a singleton, with a() as setter and
 * get() as getter.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  HaveHijabProperty extends pl.p_2{

    public static final HaveHijabProperty INSTANCE;
    /**
     * A null value passes the RealmList cast and reaches setHave_hijab unchanged.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setHave_hijab((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getHave_hijab();
    }

    static {
        INSTANCE = new HaveHijabProperty();
    }

    public HaveHijabProperty() {
        super(AppDataSet.class, "have_hijab", "getHave_hijab()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
