package androidx.compose.ui.graphics;

/** Obfuscated name of ui's ColorKt: c(argb) = Color(argb) as a packed long; k(m, block) = graphicsLayer(block). Its other members are not written here. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
