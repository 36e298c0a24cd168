/*
 * Reads and writes the house_hold_income RealmList of an AppDataSet through a shared accessor, a()
 * setting and get() getting it.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;

import io.realm.kotlin.types.RealmList;

public final   class  HouseholdIncomeProperty extends pl.p_2{

    public static final HouseholdIncomeProperty INSTANCE;
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataSet) receiver).setHouse_hold_income((RealmList) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataSet) o).getHouse_hold_income();
    }

    static {
        INSTANCE = new HouseholdIncomeProperty();
    }

    public HouseholdIncomeProperty() {
        // The field name keeps the underscored house_hold_income spelling that matches the
        // AppDataSet getter and setter.
        super(AppDataSet.class, "house_hold_income", "getHouse_hold_income()Lio/realm/kotlin/types/RealmList;", 0);
    }
}
