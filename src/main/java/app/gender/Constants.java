/*
 * Holds one shared integer constant, zero, in an abstract holder class.
 */
package app.gender;

public abstract class Constants {
    public static final int ZERO = 0;
}
