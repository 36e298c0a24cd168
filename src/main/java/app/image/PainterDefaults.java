package app.image;

import androidx.compose.runtime.ProvidableCompositionLocal;

import coil.compose.LocalImageLoaderKt;

public abstract class PainterDefaults {
    public static final ProvidableCompositionLocal defaultPainterModifier;

    static {
        // Built once at class load and shared by every reader of this field.
        // Coil's LocalImageLoader (its staticCompositionLocalOf { null } delegate was inlined here).
        defaultPainterModifier = LocalImageLoaderKt.getLocalImageLoader();
    }
}
