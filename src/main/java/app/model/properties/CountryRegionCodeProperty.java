/*
 * Exposes the regionCode of a CountryItem as a single shared property object. get returns
 * getRegionCode, and a casts the incoming value to String before calling setRegionCode. A value of
 * another type throws ClassCastException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryRegionCodeProperty extends p_2 {
    public static final CountryRegionCodeProperty INSTANCE = new CountryRegionCodeProperty();

    public CountryRegionCodeProperty() {
        super(CountryItem.class, "regionCode", "getRegionCode()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setRegionCode((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getRegionCode();
    }
}
