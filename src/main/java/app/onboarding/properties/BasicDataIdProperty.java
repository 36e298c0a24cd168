/*
 * Singleton accessor for the id of a BasicData: get reads getId and a writes setId.
 */
package app.onboarding.properties;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import pl.p_2;

public final class BasicDataIdProperty extends p_2 {
    public static final BasicDataIdProperty INSTANCE = new BasicDataIdProperty();

    public BasicDataIdProperty() {
        super(BasicData.class, "id", "getId()Ljava/lang/Integer;", 0);
    }

    /**
     * Casts both arguments, so a target that is not a BasicData or a value that is not an Integer
     * throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ((BasicData) obj).setId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((BasicData) obj).getId();
    }
}
