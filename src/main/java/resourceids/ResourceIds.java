/*
 * Groups attribute resource ids into public static arrays, one per category. The arrays overlap:
 * for example, 2130969076 to 2130969079 appear in textAttrs, iconAttrs and strokeAttrs.
 */
package resourceids;

public abstract class ResourceIds {
    public static final int[] colorAttrs = {2130968683, 2130968684, 2130968685, 2130968686, 2130968687};
    public static final int[] shapeAttrs = {2130968841, 2130968842, 2130968843, 2130968844};
    public static final int[] textAttrs = {2130969076, 2130969077, 2130969078, 2130969079, 2130969082, 2130969629, 2130969683};
    public static final int[] stateAttrs = {2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969698, 2130969699};
    public static final int[] iconAttrs = {2130969025, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969767};
    public static final int[] strokeAttrs = {2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081};
}
