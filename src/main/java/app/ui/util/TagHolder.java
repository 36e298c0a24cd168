package app.ui.util;

/**
 * Holds one tag string; the constructor does not check it.
 */
public final class TagHolder implements b7.l_2 {
    public final String tag;

    public TagHolder(String tag) {
        this.tag = tag;
    }
}
