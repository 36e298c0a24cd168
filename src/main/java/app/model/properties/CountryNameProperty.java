/*
 * Exposes the name of a CountryItem as a single shared property object. get returns getName, and a
 * casts the incoming value to String before calling setName. A non-String value fails the cast.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryNameProperty extends p_2 {
    public static final CountryNameProperty INSTANCE = new CountryNameProperty();

    public CountryNameProperty() {
        super(CountryItem.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setName((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getName();
    }
}
