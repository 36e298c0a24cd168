/*
 * Exposes the name of an AreaItem as a shared property object. get returns getName, and a casts
 * the incoming value to String and stores it through setName. A non-String value fails the cast.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.AreaItem;

import pl.p_2;

public final class AreaNameProperty extends p_2 {
    public static final AreaNameProperty INSTANCE = new AreaNameProperty();

    public AreaNameProperty() {
        super(AreaItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((AreaItem) obj).setName((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((AreaItem) obj).getName();
    }
}
