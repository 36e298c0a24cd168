/*
 * Reads and writes the nullable Integer order of an AppDataItem through a single accessor.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  OrderProperty extends pl.p_2{

    public static final OrderProperty INSTANCE;
    /**
     * The value is cast to Integer, so null survives the cast while a Long fails with
     * ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setOrder((Integer) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getOrder();
    }

    static {
        INSTANCE = new OrderProperty();
    }

    public OrderProperty() {
        super(AppDataItem.class, "order", "getOrder()Ljava/lang/Integer;", 0);
    }
}
