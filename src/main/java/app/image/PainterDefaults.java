package app.image;

import o1.g3_2;

import w2.i1_2;

public abstract class PainterDefaults {
    public static final g3_2 defaultPainterModifier;

    static {
        // Built once at class load and shared by every reader of this field.
        defaultPainterModifier = new g3_2(i1_2.L0);
    }
}
