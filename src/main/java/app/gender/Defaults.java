package app.gender;

/**
 * Holds a single shared d3.k_2 instance, created when the class is first loaded.
 */
public abstract class Defaults {
    public static final d3.k_2 DEFAULT_INSTANCE = new d3.k_2();
}
