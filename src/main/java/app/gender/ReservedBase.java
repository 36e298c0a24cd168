/*
 * Abstract class with no members. It cannot be instantiated and can serve only as a base type.
 */
package app.gender;

public abstract class ReservedBase {
}
