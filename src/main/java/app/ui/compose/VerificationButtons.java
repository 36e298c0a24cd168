/*
 * Draws one of six pieces of screen chrome chosen by index. Indices 0 to 3 draw an app toolbar
 * with a long back-arrow icon and the photo ID, ID guidelines, identity verification or facial
 * recognition title. Index 4 draws an outlined Go to setting button, and any other index draws an
 * outlined Cancel button in two app colours. invoke is the Compose entry point and passes the
 * composer and change flags straight to renderButton. Each branch wraps onClick in a remembered
 * callback, so a new wrapper is made only when onClick changes or nothing is stored yet.
 */
package app.ui.compose;

import app.callbacks2.ActionCallback;

import app.compose.lambdas.SharedComposablesKt;

import app.layout.LayoutUtilsKt;

import app.ui.util.AppColors;

import resources.StringResources;

import painter.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import composer.ComposerConstants;

import androidx.compose.runtime.Composer;


public final class VerificationButtons implements Function2 {

    /**
     * Selects the branch in renderButton. It is never range checked, so any value above 4, or
     * below 0, gives the Cancel button.
     */
    public final int index;
    /**
     * The action that every branch wraps. It is the only input the composer compares to decide
     * whether the remembered wrapper must be rebuilt.
     */
    public final Function0 onClick;

    /**
     * Emits the selected element into the composer, with i carrying the change flags from the
     * caller.
     */
    public final void renderButton(Composer composer, int i) {
        // Sentinel that the composer returns from rememberedValue when no value has yet been
        // stored in this slot.
        Object composerEmptyMarker = ComposerConstants.empty;
        switch (this.index) {
            case 0:
                // When the two low flag bits equal 2 and the composer reports it may skip, the
                // body is skipped and the output from the last composition stays. Any other bit
                // pattern runs the full body.
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                String title = StringResources.stringResource(com.valnetra.ka.rishta.R.string.photo_id, composer);
                Painter backIcon = PainterResources.painterResource(com.valnetra.ka.rishta.R.drawable.ic_long_back_arrow, composer);
                Composer composer2 = (Composer) composer;
                // Each branch opens a replaceable group under its own fixed key, so one branch's
                // remembered wrapper is never confused with another branch's slot.
                composer2.startReplaceableGroup(-477858197);
                // changed records onClick in the slot table. The wrapper is rebuilt when onClick
                // differs from last time or on first composition; for example, a parent passing a
                // new lambda yields a new ActionCallback.
                boolean changed = composer2.changed(this.onClick);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == composerEmptyMarker) {
                    // The second argument to ActionCallback is a fixed tag: 1 here, and 2, 3 and 4
                    // in the next three toolbar branches.
                    rememberedValue = new ActionCallback(this.onClick, 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                // The group must be closed to pair with the start above before the toolbar is
                // drawn, or the group structure the composer tracks would be left open.
                composer2.endReplaceableGroup();
                SharedComposablesKt.AppToolbar(title, 0L, backIcon, 0L, null, 0L, null, null, null, function1, composer2, 0, 506);
                return;
            case 1:
                if ((i & 3) == 2) {
                    Composer composer3 = (Composer) composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The guidelines toolbar differs from branch 0 only in its title, its group key
                // and its callback tag.
                String title2 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.id_verification_guidelines, composer);
                Painter backIcon2 = PainterResources.painterResource(com.valnetra.ka.rishta.R.drawable.ic_long_back_arrow, composer);
                Composer composer4 = (Composer) composer;
                composer4.startReplaceableGroup(-25144416);
                boolean changed2 = composer4.changed(this.onClick);
                Object rememberedValue2 = composer4.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyMarker) {
                    rememberedValue2 = new ActionCallback(this.onClick, 2);
                    composer4.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer4.endReplaceableGroup();
                SharedComposablesKt.AppToolbar(title2, 0L, backIcon2, 0L, null, 0L, null, null, null, function12, composer4, 0, 506);
                return;
            case 2:
                if ((i & 3) == 2) {
                    Composer composer5 = (Composer) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // The identity verification toolbar follows branch 0 step for step, with its own
                // key and tag 3.
                String title3 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.identity_verification, composer);
                Painter backIcon3 = PainterResources.painterResource(com.valnetra.ka.rishta.R.drawable.ic_long_back_arrow, composer);
                Composer composer6 = (Composer) composer;
                composer6.startReplaceableGroup(612280170);
                boolean changed3 = composer6.changed(this.onClick);
                Object rememberedValue3 = composer6.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new ActionCallback(this.onClick, 3);
                    composer6.updateRememberedValue(rememberedValue3);
                }
                Function1 function13 = (Function1) rememberedValue3;
                composer6.endReplaceableGroup();
                SharedComposablesKt.AppToolbar(title3, 0L, backIcon3, 0L, null, 0L, null, null, null, function13, composer6, 0, 506);
                return;
            case 3:
                if ((i & 3) == 2) {
                    Composer composer7 = (Composer) composer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                }
                // The facial recognition toolbar uses tag 4, and its back icon is the same long
                // arrow as in the other toolbars.
                String title4 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.facial_recognition, composer);
                Painter backIcon4 = PainterResources.painterResource(com.valnetra.ka.rishta.R.drawable.ic_long_back_arrow, composer);
                Composer composer8 = (Composer) composer;
                composer8.startReplaceableGroup(228206551);
                boolean changed4 = composer8.changed(this.onClick);
                Object rememberedValue4 = composer8.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmptyMarker) {
                    rememberedValue4 = new ActionCallback(this.onClick, 4);
                    composer8.updateRememberedValue(rememberedValue4);
                }
                Function1 function14 = (Function1) rememberedValue4;
                composer8.endReplaceableGroup();
                SharedComposablesKt.AppToolbar(title4, 0L, backIcon4, 0L, null, 0L, null, null, null, function14, composer8, 0, 506);
                return;
            case 4:
                if ((i & 3) == 2) {
                    Composer composer9 = (Composer) composer;
                    if (composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                        return;
                    }
                }
                String label = StringResources.stringResource(com.valnetra.ka.rishta.R.string.go_to_setting, composer);
                Composer composer10 = (Composer) composer;
                composer10.startReplaceableGroup(-230007532);
                boolean changed5 = composer10.changed(this.onClick);
                Object rememberedValue5 = composer10.rememberedValue();
                if (changed5 || rememberedValue5 == composerEmptyMarker) {
                    // Here the wrapper comes from rememberAction with tag 7 and this composer. The
                    // result is cast to a no-argument action for the button, not to a one-argument
                    // toolbar callback.
                    rememberedValue5 = LayoutUtilsKt.rememberAction(this.onClick, 7, composer10);
                }
                Function0 function0 = (Function0) rememberedValue5;
                composer10.endReplaceableGroup();
                SharedComposablesKt.OutlinedTextButton(null, label, 0L, 0L, 0.0f, 0.0f, 0L, null, false, function0, composer10, 0, 509);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer composer11 = (Composer) composer;
                    if (composer11.getSkipping()) {
                        composer11.skipToGroupEnd();
                        return;
                    }
                }
                String label2 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.cancel, composer);
                // Two app colour slots are read here, and E is passed before B in the button call
                // below.
                long colorB = AppColors.colorSlotB;
                long colorE = AppColors.colorSlotE;
                Composer composer12 = (Composer) composer;
                composer12.startReplaceableGroup(-230001263);
                boolean changed6 = composer12.changed(this.onClick);
                Object rememberedValue6 = composer12.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmptyMarker) {
                    // The Cancel wrapper uses tag 8. Its button call passes the flags 3456 and
                    // 497, where the settings button passes 0 and 509.
                    rememberedValue6 = LayoutUtilsKt.rememberAction(this.onClick, 8, composer12);
                }
                Function0 function02 = (Function0) rememberedValue6;
                composer12.endReplaceableGroup();
                SharedComposablesKt.OutlinedTextButton(null, label2, colorE, colorB, 0.0f, 0.0f, 0L, null, false, function02, composer12, 3456, 497);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All six cases do the same thing: they cast the second argument to Number, take its int
        // value as the flags and return Unit. The switch adds no behaviour beyond renderButton's
        // own.
        switch (this.index) {
            case 0:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderButton((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameter order is action then index, the reverse of the field order.
     */
    public VerificationButtons(Function0 function0, int i) {
        this.index = i;
        this.onClick = function0;
    }
}
