/*
 * Singleton provider that returns a string measurement flag from the library's flag holder on
 * every get call.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

public final class StringFlagProvider implements FlagProvider {
    public static final StringFlagProvider INSTANCE = new StringFlagProvider();

    @Override
    public final Object get() {
        List list = FlagConstants.flags;
        ((z8_2) x8_2.Y.zza()).getClass();
        // The value is cast, not converted, so a non-string value fails with ClassCastException.
        return (String) z8_2.e.b();
    }
}
