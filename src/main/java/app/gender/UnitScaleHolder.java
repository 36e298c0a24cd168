/*
 * Exposes one shared t3.c_2, built with both arguments set to 1.0f at class initialisation.
 */
package app.gender;

public abstract class UnitScaleHolder {
    public static final t3.c_2 UNIT_SCALE;
    
    static {
        UNIT_SCALE = new t3.c_2(1.0f, 1.0f);
    }
}
