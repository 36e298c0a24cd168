/*
 * Wraps the gender RealmList of an AppDataSet so callers can set it with a() and read it with
 * get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  GenderProperty extends pl.p_2{
    public static final GenderProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setGender((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getGender();
    }

    static {
        INSTANCE = new GenderProperty();
    }

    public GenderProperty() {
        // Supplies the class, the field name "gender" and the getter descriptor, plus 0.
        super(AppDataSet.class, "gender", "getGender()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
