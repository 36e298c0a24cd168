/*
 * Wraps the languages RealmList of an AppDataSet in one singleton accessor that a() writes and
 * get() reads.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  LanguagesProperty extends pl.p_2{

    public static final LanguagesProperty INSTANCE;
    /**
     * A receiver that is not an AppDataSet fails at the cast, before any list is stored.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setLanguages((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getLanguages();
    }

    static {
        INSTANCE = new LanguagesProperty();
    }

    public LanguagesProperty() {
        super(AppDataSet.class, "languages", "getLanguages()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
