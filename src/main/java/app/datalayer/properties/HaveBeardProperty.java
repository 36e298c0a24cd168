/*
 * Provides one shared accessor for the have_beard RealmList of an AppDataSet: a() writes the list,
 * get() reads it.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  HaveBeardProperty extends pl.p_2{

    public static final HaveBeardProperty INSTANCE;

    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setHave_beard((RealmList) value);
    }

    /**
     * Returns whatever getHave_beard yields, uncast, as an Object.
     */
    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getHave_beard();
    }

    static {
        INSTANCE = new HaveBeardProperty();
    }

    public HaveBeardProperty() {
        super(AppDataSet.class, "have_beard", "getHave_beard()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
