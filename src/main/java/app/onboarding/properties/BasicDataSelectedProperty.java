/*
 * Singleton accessor for the isSelected flag of a BasicData: get reads isSelected and a writes
 * setSelected.
 */
package app.onboarding.properties;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import pl.p_2;

public final class BasicDataSelectedProperty extends p_2 {
    public static final BasicDataSelectedProperty INSTANCE = new BasicDataSelectedProperty();

    @Override
    public final Object get(Object obj) {
        return ((BasicData) obj).isSelected();
    }

    public BasicDataSelectedProperty() {
        super(BasicData.class, "isSelected", "isSelected()Z", 0);
    }

    /**
     * Casts both arguments, so a target that is not a BasicData or a value that is not a Boolean
     * throws ClassCastException.
     */
    @Override
    public final void a(Object obj, Object obj2) {
        ((BasicData) obj).setSelected((Boolean) obj2);
    }
}
