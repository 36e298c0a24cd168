/*
 * Builds an array once, when the class loads, indexed by LoadingType ordinal. Each of the four
 * listed constants gets a case number from 1 to 4, and constants not listed keep 0.
 */
package deactivation;

import com.valnetra.ka.rishta.datalayer.network.LoadingType;

// Maps LoadingType constants to the case indices used by switch statements.
public abstract class LoadingTypeSwitchMap {
    public static final int[] $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType;

    static {
        int[] mapping = new int[LoadingType.values().length];
        // Each lookup is guarded on its own, so a constant absent at run time leaves only its own
        // slot at 0 while the others are still filled. For example, MAIN_LOADING's ordinal slot
        // holds 1.
        try {
            mapping[LoadingType.MAIN_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadingType.PAGING_LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadingType.API_LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LoadingType.NO_LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dil$ka$rishta$datalayer$network$LoadingType = mapping;
    }
}
