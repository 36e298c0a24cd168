/*
 * Exposes the parentId of an AreaItem as a shared property object. get returns getParentId, and a
 * casts the value to Integer before calling setParentId. A null value passes the cast unchanged.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.AreaItem;

import pl.p_2;

public final class AreaParentIdProperty extends p_2 {
    public static final AreaParentIdProperty INSTANCE = new AreaParentIdProperty();

    public AreaParentIdProperty() {
        super(AreaItem.class, "parentId", "getParentId()Ljava/lang/Integer;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((AreaItem) obj).setParentId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((AreaItem) obj).getParentId();
    }
}
