/*
 * Singleton provider of a boolean measurement flag, read through two nested library holders
 * whenever get runs.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l9_2;

import java.util.List;

public final class TertiaryBoolFlag implements FlagProvider {
    public static final TertiaryBoolFlag INSTANCE = new TertiaryBoolFlag();

    @Override
    public final Object get() {
        List list = FlagConstants.flags;
        ((l9_2) ((k9_2) j9_2.Y.X.zza())).getClass();
        return Boolean.valueOf(((Boolean) l9_2.a.b()).booleanValue());
    }
}
