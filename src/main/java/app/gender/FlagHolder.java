package app.gender;

/**
 * One shared instance built with false, created once at class load.
 */
public abstract class FlagHolder {
    public static final k3.i_2 DISABLED_FLAG;
    
    static {
        DISABLED_FLAG = new k3.i_2(false);
    }
}
