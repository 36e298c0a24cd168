/*
 * Reads and writes the selection flag of an AppDataItem, registered under the name "isSelected".
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  SelectedProperty extends pl.p_2{

    public static final SelectedProperty INSTANCE;
    /**
     * Cast to Boolean, so a non-Boolean value throws ClassCastException; get() returns the boxed
     * result of isSelected(), whose descriptor records a primitive boolean.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setSelected((Boolean) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).isSelected();
    }

    static {
        INSTANCE = new SelectedProperty();
    }

    public SelectedProperty() {
        super(AppDataItem.class, "isSelected", "isSelected()Z", 0);
    }
}
