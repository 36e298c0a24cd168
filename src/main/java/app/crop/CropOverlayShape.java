/*
 * Two overlay outlines; declaration order fixes each value's ordinal.
 */
package app.crop;

public enum CropOverlayShape {
    RECTANGLE,
    OVAL
}
