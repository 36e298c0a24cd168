/*
 * Four crop shape values; declaration order fixes each value's ordinal.
 */
package app.crop;

public enum CropShape {
    RECTANGLE,
    OVAL,
    RECTANGLE_VERTICAL_ONLY,
    RECTANGLE_HORIZONTAL_ONLY
}
