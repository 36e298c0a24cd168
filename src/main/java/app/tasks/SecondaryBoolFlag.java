/*
 * Singleton provider of a boolean measurement flag, fetched through two nested holder levels of
 * the library each time get is called.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.ba_2;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.da_2;

import java.util.List;

public final class SecondaryBoolFlag implements FlagProvider {
    public static final SecondaryBoolFlag INSTANCE = new SecondaryBoolFlag();

    @Override
    public final Object get() {
        List list = FlagConstants.flags;
        ((da_2) ((ca_2) ba_2.Y.X.zza())).getClass();
        // A null flag value throws NullPointerException when it is unboxed.
        return Boolean.valueOf(((Boolean) da_2.a.b()).booleanValue());
    }
}
