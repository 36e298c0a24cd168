/*
 * At class load, builds a table that maps each LoadingType ordinal to a case number, which switch
 * statements read through loadingTypeSwitchMap. MAIN_LOADING maps to 1, PAGING_LOADING to 2,
 * API_LOADING to 3 and NO_LOADING to 4.
 */
package app.onboarding;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

import listpicker.SelectionType;

// Ordinal lookup tables used by switches over DataSource and LoadingType
public abstract class ScreenStateSwitchMap {
    /**
     * Indexed by LoadingType.ordinal(); an ordinal not assigned below reads 0.
     */
    public static final int[] loadingTypeSwitchMap;

    static {
        int[] dataSourceMap = new int[SelectionType.values().length];
        try {
            dataSourceMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SelectionType local = SelectionType.LOCAL;
            dataSourceMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        int[] loadingTypeMap = new int[LoadingType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and that slot stays
        // 0 instead of failing class initialisation.
        try {
            loadingTypeMap[LoadingType.MAIN_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadingTypeMap[LoadingType.PAGING_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadingTypeMap[LoadingType.API_LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadingTypeMap[LoadingType.NO_LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        loadingTypeSwitchMap = loadingTypeMap;
    }
}
