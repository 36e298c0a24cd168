/*
 * Reads and writes the recreational_activity RealmList of an AppDataSet via a singleton accessor,
 * with a() setting and get() getting.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  RecreationalActivityProperty extends pl.p_2{

    public static final RecreationalActivityProperty INSTANCE;

    /**
     * A receiver that is not an AppDataSet, or a non-null value that is not a RealmList, throws
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setRecreational_activity((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getRecreational_activity();
    }

    static {
        INSTANCE = new RecreationalActivityProperty();
    }

    public RecreationalActivityProperty() {
        super(AppDataSet.class, "recreational_activity", "getRecreational_activity()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
