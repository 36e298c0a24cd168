/*
 * Exposes the image of a CountryItem as a single shared property object. get returns getImage, and
 * a casts the incoming value to String before calling setImage. A non-String value fails the cast.
 */
package app.model.properties;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import pl.p_2;

public final class CountryImageProperty extends p_2 {
    public static final CountryImageProperty INSTANCE = new CountryImageProperty();

    public CountryImageProperty() {
        super(CountryItem.class, "image", "getImage()Ljava/lang/String;", 0);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        ((CountryItem) obj).setImage((String) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((CountryItem) obj).getImage();
    }
}
