/*
 * Draws the VIP profile-sharing sheet with Jetpack Compose, as a Function2 that Compose invokes
 * with a Composer and a changed bitmask. Mode 0 lays out a centred column: an icon, a title, a row
 * holding a switch and agreement text, and a confirm button. Any other mode wraps a mode-0
 * instance of the same class. The switch reads and updates the agreed MutableState, and the
 * confirm handler is built from onConfirm together with agreed. renderContent uses the changed
 * bitmask to decide whether it may skip emitting anything.
 */
package app.vip.ui;

import a1.f1_2;
import a1.k_2;

import androidx.compose.ui.Modifier;

import app.gender.gh_2;
import app.gender.ja_2;
import app.gender.qh_2;
import app.gender.xe_2;

import app.compose.lambdas.SharedComposablesKt;
import app.layout.LayoutUtilsKt;
import app.ui.util.AppColors;
import app.ui.util.Dimens;
import app.util2.ResourcesKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.d_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import d0.q_2;

import forms.StateValueUpdater;

import g2.u_2;

import go.w_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.IndexedLambda;

import app.flow2.h3_2;
import androidx.compose.material3.SwitchColors;
import app.flow2.s0_2;
import androidx.compose.material3.ColorScheme;
import app.flow2.u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import v2.f_2;
import v2.g_2;

import w1.o_2;


public final class VipSharingContent implements Function2 {
    /**
     * Must hold a non-null Boolean, because its value is unboxed for the switch's checked flag.
     * The same state object is also handed to the switch callback and to the confirm handler.
     */
    public final MutableState $agreed;
    public final Dimens $dimens;
    /**
     * Never called directly here; it goes, together with agreed, into the remembered confirm click
     * handler.
     */
    public final Function1 $onConfirm;
    // 0 renders the sheet content, any other value wraps it in a surface
    public final int mode;

    public VipSharingContent(Dimens dimens, MutableState agreedState, Function1 function1, int mode) {
        this.mode = mode;
        this.$dimens = dimens;
        this.$agreed = agreedState;
        this.$onConfirm = function1;
    }

    /**
     * Both modes first check whether Compose allows skipping. Mode 0 then emits its nodes
     * directly, and the default branch delegates to a mode-0 instance.
     */
    public final void renderContent(Composer composer, int changed) {
        Modifier modifierCompanion = a2.j_2.b;
        Integer zero = 0;
        int currentMode = this.mode;
        Function1 onConfirm = this.$onConfirm;
        MutableState agreed = this.$agreed;
        Dimens dimens = this.$dimens;
        switch (currentMode) {
            case 0:
                {
                    // When the low two bits of changed equal 2 and the composer reports it is
                    // skipping, nothing is emitted and the previous output of this group is kept.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The two boxed colours, colorSlotK and u_2.f, feed the column's modifier
                    // chain along with dimens.padding.
                    Object[] gradientColors = new Object[2];
                    gradientColors[0] = graphics.Color2.box(AppColors.colorSlotK);
                    gradientColors[1] = graphics.Color2.box(u_2.f);
                    Modifier columnModifier = androidx.compose.foundation.a_2.m(d_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.c(modifierCompanion,
                            qh_2.v(ja_2.A(gradientColors))), dimens.padding)), androidx.compose.foundation.a_2.k(composer));
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = bc.a_2.w0;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Keys passed to startReplaceableGroup must stay the same between
                    // compositions, because the composer matches groups by key.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = a1.u_2.a(k_2.c, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    g_2.j0.getClass();
                    Function0 nodeFactory = f_2.b;
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                    // The column and the row both use this one applier check. When the check
                    // fails, the branch never returns normally, since throw null ends it even if
                    // the call before it returns.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition the node is created from nodeFactory; on recomposition
                    // the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = f_2.f;
                    w_2.p(composerImpl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = f_2.e;
                    w_2.p(composerImpl, locals, setLocals);
                    Function2 setCompositeKey = f_2.i;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs from it, so an unchanged recomposition skips that write.
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), compositeKey)) {
                        d3.a_2.q(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    LayoutUtilsKt.setContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The icon is centred in the column through HorizontalAlignElement and padded
                    // by dimens.iconTopPadding.
                    androidx.compose.foundation.a_2.b(q_2.p(com.valnetra.ka.rishta.R.drawable.ic_vip_profiles, composerImpl), null,
                            androidx.compose.foundation.layout.a_2.q(new HorizontalAlignElement(centerHorizontally), 0.0F, dimens.iconTopPadding, 0.0F,
                            0.0F, 13), null, null, 0.0F, null, composerImpl, 48, 120);
                    androidx.compose.foundation.layout.a_2.c(d_2.d(modifierCompanion, dimens.spacingSmall), composerImpl);
                    String title = ResourcesKt.stringResource(com.valnetra.ka.rishta.R.string.get_noticed_by_our_vip_users, composerImpl);
                    long titleColor = AppColors.colorSlotE;
                    // titleColor (colorSlotE) is reused for the switch colours and the button
                    // text, so changing it recolours all three.
                    n4_2.d(null, title, titleColor, SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._20ssp, composerImpl), 0, 0, null, null, composerImpl, 384, 241);
                    androidx.compose.foundation.layout.a_2.c(d_2.d(modifierCompanion, dimens.spacingMedium), composerImpl);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = k_2.a;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = f1_2.a(rowArrangement, bc.a_2.s0, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowCompositeKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    // The row goes through the same applier check, create-or-reuse step and setter
                    // calls as the column above.
                    if (!validApplier) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, rowPolicy, setMeasurePolicy);
                    w_2.p(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), rowCompositeKey)) {
                        d3.a_2.q(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
                    }
                    LayoutUtilsKt.setContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    // tinySpacing sizes both the gap before the switch and the gap between the
                    // switch and the agreement text.
                    float tinySpacing = dimens.spacingTiny;
                    androidx.compose.foundation.layout.a_2.c(d_2.j(tinySpacing), composerImpl);
                    Modifier switchModifier = d_2.g(modifierCompanion, dimens.switchPadding);
                    boolean checked = (Boolean) agreed.getValue();
                    composerImpl.startReplaceableGroup(-89536160);
                    long unspecified = u_2.j;
                    SwitchColors defaultColors = xe_2.a((ColorScheme) composerImpl.consume(u0.a));
                    long secondaryColor = u_2.i;
                    // a slot falls back to the theme default when its colour is unspecified
                    SwitchColors switchColors = s0_2.b(defaultColors, unspecified, secondaryColor, titleColor, secondaryColor, unspecified, secondaryColor, unspecified, titleColor, unspecified, unspecified, unspecified, unspecified);
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(481380742);
                    // The switch callback is rebuilt only when agreed is a different object or
                    // rememberedValue returns the value held in empty. Otherwise the same
                    // StateValueUpdater instance is reused across recompositions.
                    boolean agreedChanged = composerImpl.changed(agreed);
                    Object rememberedCheckedChange = composerImpl.rememberedValue();
                    Object empty = nc.f_2.p0;
                    if (agreedChanged || rememberedCheckedChange == empty) {
                        rememberedCheckedChange = new StateValueUpdater(agreed, 4);
                        composerImpl.updateRememberedValue(rememberedCheckedChange);
                    }
                    Function1 onCheckedChange = (Function1) rememberedCheckedChange;
                    composerImpl.endReplaceableGroup();
                    s0_2.a(checked, onCheckedChange, switchModifier, false, switchColors, null, composerImpl, 0, 40);
                    androidx.compose.foundation.layout.a_2.c(d_2.g(modifierCompanion, tinySpacing), composerImpl);
                    n4_2.f(null, ResourcesKt.stringResource(com.valnetra.ka.rishta.R.string.vip_profile_sharing_agreed_text, composerImpl), AppColors.colorSlotH,
                            SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._12ssp, composerImpl), 0, 0, null, null, null, composerImpl, 384, 497);
                    a0.q_2.x(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a_2.c(d_2.d(modifierCompanion, dimens.spacingLarge), composerImpl);
                    long buttonColor = AppColors.colorSlotB;
                    float buttonPadding = dimens.spacingMedium;
                    long buttonTextSize = SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._16ssp, composerImpl);
                    String confirmText = ResourcesKt.stringResource(com.valnetra.ka.rishta.R.string.confirm, composerImpl);
                    composerImpl.startReplaceableGroup(-429777195);
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // so the composer sees the same sequence of checks whatever their results.
                    boolean inputsChanged = composerImpl.changed(agreed) | composerImpl.changed(onConfirm);
                    Object rememberedClick = composerImpl.rememberedValue();
                    // A new click handler is made whenever either input changed, so a replaced
                    // onConfirm or state object never sits behind an older remembered lambda.
                    if (inputsChanged || rememberedClick == empty) {
                        rememberedClick = new IndexedLambda(27, onConfirm, agreed);
                        composerImpl.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composerImpl.endReplaceableGroup();
                    // The button draws its text in titleColor on buttonColor and is padded by
                    // spacingMedium, the same spacing used below the title.
                    SharedComposablesKt.OutlinedTextButton(null, confirmText, titleColor, buttonColor, buttonPadding, 0.0F, buttonTextSize, null, false, onClick, composerImpl, 3456, 417);
                    a0.q_2.x(composerImpl, false, true, false, false);
                    return;
                }
            default:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a mode-0 instance with the same dimens, agreed state and callback, so
                // both modes share one set of inputs; the skip check above still runs first.
                h3_2.a(d_2.b, null, 0L, 0L, 0.0F, (Function2) gh_2.q(composer, 1877114812, new VipSharingContent(dimens, agreed, onConfirm, 0)), composer, 12582918, 126);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Both branches behave the same. changed must be a Number, and the result is always Unit.
        switch (this.mode) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
