/*
 * Exposes the id of a CountryItem as a single shared property object. get reads getId, and a casts
 * the new value to Integer and hands it to setId. Another type throws ClassCastException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryIdProperty extends p_2 {
    public static final CountryIdProperty INSTANCE = new CountryIdProperty();

    public CountryIdProperty() {
        super(CountryItem.class, "id", "getId()Ljava/lang/Integer;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setId((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getId();
    }
}
