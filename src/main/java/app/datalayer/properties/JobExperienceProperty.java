/*
 * Exposes the job_experience RealmList of an AppDataSet through one accessor object, setting it
 * with a() and reading it with get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  JobExperienceProperty extends pl.p_2{

    public static final JobExperienceProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setJob_experience((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getJob_experience();
    }

    static {
        INSTANCE = new JobExperienceProperty();
    }

    /**
     * Passes AppDataSet.class, "job_experience" and the getter's descriptor, with 0 as the last
     * argument.
     */
    public JobExperienceProperty() {
        super(AppDataSet.class, "job_experience", "getJob_experience()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
