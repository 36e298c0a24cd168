/*
 * Reads and writes the social_family_class RealmList of an AppDataSet via a singleton accessor,
 * with a() setting and get() getting.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  SocialFamilyClassProperty extends pl.p_2{

    public static final SocialFamilyClassProperty INSTANCE;

    /**
     * A receiver that is not an AppDataSet, or a non-null value that is not a RealmList, fails
     * with ClassCastException.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setSocial_family_class((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getSocial_family_class();
    }

    static {
        INSTANCE = new SocialFamilyClassProperty();
    }

    public SocialFamilyClassProperty() {
        super(AppDataSet.class, "social_family_class", "getSocial_family_class()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
