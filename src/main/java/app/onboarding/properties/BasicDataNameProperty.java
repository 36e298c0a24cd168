/*
 * Singleton accessor for the name of a BasicData: get reads getName and a writes setName.
 */
package app.onboarding.properties;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import pl.p_2;

public final class BasicDataNameProperty extends p_2 {
    public static final BasicDataNameProperty INSTANCE = new BasicDataNameProperty();

    public BasicDataNameProperty() {
        super(BasicData.class, "name", "getName()Ljava/lang/String;", 0);
    }

    /**
     * Casts both arguments, so a target that is not a BasicData or a value that is not a String
     * throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ((BasicData) obj).setName((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((BasicData) obj).getName();
    }
}
