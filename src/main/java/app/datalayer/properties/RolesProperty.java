/*
 * Reads and writes the roles String of an AppDataItem through one shared accessor object.
 */
package app.datalayer.properties;

import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;

public final   class  RolesProperty extends pl.p_2{

    public static final RolesProperty INSTANCE;
    /**
     * A non-String value throws ClassCastException; null passes through to setRoles.
     */
    @Override
    public void a(final Object receiver, final Object value) {
        ((AppDataItem) receiver).setRoles((String) value);
    }

    @Override
    public Object get(final Object o) {
        return ((AppDataItem) o).getRoles();
    }

    static {
        INSTANCE = new RolesProperty();
    }

    public RolesProperty() {
        super(AppDataItem.class, "roles", "getRoles()Ljava/lang/String;", 0);
    }
}
