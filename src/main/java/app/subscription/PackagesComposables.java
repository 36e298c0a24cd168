/*
 * Holds the shared lambda wrapper for the trailing spacer item, so the same instance is reused
 * each time the list is built.
 */
package app.subscription;

public abstract class PackagesComposables {
    public static final w1.o_2 spacerItemLambda = new w1.o_2(-1641995405, SpacerItemContent.INSTANCE, false);
}
