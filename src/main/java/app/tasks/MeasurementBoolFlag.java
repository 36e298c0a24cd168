/*
 * Singleton provider of one boolean measurement flag, read through the library's flag holder on
 * each get call.
 */
package app.tasks;

import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.z8_2;

import java.util.List;

public final class MeasurementBoolFlag implements FlagProvider {
    public static final MeasurementBoolFlag INSTANCE = new MeasurementBoolFlag();

    @Override
    public final Object get() {
        List list = FlagConstants.flags;
        ((z8_2) x8_2.Y.zza()).getClass();
        return Boolean.valueOf(((Boolean) z8_2.a.b()).booleanValue());
    }
}
