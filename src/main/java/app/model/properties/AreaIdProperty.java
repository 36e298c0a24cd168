/*
 * Exposes the id of an AreaItem as a shared property object. get reads getId, and a casts the new
 * value to Integer and passes it to setId. A value of any other type throws ClassCastException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.AreaItem;

import pl.p_2;

public final class AreaIdProperty extends p_2 {
    public static final AreaIdProperty INSTANCE = new AreaIdProperty();

    public AreaIdProperty() {
        super(AreaItem.class, "id", "getId()Ljava/lang/Integer;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((AreaItem) obj).setId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((AreaItem) obj).getId();
    }
}
