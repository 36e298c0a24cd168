/*
 * Creates one en.c0_2 and one en.d0_2 at class initialisation and shares them as constants.
 */
package app.gender;

public abstract class EncoderRegistry {
    public static final en.c0_2 PRIMARY_ENCODER;
    public static final en.d0_2 SECONDARY_ENCODER;
    
    static {
        PRIMARY_ENCODER = new en.c0_2();
        SECONDARY_ENCODER = new en.d0_2();
    }
}
