/*
 * Exposes the selected flag of a CountryItem as a single shared property object. get boxes
 * isSelected into a Boolean. a unboxes the value for setSelected, so passing null throws
 * NullPointerException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountrySelectedProperty extends p_2 {
    public static final CountrySelectedProperty INSTANCE = new CountrySelectedProperty();

    public CountrySelectedProperty() {
        super(CountryItem.class, "isSelected", "isSelected()Z", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setSelected(((Boolean) obj2).booleanValue());
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((CountryItem) obj).isSelected());
    }
}
