/*
 * Immutable option value that holds an enabled flag and an account name, both read from a
 * ValueHolder, with equals and hashCode built from those two fields.
 */
package auth;

import apioptions.OptionsBase;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;
import holders.ValueHolder;

import java.util.Arrays;

public final class AuthOptions implements OptionsBase {
    public static final AuthOptions DEFAULT = new AuthOptions(new ValueHolder(5));
    public final boolean enabled;
    public final String accountName;

    public AuthOptions(ValueHolder valueHolder) {
        // The casts throw ClassCastException if the holder's slots hold other types, and a null
        // first slot fails when it is unboxed.
        this.enabled = (Boolean) valueHolder.first;
        this.accountName = (String) valueHolder.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        AuthOptions other = (AuthOptions) obj;
        return y3_2.d(null, null) && this.enabled == other.enabled && y3_2.d(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }
}
