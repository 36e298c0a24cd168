/*
 * Gives generic access to the employment_status RealmList of an AppDataSet, setting it through a()
 * and reading it through get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  EmploymentStatusProperty extends pl.p_2{
    public static final EmploymentStatusProperty INSTANCE;
    /**
     * Both casts are unchecked against the list's element type, so any RealmList is accepted here.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setEmployment_status((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getEmployment_status();
    }

    static {
        INSTANCE = new EmploymentStatusProperty();
    }

    public EmploymentStatusProperty() {
        super(AppDataSet.class, "employment_status", "getEmployment_status()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
