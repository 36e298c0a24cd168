/*
 * Exposes the parentId of a CityItem as a shared property object. get returns getParentId, and a
 * casts the value to Integer before calling setParentId. A null value passes the cast unchanged.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CityItem;

import pl.p_2;

public final class CityParentIdProperty extends p_2 {
    public static final CityParentIdProperty INSTANCE = new CityParentIdProperty();

    public CityParentIdProperty() {
        super(CityItem.class, "parentId", "getParentId()Ljava/lang/Integer;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CityItem) obj).setParentId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CityItem) obj).getParentId();
    }
}
