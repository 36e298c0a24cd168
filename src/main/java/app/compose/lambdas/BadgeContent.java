/*
 * Supplies composable content for a badge. An instance with a non-zero kind fills a BadgedBox
 * badge slot, and when it has text it builds a second instance with kind 0 that renders that text
 * inside the badge. Both branches take the receiver scope, the Composer and the change flags from
 * the three untyped invoke arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;

import app.gender.ComposableLambdas;

import checks.Intrinsics;

import androidx.compose.runtime.Composer;

import widgets.BadgeComposables;
import widgets.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BadgeContent implements Function3 {
    // 0: badge text, otherwise: badge shown only when text is present
    public final int kind;
    /**
     * May be null. Only the non-zero kind checks it, and kind 0 receives it already non-null from
     * that check.
     */
    public final String badgeText;

    public BadgeContent(String str, int i) {
        this.kind = i;
        this.badgeText = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$Badge", rowScope);
                // The text is skipped and the group closed only when the flags masked with 17
                // equal exactly 16 and the composer is skipping. Any other flag value emits the
                // text again.
                if ((intValue & 17) != 16 || !((Composer) composer).getSkipping()) {
                    TextComposables.text(this.badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer boxComposer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkParameter("$this$BadgedBox", boxScope);
                if ((intValue2 & 17) != 16 || !((Composer) boxComposer).getSkipping()) {
                    String str = this.badgeText;
                    // An empty string is still non-null, so it gives a badge with empty text; only
                    // null leaves the badge out.
                    if (str != null) {
                        BadgeComposables.badge(null, 0L, 0L, ComposableLambdas.composableLambda(boxComposer, -1636334173, new BadgeContent(str, 0)), boxComposer, 3072, 7);
                    }
                } else {
                    ((Composer) boxComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
