package app.gender;

/**
 * Held a single shared oc.c_2 instance (library code, cut below).
 */
public abstract class Placeholders {
    // Cut: SHARED_INSTANCE, a class-init instance of an unmapped library class (oc.c_2) R8 put here; nothing reads it.
}
