/*
 * Exposes the phoneCode of a CountryItem as a single shared property object. get returns
 * getPhoneCode, and a casts the incoming value to String before calling setPhoneCode. A value of
 * another type throws ClassCastException.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryPhoneCodeProperty extends p_2 {
    public static final CountryPhoneCodeProperty INSTANCE = new CountryPhoneCodeProperty();

    public CountryPhoneCodeProperty() {
        super(CountryItem.class, "phoneCode", "getPhoneCode()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setPhoneCode((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getPhoneCode();
    }
}
