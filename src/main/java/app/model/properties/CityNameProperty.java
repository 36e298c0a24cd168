/*
 * Exposes the name of a CityItem as a shared property object. get returns getName, and a casts the
 * incoming value to String and stores it through setName. A non-String value fails the cast.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CityItem;

import pl.p_2;

public final class CityNameProperty extends p_2 {
    public static final CityNameProperty INSTANCE = new CityNameProperty();

    public CityNameProperty() {
        super(CityItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CityItem) obj).setName((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CityItem) obj).getName();
    }
}
