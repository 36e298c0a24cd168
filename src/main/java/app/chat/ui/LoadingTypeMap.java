/*
 * Builds a table from each LoadingType ordinal to a fixed case number from 1 to 4, so switches
 * over loading types do not depend on the enum's declaration order.
 */
package app.chat.ui;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

public abstract class LoadingTypeMap {
    public static final int[] $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType;

    static {
        int[] ordinals = new int[LoadingType.values().length];
        // Each entry is guarded separately, so a constant absent at run time is skipped and its
        // slot stays 0 instead of stopping class initialisation.
        try {
            ordinals[LoadingType.MAIN_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadingType.PAGING_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadingType.API_LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LoadingType.NO_LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType = ordinals;
    }
}
