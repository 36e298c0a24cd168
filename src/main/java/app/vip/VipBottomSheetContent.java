/*
 * Draws the body of the VIP modal bottom sheet as a Function3 over the sheet's ColumnScope, the
 * composer and change flags. It lays out an outer box whose modifier adds navigation-bar padding
 * and a background built from the gradientStart and u_2.f colors. Inside the box, a padded column
 * holds the title, the benefit list, the get-VIP button and the back button. Spacing comes from
 * the Dimens passed in, and both callbacks go straight to VipComponents.getVipButton and
 * backButton. Every group and node opened for the box and the column is closed at the end of the
 * else branch, column first.
 */
package app.vip;

import a1.k_2;
import a1.o_2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import app.gender.ja_2;
import app.gender.qh_2;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;


import g2.u_2;

import go.w_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;

import app.ui.util.AppColors;
import app.ui.util.Dimens;

import app.compose.lambdas.SharedComposablesKt;



public final class VipBottomSheetContent implements Function3 {
    /**
     * Sizes read at composition time: sheetPadding and sheetVerticalPadding pad the column, while
     * titleSpacing and sheetPadding size the two gaps between sections.
     */
    public final Dimens dimens;
    /**
     * Passed unchanged to the get-VIP button; the sheet body itself never calls it.
     */
    public final Function0 onGetVipService;
    /**
     * Passed unchanged to the back button, so that button runs exactly the callback the caller
     * supplied.
     */
    public final Function0 onDismiss;

    public VipBottomSheetContent(Dimens dimens, Function0 onGetVipService, Function0 onDismiss) {
        this.dimens = dimens;
        this.onGetVipService = onGetVipService;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object sheetScope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        yg.a_2.i("$this$ModalBottomSheet", (ColumnScope) sheetScope);
        ComposerImpl skippingComposer;
        // With bit 0 clear, bit 4 set (16 under mask 17) and a skipping composer, the whole sheet
        // body is left as last composed.
        if ((changed & 17) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = a2.j_2.b;
            Modifier gradientModifier = androidx.compose.foundation.a_2.c(
                // navigationBarsPadding() (its composed{} body, R8-inlined as i0_2.o(modifier, NoInspectorInfo, l_2(19)))
                androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier),
                qh_2.v(ja_2.A(new Object[]{graphics.Color2.box(AppColors.gradientStart), graphics.Color2.box(u_2.f)}))
            );
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer box: a replaceable group, then a second group for the layout's key
            // hash and locals, then its node.
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = o_2.c(bc.a_2.Z, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            v2.g_2.j0.getClass();
            Function0 nodeFactory = v2.f_2.b;
            kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.a_2.i(gradientModifier);
            // Checked once here and reused for the column below; an applier that is not an Applier
            // ends in qi.a_2.u() followed by a throw.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from nodeFactory; on later passes the
            // existing node is reused, so the layout tree is not rebuilt.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v2.f_2.f;
            w_2.p(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = v2.f_2.e;
            w_2.p(composerImpl, currentCompositionLocalMap, setLocalMap);
            Function2 setCompositeKeyHash = v2.f_2.i;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash, so an unchanged hash is not written again.
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                d3.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            d3.a_2.r(0, materializedModifier, runtime.UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The column repeats the box's setup, with its own measure policy from k_2.c and
            // bc.a_2.v0 and a modifier built from sheetPadding and sheetVerticalPadding.
            Modifier mainColumnPaddingModifier = androidx.compose.foundation.layout.a_2.o(modifier, dimens.sheetPadding, dimens.sheetVerticalPadding);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy mainColumnMeasurePolicy = a1.u_2.a(k_2.c, bc.a_2.v0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 materializedModifier2 = androidx.compose.ui.layout.a_2.i(mainColumnPaddingModifier);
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
            w_2.p(composerImpl, mainColumnMeasurePolicy, setMeasurePolicy);
            w_2.p(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), compoundKeyHash2)) {
                d3.a_2.q(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash);
            }
            d3.a_2.r(0, materializedModifier2, runtime.UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            String vipTitle = l7.f_2.q(com.valnetra.ka.rishta.R.string.vip_matchmaking_service, composerImpl);
            // The title uses the vip_matchmaking_service text at a scaled 15ssp size, with 0L
            // passed for the color argument.
            n4_2.d(
                null,
                vipTitle,
                0L,
                SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._15ssp, composerImpl),
                0,
                0,
                app.compose.facades.TextAligns.box(3),
                null,
                composerImpl,
                0,
                181
            );
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.d(modifier, dimens.titleSpacing),
                composerImpl
            );
            // With changed 0 and no parameters, benefitList recomposes its rows only when the
            // composer is not skipping.
            VipComponents.benefitList(composerImpl, 0);
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.d_2.d(modifier, dimens.sheetPadding),
                composerImpl
            );
            // Both buttons receive changed 0, so each one works out through changedInstance
            // whether its callback changed.
            VipComponents.getVipButton(onGetVipService, composerImpl, 0);
            VipComponents.backButton(onDismiss, composerImpl, 0);
            // Ends run in reverse order of the starts, closing the column's groups and node before
            // the box's. Removing or adding one without its partner unbalances the composer's
            // group stack.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
