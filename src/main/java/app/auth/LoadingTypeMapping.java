/*
 * Maps each LoadingType ordinal to a switch index: MAIN_LOADING becomes 1 and every other constant
 * stays 0, the default branch.
 */
package app.auth;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

public abstract class LoadingTypeMapping {
    public static final int[] $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType;

    static {
        // Sized from the runtime enum so every ordinal is a valid index.
        int[] mapping = new int[LoadingType.values().length];
        try {
            mapping[LoadingType.MAIN_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant missing at runtime: leave it unmapped
        }
        $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType = mapping;
    }
}
