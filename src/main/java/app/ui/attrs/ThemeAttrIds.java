/*
 * Holds three fixed integer arrays of attribute ids for lookups that index into them. Each array
 * is a run of consecutive values: thirteen, eight and eighteen entries respectively.
 */
package app.ui.attrs;

// Attribute id sets for styled attribute lookups.
public abstract class ThemeAttrIds {
    /**
     * A lookup's result index matches the position here, so reordering entries changes which
     * attribute each index reads.
     */
    public static final int[] themeAttrIds = {2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661,
            2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668};
    public static final int[] fontAttrIds = {2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832,
            2130968833, 2130968834};
    public static final int[] colorAttrIds = {2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
            2130969073, 2130969074, 2130969075};
}
