/*
 * Java-callable Compose helpers: a painter loaded from a drawable resource, and clickable text
 * passed to app.gender.ComposeValues with its text, modifier, style and click handler.
 */
package painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed painterResource(id); clickableText = ClickableText(text, modifier, style, onClick). */
public final class ResourceComposables {
    private ResourceComposables() {
    }

    /**
     * Zero as the last argument tells Compose nothing about whether the id changed, so it checks
     * the id itself.
     */
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static void clickableText(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed, int defaults) { app.gender.ComposeValues.clickableText(text, modifier, style, onClick, composer, 0); }
}
