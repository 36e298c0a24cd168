/*
 * Three guideline display modes; declaration order fixes each value's ordinal.
 */
package app.crop;

public enum GuidelinesMode {
    OFF,
    ON_TOUCH,
    ON
}
