/*
 * Exposes the id of a CityItem as a shared property object. get reads getId, and a casts the new
 * value to Integer and passes it to setId. A value of another type throws ClassCastException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CityItem;

import pl.p_2;

public final class CityIdProperty extends p_2 {
    public static final CityIdProperty INSTANCE = new CityIdProperty();

    public CityIdProperty() {
        super(CityItem.class, "id", "getId()Ljava/lang/Integer;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CityItem) obj).setId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CityItem) obj).getId();
    }
}
