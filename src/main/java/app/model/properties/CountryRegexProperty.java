/*
 * Exposes the regex of a CountryItem as a single shared property object. get returns getRegex, and
 * a casts the incoming value to String before calling setRegex. A non-String value fails the cast.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryRegexProperty extends p_2 {
    public static final CountryRegexProperty INSTANCE = new CountryRegexProperty();

    public CountryRegexProperty() {
        super(CountryItem.class, "regex", "getRegex()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setRegex((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getRegex();
    }
}
