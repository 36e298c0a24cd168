/*
 * Supplies the label inside the back button. It is a Function3 that takes the button's RowScope,
 * the composer and change flags. It either skips, or renders the localized text_back string in
 * AppColors.green at a scaled 14ssp size through n4_2.d. Its single shared INSTANCE is wrapped
 * once in ButtonComposables.backButtonLambda.
 */
package app.vip;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.util.AppColors;

import app.compose.lambdas.SharedComposablesKt;

public final class BackButtonContent implements Function3 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        yg.a_2.i("$this$Button", (RowScope) buttonScope);
        ComposerImpl composerImpl;
        // The mask 17 covers bit 0 and bit 4. The earlier output stands only when the masked value
        // is exactly 16 (bit 0 clear, bit 4 set) and the composer is already skipping; otherwise
        // the text is emitted again.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            String text = l7.f_2.q(com.valnetra.ka.rishta.R.string.text_back, composer);
            long textColor = AppColors.green;

            long fontSize = SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._14ssp, composer);
            n4_2.d(fillMaxWidth, text, textColor, fontSize, 0, 0, app.compose.facades.TextAligns.box(3), null, composer, 390, 176);
        }
        return Unit.INSTANCE;
    }
}
