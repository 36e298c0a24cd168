package app.vip;

import a1.f1_2;
import a1.k_2;
import androidx.compose.foundation.layout.PaddingValues;


import app.gender.gh_2;
import app.gender.ja_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import d0.q_2;

import app.work.i0_2;

import g2.u_2;

import go.w_2;

import app.uploadphoto.ComposeActionWrapper;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import app.flow2.e3_2;
import app.flow2.j0_2;
import app.flow2.k0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.layout.LayoutUtilsKt;

import app.ui.util.AppColors;
import app.ui.util.Dimens;
import app.ui.util.StateHolders;

import app.verification.ui.DialogInvokeLambda;
import app.verification.ui.SimpleInvokeLambda;

import app.compose.lambdas.SharedComposablesKt;

import w1.o_2;

public abstract class VipComponents {

    /**
     * Order here is display order. benefitList draws one row per id, and nothing when the list is
     * empty.
     */
    public static final List benefitIds = ja_2.A(new Integer[]{
        com.valnetra.ka.rishta.R.string.not_create_profile,
        com.valnetra.ka.rishta.R.string.complete_privacy,
        com.valnetra.ka.rishta.R.string.dedicated_matchmakers,
        com.valnetra.ka.rishta.R.string.personalized_matchmaking,
        com.valnetra.ka.rishta.R.string.elite_matchmakers
    });

    /**
     * Hosts the sheet. dirty gets 4 or 2 for onGetVipService, and 32 or 16 for onDismiss, only
     * when the caller left those bits of changed at 0.
     */
    public static final void vipBottomSheet(Function0 onGetVipService, Function0 onDismiss, Composer composer, int changed) {
        yg.a_2.i("onGetVipService", onGetVipService);
        yg.a_2.i("onDismiss", onDismiss);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-585347981);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onGetVipService) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 19 masks the 1, 2 and 16 bits. 18 means both callbacks reported 2 and 16 and the 1 bit
        // is clear; for example, changed = 0 with i() false twice gives 18.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) composerImpl.consume(StateHolders.LocalDimens);
            e3_2 sheetState = ne.a_2.u(true, composerImpl, 6, 2);
            composerImpl.startReplaceableGroup(-262679776);
            // True only when the onDismiss bits equal 32, so a caller passing 48 there keeps the
            // stored wrapper.
            boolean onDismissChanged = (dirty & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            // The wrapper is rebuilt when onDismiss changed or when J() returns the p0 marker.
            // Otherwise the stored one is reused across recompositions.
            Function0 onDismissWrapper = (Function0) (onDismissChanged || rememberedValue == nc.f_2.p0
                    ? LayoutUtilsKt.rememberCallback(onDismiss, 16, composerImpl) : rememberedValue);
            composerImpl.endReplaceableGroup();
            ne.a_2.e(onDismissWrapper, null, sheetState, 0.0f, null, u_2.f, 0L, 0.0f, 0L, null, null, null, gh_2.q(composerImpl, -1536834186, new VipBottomSheetContent(dimens, onGetVipService, onDismiss)), composerImpl, 805502976, 384, 3546);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart passes the caller's original changed, not dirty, so the next run recomputes
            // the flags itself.
            endRestartGroup.updateScope(new DialogInvokeLambda(onGetVipService, onDismiss, changed, 2));
        }
    }

    /**
     * Full-width button with buttonContentPadding on all four sides and buttonCornerRadius
     * corners; backButtonLambda supplies its text.
     */
    public static final void backButton(Function0 onBack, Composer composer, int changed) {
        yg.a_2.i("onBack", onBack);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1905798790);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 4 : 2;
        }
        // Only onBack's bits are checked. 3 masks the 1 and 2 bits, so dirty = 2 (i() false, 1 bit
        // clear) can skip.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) composerImpl.consume(StateHolders.LocalDimens);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.a;
            float padding = dimens.buttonContentPadding;
            PaddingValues buttonPadding = app.gender.ComposeValues.padding(padding, padding, padding, padding);
            PaddingValues defaultPadding = k0_2.a;
            j0_2 transparentButtonColors = k0_2.a(AppColors.backButtonBackground, 0L, composerImpl, 14);
            // dirty & 14 forwards onBack's flag bits to i0_2.a along with the fixed flags.
            i0_2.a(onBack, buttonModifier, false, f1.g_2.a(dimens.buttonCornerRadius), transparentButtonColors, null, null, buttonPadding, null, ButtonComposables.backButtonLambda, composerImpl, dirty & 14 | 805306416, 356);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeActionWrapper(onBack, changed, 1));
        }
    }

    /**
     * Same shape as backButton, but with green colours, buttonVerticalPadding above and below, and
     * getVipButtonLambda as content.
     */
    public static final void getVipButton(Function0 onGetVipService, Composer composer, int changed) {
        yg.a_2.i("onGetVipService", onGetVipService);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1346422619);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(onGetVipService) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dimens dimens = (Dimens) composerImpl.consume(StateHolders.LocalDimens);
            Modifier buttonModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.p(a2.j_2.b, 0.0f, dimens.buttonVerticalPadding, 1));
            float padding = dimens.buttonContentPadding;
            PaddingValues buttonPadding = app.gender.ComposeValues.padding(padding, padding, padding, padding);
            PaddingValues defaultPadding = k0_2.a;
            j0_2 colors = k0_2.a(AppColors.green, 0L, composerImpl, 14);
            i0_2.a(onGetVipService, buttonModifier, false, f1.g_2.a(dimens.buttonCornerRadius), colors, null, null, buttonPadding, null, ButtonComposables.getVipButtonLambda, composerImpl, dirty & 14 | 805306368, 356);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeActionWrapper(onGetVipService, changed, 2));
        }
    }

    /**
     * Takes no parameters, so any non-zero changed forces the rows to be emitted. With 0, it skips
     * only when A() allows.
     */
    public static final void benefitList(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1799472615);
        if (changed != 0 || !composerImpl.getSkipping()) {
            Iterable benefits = (List<Number>) benefitIds;
            for (Object element : benefits) {
                int benefitTextId = ((Number) element).intValue();
                Modifier modifier = a2.j_2.b;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = bc.a_2.t0;
                // Each row is full width with its items aligned by t0. The _10sdp offset applied
                // by q spaces consecutive rows apart.
                Modifier mainContent = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.d_2.a, verticalAlignment, 2);
                Modifier iconSpacedMainContent = androidx.compose.foundation.layout.a_2.q(mainContent, 0.0f, e0.g_2.s(com.valnetra.ka.rishta.R.dimen._10sdp, composerImpl), 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = f1_2.a(k_2.a, verticalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                v2.g_2.j0.getClass();
                Function0 nodeFactory = v2.f_2.b;
                kotlin.jvm.functions.Function3 materializedModifier = androidx.compose.ui.layout.a_2.i(iconSpacedMainContent);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    qi.a_2.u();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                w_2.p(composerImpl, rowMeasurePolicy, v2.f_2.f);
                w_2.p(composerImpl, currentCompositionLocalMap, v2.f_2.e);
                Function2 setCompositeKeyHash = v2.f_2.i;
                if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), compoundKeyHash)) {
                    d3.a_2.q(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                d3.a_2.r(0, materializedModifier, runtime.UpdaterScope.of(composerImpl), composerImpl, 2058660585);
                androidx.compose.ui.graphics.painter.Painter painterResource = q_2.p(com.valnetra.ka.rishta.R.drawable.ic_check_green, composerImpl);
                long green = AppColors.green;
                // Tint filter: the blend-mode ColorFilter (the library picks the filter per API level)
                androidx.compose.ui.graphics.ColorFilter filter = app.gender.ComposeValues.tint(green, 5);
                // The check icon is sized to _12sdp, followed by an _8sdp gap before the text.
                androidx.compose.foundation.a_2.b(painterResource, "", androidx.compose.foundation.layout.d_2.g(modifier, e0.g_2.s(com.valnetra.ka.rishta.R.dimen._12sdp, composerImpl)), null, null, 0.0f, filter, composerImpl, 1572912, 56);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.j(e0.g_2.s(com.valnetra.ka.rishta.R.dimen._8sdp, composerImpl)), composerImpl);
                String benefitText = l7.f_2.q(benefitTextId, composerImpl);
                long fontSize = SharedComposablesKt.scaledSp(com.valnetra.ka.rishta.R.dimen._11ssp, composerImpl);
                n4_2.d(null, benefitText, u_2.b, fontSize, 0, 0, null, null, composerImpl, 384, 241);
                // Closes the groups this row opened with T(693286680), T(-1323940314) and r(...).
                // It must stay in step with them on every iteration.
                a0.q_2.x(composerImpl, false, true, false, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-runs benefitList with the same changed value.
            endRestartGroup.updateScope(new SimpleInvokeLambda(changed, 5));
        }
    }
}
