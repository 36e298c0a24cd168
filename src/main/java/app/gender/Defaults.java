package app.gender;

/**
 * Held a single shared d3.k_2 instance (library code, cut below).
 */
public abstract class Defaults {
    // Cut: DEFAULT_INSTANCE, a class-init instance of an unmapped library class (d3.k_2) R8 put here; nothing reads it.
}
