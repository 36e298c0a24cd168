/*
 * Provides one accessor for the marital_statuses RealmList of an AppDataSet: a() stores a list,
 * get() returns the current one.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  MaritalStatusesProperty extends pl.p_2{

    public static final MaritalStatusesProperty INSTANCE;

    /**
     * A non-null value that is not a RealmList throws ClassCastException; null passes the cast
     * unchanged.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setMarital_statuses((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getMarital_statuses();
    }

    static {
        INSTANCE = new MaritalStatusesProperty();
    }

    public MaritalStatusesProperty() {
        super(AppDataSet.class, "marital_statuses", "getMarital_statuses()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
