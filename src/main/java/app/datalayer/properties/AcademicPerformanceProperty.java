/*
 * Reads and writes the academic_performance RealmList of an AppDataSet through one shared
 * accessor, with a() as the setter and get() as the getter.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  AcademicPerformanceProperty extends pl.p_2{

    public static final AcademicPerformanceProperty INSTANCE;

    /**
     * A receiver that is not an AppDataSet, or a non-null value that is not a RealmList, throws
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setAcademic_performance((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getAcademic_performance();
    }

    static {
        INSTANCE = new AcademicPerformanceProperty();
    }

    public AcademicPerformanceProperty() {
        super(AppDataSet.class, "academic_performance", "getAcademic_performance()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
