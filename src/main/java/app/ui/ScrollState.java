/*
 * Plain mutable holder for a pager's position, offset and scroll state.
 */
package app.ui;

public final class ScrollState {
    public int position;
    public float positionOffset;
    public int scrollState;
}
