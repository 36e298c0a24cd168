/*
 * Holds a table from each LoadingType ordinal to a case number: MAIN_LOADING maps to 1,
 * PAGING_LOADING to 2, API_LOADING to 3 and NO_LOADING to 4.
 */
package app.matches.search;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

// Maps LoadingType ordinals to switch case indices
public abstract class LoadingTypeMapping {
    public static final int[] $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType;

    static {
        // The table is sized by the enum's value count at runtime, so any constant not listed here
        // keeps 0.
        int[] mapping = new int[LoadingType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime raises a
        // NoSuchFieldError that is skipped while the other entries are still set.
        try {
            mapping[LoadingType.MAIN_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadingType.PAGING_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadingType.API_LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadingType.NO_LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType = mapping;
    }
}
