/*
 * Declares a marker annotation with no members, so applying it carries no values.
 */
package app.gender;

public @interface EncoderMarker {
}
