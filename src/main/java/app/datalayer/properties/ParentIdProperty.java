/*
 * Gives generic access to the Integer parent_id of an AppDataItem, writing it with a() and reading
 * it with get().
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  ParentIdProperty extends pl.p_2{

    public static final ParentIdProperty INSTANCE;
    /**
     * Casting to Integer rather than narrowing a Number means a Long 3L throws ClassCastException
     * here.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setParent_id((Integer) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getParent_id();
    }

    static {
        INSTANCE = new ParentIdProperty();
    }

    public ParentIdProperty() {
        super(AppDataItem.class, "parent_id", "getParent_id()Ljava/lang/Integer;", 0);
    }
}
