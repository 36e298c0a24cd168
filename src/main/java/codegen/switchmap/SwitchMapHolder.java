/*
 * Builds, once at class initialisation, an int table sized to the number of VarianceKind
 * constants, writing 1, 2 and 3 into slots 0, 1 and 2; any slot not written stays 0.
 */
package codegen.switchmap;

import typevariance.VarianceKind;

// Ordinal lookup table for switch statements over VarianceKind.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$typevariance$VarianceKind;

    static {
        int[] switchMap = new int[VarianceKind.values().length];
        // A NoSuchFieldError raised by reading the constant is swallowed, which leaves that slot
        // at 0.
        try {
            VarianceKind variance = VarianceKind.INVARIANT;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind variance = VarianceKind.INVARIANT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VarianceKind variance = VarianceKind.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$typevariance$VarianceKind = switchMap;
    }
}
