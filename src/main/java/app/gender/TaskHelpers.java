package app.gender;


import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import alignment.Alignments;
import arrange.Arrangements;
import arrange.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement;
import base.Fonts;
import app.broadcast.filter.ComposableCallWrapper;
import check.Checks;
import common.StringResources;
import app.compose.lambdas.SharedComposablesKt;
import app.util3.FlowHelper;
import errors.ComposeErrors;
import graphics.Colors;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import material.Icon;
import material.Text;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import res.PainterResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdaterScope;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function2;
import slots.SlotMarkers;
import support.FontFamilies;
import support.Shared;
import app.compose.facades.TextAligns;
import app.ui.util.AppColors;
import theme.Dimens;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;
import androidx.compose.ui.Modifier;
import update.Updater;
import app.verification.PictureVerificationWrapper;
import app.vip.ui.VipSharingContent;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: the dialog and picture-verification composables and two small mappings.
 */
public abstract class TaskHelpers {
    // Cut: ActionButton and ActionButtonWithIcon, coil-compose's AsyncImage overloads (library code R8 merged in);
    // nothing calls them.

    public static final void ConfirmDialog(final int initialOption, final Function0 onDismiss, final Function1 onConfirm, Composer composer, int changed) {
        Checks.checkParameter("onDismiss", onDismiss);
        Checks.checkParameter("onConfirm", onConfirm);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(538548910);
        int dirty = changed;
        // The composer is asked only when the caller left the slot unknown. 4 marks a changed
        // value and 2 an unchanged one.
        if((changed & 6) == 0) {
            dirty |= (composerImpl.changed(initialOption) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onDismiss) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onConfirm) ? 0x100 : 0x80);
        }
        // The body is skipped only when bit 0 is clear and the low bit of every slot (bits 1, 4
        // and 7) is set, that is, when no parameter changed.
        if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Dimens dimens = (Dimens)composerImpl.consume(StateHolders.dimens);
            composerImpl.startReplaceableGroup(-1506668201);
            // A new initialOption replaces the remembered selection, so any choice the user made
            // is thrown away.
            boolean optionChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if(optionChanged || remembered == SlotMarkers.EMPTY) {
                // Only option 1 starts selected; every other value starts unselected.
                remembered = FlowHelper.stateOf(initialOption == 1);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectionState = (MutableState)remembered;
            composerImpl.endReplaceableGroup();
            // dirty >> 3 & 14 moves the slot of onDismiss into slot 0 of show.
            FlowHelper.show(onDismiss, new DialogProperties(), ComposableLambdas.create(composerImpl, -202716169, new VipSharingContent(dimens, selectionState, onConfirm, 1)), composerImpl, dirty >> 3 & 14 | 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        ComposableCallWrapper composableCallWrapper = new ComposableCallWrapper(initialOption, onDismiss, onConfirm, changed, 4);
        scope.updateScope(composableCallWrapper);
    }

    public static final void ProfilePictureVerification(boolean showSkip, final Function0 onContinue, final Function0 onSkip, Composer composer, int changed, int defaults) {
        int dirty;
        Checks.checkParameter("onContinue", onContinue);
        Checks.checkParameter("onSkip", onSkip);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1728493730);
        // A defaulted showSkip is marked static (6), so it never forces recomposition. Its value,
        // false, is assigned only when the body runs.
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(showSkip) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changedInstance(onContinue) ? 0x20 : 16);
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onSkip) ? 0x100 : 0x80);
        }
        if((dirty & 0x93) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            if((defaults & 1) != 0) {
                showSkip = false;
            }
            Dimens dimens = (Dimens)composerImpl.consume(StateHolders.dimens);
            SpDimen spDimen = (SpDimen)composerImpl.consume(StateHolders.spDimen);
            float contentPadding = dimens.contentPadding;
            long bodySize = spDimen.ssp_12;
            ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.m(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, Colors.screenBackground), scrollState), contentPadding);
            Arrangement.Vertical arrangement = Arrangements.columnArrangement;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignments.columnAlignment;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = NodeSetters.factory;
            Function3 content = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Emits the column layout node.
            if(!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The node is created on first insertion; on recomposition the existing node is
            // reused.
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, locals, NodeSetters.setLocals);
            Function2 keySetter = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if(composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keySetter);
            }
            ComposeHelpers.materialize(0, content, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            Painter errorIcon = PainterResources.load(R.drawable.ic_verify_error, composerImpl);
            long iconTint = Colors.iconTint;
            Icon.render(errorIcon, null, androidx.compose.foundation.layout.d_2.g(modifier, dimens.iconSize), iconTint, composerImpl, 3120, 0);
            float sectionSpacing = dimens.sectionSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
            n4_2.d(null, StringResources.load(R.string.title_verify_profile_picture_to_access_the_app, composerImpl), 0L, 0L, 0, 0, TextAligns.box(3), null, composerImpl, 0, 189);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.textSpacing), composerImpl);
            Text.render(StringResources.load(R.string.text_profile_picture_verification_reminder, composerImpl), null, Colors.textColor, bodySize, null, null, FontFamilies.of(Fonts.font(R.font.sukhumvitset_regular, null, 14)), 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1573248, 0, 130482);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            // dirty << 3 & 0x380 moves the slot of onContinue (bits 4-6) to slot 2 of the second
            // word, where onContinue sits as parameter 12.
            SharedComposablesKt.IconTextButton(fillWidth, StringResources.load(R.string.verify_profile_picture, composerImpl), PainterResources.load(R.drawable.ic_selfie_placeholder, composerImpl), 0L, 0L, 0.0f, 0.0f, 0L, null, false, 0L, 0.0f, onContinue, composerImpl, 6, dirty << 3 & 0x380, 4088);
            // This group keeps slot positions stable whether or not the skip button is shown.
            composerImpl.startReplaceableGroup(171374041);
            if(showSkip) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, dimens.buttonSpacing), composerImpl);
                String skipText = StringResources.load(R.string.skip_for_now, composerImpl);
                long surface = AppColors.surface;
                // dirty << 21 & 0x70000000 moves the slot of onSkip (bits 7-9) to bits 28-30,
                // which is parameter 9 here.
                SharedComposablesKt.OutlinedTextButton(fillWidth, skipText, AppColors.accent, surface, 0.0f, 0.0f, 0L, null, false, onSkip, composerImpl, 3462 | dirty << 21 & 0x70000000, 496);
            }
            Shared.endColumn(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if(scope == null) {
            return;
        }
        PictureVerificationWrapper pictureVerificationWrapper = new PictureVerificationWrapper(showSkip, onContinue, onSkip, changed, defaults);
        scope.updateScope(pictureVerificationWrapper);
    }

    // Cut, play-services Tasks statics R8 merged in (library code): await, await with timeout, call, whenAll,
    // forResult, forException, their result and rethrow helpers, and a collection removeAll helper; only decompiled
    // library files that stay out of the build (app/core/ResultDispatcher, analytics/ipc/MessengerIpcClient,
    // app/gender/EntrySetView) call them.

    /**
     * my_clients, requests and completed_matches are public; any other tab is private.
     */
    public static final String visibilityOf(String tab) {
        if(!Checks.areEqual(tab, "my_clients")) {
            return !Checks.areEqual(tab, "requests") && !Checks.areEqual(tab, "completed_matches") ? "private" : "public";
        }
        return "public";
    }

    /**
     * Ordinals 0 to 5 map to 1 to 6; any other ordinal falls back to 1.
     */
    public static int mapOrdinal(int ordinal) {
        for(int value: new int[]{1, 2, 3, 4, 5, 6}) {
            if(value == 0) {
                throw null;
            }
            if(value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
}
