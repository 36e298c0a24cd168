/*
 * Wraps the years_of_experience RealmList of an AppDataSet in a shared accessor that a() sets and
 * get() reads.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  YearsOfExperienceProperty extends pl.p_2{

    public static final YearsOfExperienceProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setYears_of_experience((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getYears_of_experience();
    }

    static {
        INSTANCE = new YearsOfExperienceProperty();
    }

    public YearsOfExperienceProperty() {
        // Supplies the class, the field name "years_of_experience" and its getter's JVM
        // descriptor, then 0.
        super(AppDataSet.class, "years_of_experience", "getYears_of_experience()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
