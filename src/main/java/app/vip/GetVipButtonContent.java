/*
 * Supplies the label inside the get-VIP button. Given the button's RowScope, the composer and
 * change flags, it either skips or renders the localized get_vip_service string. The text is drawn
 * in color u_2.f at a scaled 14ssp size through n4_2.d with TextAligns.box(3). Its one INSTANCE
 * backs ButtonComposables.getVipButtonLambda.
 */
package app.vip;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import g2.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.lambdas.SharedComposablesKt;

public final class GetVipButtonContent implements Function3 {
    public static final GetVipButtonContent INSTANCE = new GetVipButtonContent();

    @Override
    public final Object invoke(Object buttonScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        yg.a_2.i("$this$Button", (RowScope) buttonScope);
        ComposerImpl composerImpl;
        // Skips only when bit 0 is clear, bit 4 is set (16 under mask 17) and the composer is
        // already skipping; any other flags emit the text again.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            String text = l7.f_2.q(com.valnetra.ka.rishta.R.string.get_vip_service, composer);
            long white = u_2.f;
            long fontSize = SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._14ssp, composer);
            n4_2.d(fillMaxWidth, text, white, fontSize, 0, 0, app.compose.facades.TextAligns.box(3), null, composer, 390, 176);
        }
        return Unit.INSTANCE;
    }
}
