package app.gender;

/**
 * Holds a single shared oc.c_2 instance, created when the class is first loaded.
 */
public abstract class Placeholders {
    public static final oc.c_2 SHARED_INSTANCE = new oc.c_2();
}
