/*
 * A composable content lambda that draws one white text label, with its string resource chosen by
 * kind.
 */
package app.subscription;

import androidx.compose.runtime.Composer;

import com.valnetra.ka.rishta.R;

import app.gender.ComposeValues;
import app.ui.util.AppDimens;
import graphics.Color2;
import widgets.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The white label inside the VIP offer's buttons: kind 0 is the continue button, kind 1 the link to
 * the VIP matchmaking service.
 */
public final class ButtonLabelContent implements Function3 {
    public final AppDimens dimens;
    public final int kind;

    public ButtonLabelContent(AppDimens dimens, int kind) {
        this.dimens = dimens;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Under Compose's changed flags, masking with 17 and getting 16 means recomposition isn't
        // forced and no input changed. If the composer can also skip, the group is skipped and the
        // label is left as drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any kind other than 0 gets the VIP service label.
        String label = Widgets.stringResource(kind == 0 ? R.string.continue_txt : R.string.get_vip_service, composer);
        ComposeValues.label(label, Color2.white, composer, 0);
        return Unit.INSTANCE;
    }
}
