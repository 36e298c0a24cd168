/*
 * Builds the in-app ad UI from an InAppAdsData record by driving the Compose runtime Composer
 * directly: each layout container opens groups, creates or reuses a node, applies its measure
 * policy, locals and key hash, and then closes the same groups in reverse order. showAdCard is the
 * outermost entry point. It stacks an optional image, a gradient overlay column, an optional
 * showCloseButton, a nested showBannerAd and a clickable card. showClickableAd is a separate
 * tappable variant. Taps lead to openAdLink, which logs an analytics event and then opens the ad's
 * link. Every field read here goes through a null check, so a null ad renders with null values
 * instead of failing.
 */
package app.ui.inappads;

import app.compose.lambdas.SharedComposablesKt;
import app.ui.compose.ContentLambda;

import app.camera.ComposableInvoker;
import app.camera.ComposableDispatcher;

import align.Alignments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;

import checks.Checks;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.valnetra.ka.rishta.repository.AnalyticsRepository;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import composeerrors.ComposeErrors;

import composenodes.ComposeNodes;

import androidx.compose.ui.layout.ContentScale;

import app.broadcast.filter.ComposableCallWrapper;

import graphics.Color2;

import grouphelpers.GroupHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import layout.Arrangements;
import layoutpolicies.BoxPolicies;
import layoutpolicies.ColumnPolicies;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layoutpolicies.RowPolicies;

import androidx.compose.material3.ButtonColors;
import materialparts.CardDefaults;
import materialparts.Icons;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.AlignmentLine;
import measure.AlignmentLines;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import nodehelpers.NodeHelpers;

import painters.PainterResources;

import androidx.compose.ui.graphics.painter.Painter;

import platform.AndroidLocals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.UpdaterScope;

import scales.ContentScales;


import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.Shapes;

import slots.SlotDefaults;

import stringres.StringResources;

import androidx.compose.ui.text.TextStyle;

import app.ui.util.AppColors;
import theme.Dimens;
import theme.TextSizes;
import theme.ThemeLocals;

import uibase.Typography;

import uinode.NodeOps;

import uiutils.AppTypography;
import uiutils.UiHelpers;

import updaters.Updaters;

import widgets.Cards;
import widgets.ComposableLambdas;
import widgets.Lists;

/**
 * Holds only static composable functions; being abstract, it cannot be created with new, and
 * nothing in it keeps state between calls beyond what the composer's slot table remembers.
 */
public abstract class InAppAdViewsKt {
    // Row with the advertiser logo, the title with an "Ads" label and the description below it.
    public static final void showBannerAd(InAppAdsData inAppAdsData, Composer composer, int changed) {
        // The composer passed in must really be a ComposerImpl, because the cast throws
        // ClassCastException otherwise; every other composable here makes the same assumption.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup below closes. The group key identifies this
        // call site in the slot table, so changing it makes existing compositions treat this as
        // new content.
        composerImpl.startRestartGroup(-410158944);
        // Works out the dirty bits for the single parameter. Bits 1-2 (mask 6) carry its change
        // state and bit 0 forces recomposition. When the caller left the state unknown (0),
        // changedInstance decides: 4 if the data object differs, 2 if it is the same. For example,
        // changed=0 with the same instance gives 2, and 2 & 3 == 2, so the body is skipped when
        // the composer allows it. A new instance gives 4, and 4 & 3 == 0, so the body runs.
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(inAppAdsData) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.getSkipping()) {
            // Skipping keeps the nodes emitted last time unchanged, so none of the body's reads
            // happen on this pass.
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the theme locals through consume records a dependency on them, so a change
            // in dimensions or text sizes recomposes this function even when the ad data is
            // unchanged.
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);
            TextSizes textSizes = (TextSizes) composerImpl.consume(ThemeLocals.localTextSizes);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, dimens.paddingLarge, dimens.paddingMedium);
            // Group keys such as this one and -1323940314 bracket every container in this file.
            // Each group opened here must be closed later, in reverse order, or the slot table
            // falls out of step.
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is
            // started, so that they describe this position in the tree and can be written onto the
            // node below.
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = NodeOps.constructor;
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The applier type is checked once and the result reused for every nested container in
            // this method, since they all share the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a fresh layout node is built with the
            // constructor. On later passes the node already stored at this slot is reused, which
            // keeps its state and avoids rebuilding the tree.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            // The measure policy and locals are pushed onto the current node. Both must be set
            // before the content runs so that the children are measured under the right policy.
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = NodeOps.setCompositionLocalMap;
            Updaters.set(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs, which avoids needless writes on ordinary recompositions.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            // Four containers are opened in this method: the outer row, the text column, the title
            // row and the label box. Each is closed by one ComposeNodes.endNodeGroups call at the
            // end, so adding or removing a container needs a matching change there.
            NodeHelpers.materializeContent(0, rowContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // With null ad data the logo URL is null, and the placeholder painter below is what
            // UrlImage is given to fall back on.
            String adLogo = inAppAdsData != null ? inAppAdsData.getAdLogo() : null;
            Painter logoPlaceholder = PainterResources.painterResource(R.drawable.dummy_male, composerImpl);
            ContentScale logoScale = ContentScales.logoScale;
            float logoPadding = dimens.paddingSmall;
            // logoPadding is used both for the spacing argument and for the corner radius of the
            // clip shape, so changing paddingSmall changes both together.
            Modifier logoModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    logoPadding), dimens.bannerLogoSize), Shapes.roundedCorner(logoPadding));
            long white = Color2.white;
            // The white value is applied to the logo's modifier chain and is reused below for the
            // title, label and description.
            SharedComposablesKt.UrlImage(androidx.compose.foundation.a_2.e(logoModifier, white), adLogo, logoScale, logoPlaceholder, composerImpl, 384, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The title row aligns its children to the top instead of centering them, unlike the
            // outer row, so the label can line up on the first text baseline.
            Alignment.Vertical top = Alignments.top;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int titleRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 titleRowContent = androidx.compose.ui.layout.a_2.i(fillWidth);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, titleRowLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                NodeHelpers.setCompositeKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, titleRowContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            String adTitle = inAppAdsData != null ? inAppAdsData.getAdTitle() : null;
            // The title's weight is fixed at 1.0. It passes the positive-weight check and stays
            // under the Float.MAX_VALUE cap, so the element is created with 1.0.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement with fill set to false lets the title take the remaining width
            // of the row without being forced to fill it, which leaves room for the label that
            // follows it.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            Typography typography = AppTypography.typography;
            n4_2.d(weightElement, adTitle, white, 0L, 1, 2, null, typography.titleStyle, composerImpl, 221568, 72);
            // The label's shape uses a fixed corner radius of 3 instead of a theme dimension, and
            // its background comes from AppColors.adLabelBackground.
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    logoPadding), Shapes.roundedCorner(3)), AppColors.adLabelBackground), dimens.paddingXSmall, dimens.paddingTiny);
            AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            // Aligning the label box by the first baseline makes it sit on the same text baseline
            // as the title next to it in the row.
            Modifier alignedLabelModifier = labelModifier.then(new WithAlignmentLineElement(firstBaseline));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy labelBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int labelBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 labelBoxContent = androidx.compose.ui.layout.a_2.i(alignedLabelModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, labelBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, labelBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), labelBoxKeyHash)) {
                NodeHelpers.setCompositeKeyHash(labelBoxKeyHash, composerImpl, labelBoxKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, labelBoxContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The label text comes from a string resource, so it follows the device locale.
            n4_2.d(null, StringResources.stringResource(R.string.text_ads, composerImpl), white, textSizes.adLabel, 0, 0, null, null, composerImpl, 384, 241);
            // These two calls close the label box and then the title row. The description that
            // follows is therefore emitted into the text column, below the title row.
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            n4_2.f(null, inAppAdsData != null ? inAppAdsData.getDescription() : null, white, 0L, 3, 2, null, typography.bodyStyle, null, composerImpl, 221568, 329);
            // These close the text column and then the outer row, the reverse of the order in
            // which they were opened.
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart.
        // Otherwise a scope is returned, and it is given an object that holds the original changed
        // bits and the data so the function can be called again by itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(changed, 2, inAppAdsData));
        }
    }

    // Clickable ad with the image, a dark gradient overlay and the banner details on top.
    public static final void showClickableAd(InAppAdsData inAppAdsData, EventCode eventCode, Composer composer, int changed, int defaults) {
        // Same restart-group scheme as showBannerAd, but with two parameters and a defaults mask
        // in which bit 0 stands for the data and bit 1 for the event code.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-207075025);
        int dirty;
        // A defaulted parameter is given the static state (6 in its slot), so the change check is
        // skipped for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(inAppAdsData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int eventCodeDefault = defaults & 2;
        EventCode clickEventCode;
        // The event code occupies bits 4-6 of the dirty mask: 0x30 marks it static, 32 means
        // changed and 16 means unchanged.
        if (eventCodeDefault != 0) {
            dirty |= 0x30;
            clickEventCode = eventCode;
        } else if ((changed & 0x30) == 0) {
            clickEventCode = eventCode;
            dirty |= composerImpl.changed(eventCode) ? 32 : 16;
        } else {
            clickEventCode = eventCode;
        }
        // Mask 0x13 keeps the force bit and the 'same' bit of both parameters. Example: data
        // unchanged (2) plus event code unchanged (16) gives 18, which equals the target, so the
        // function skips. If either parameter changed, or the force bit is set, the result differs
        // from 18 and the body runs.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default event code is applied only inside the body. On a restart the defaults
            // bit is still set, so the code is replaced again on every run that does not skip.
            if (eventCodeDefault != 0) {
                clickEventCode = EventCode.BroadcastRequestBannerAdClick;
            }
            final Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);
            TextSizes textSizes = (TextSizes) composerImpl.consume(ThemeLocals.localTextSizes);
            // The four overlay colors are built only when the slot is empty, on the first
            // composition, and then stored. Later passes reuse the same list instance, so
            // rememberPalette sees a stable argument.
            composerImpl.startReplaceableGroup(716309789);
            Object rememberedColors = composerImpl.rememberedValue();
            Object empty = SlotDefaults.empty;
            if (rememberedColors == empty) {
                Object[] colors = new Object[4];
                long transparent = Color2.transparent;
                colors[0] = Color2.box(transparent);
                colors[1] = Color2.box(transparent);
                long black = Color2.black;
                // The stops run from two fully transparent colors to black at 58 percent and then
                // 78 percent alpha, darkening the lower part of the image so the white text stays
                // readable.
                long black58 = Color2.withAlpha(black, 0.58F);
                colors[2] = Color2.box(black58);
                long black78 = Color2.withAlpha(black, 0.78F);
                colors[3] = Color2.box(black78);
                rememberedColors = Lists.listOf(colors);
                composerImpl.updateRememberedValue(rememberedColors);
            }
            List overlayColors = (List) rememberedColors;
            composerImpl.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(fillWidth, SharedComposablesKt.rememberPalette(1, composerImpl, null));
            composerImpl.startReplaceableGroup(716316910);
            // The click handler is rebuilt when the event code's state is 32 (changed) or when the
            // data or context instance changed. The non-short-circuit | makes both changedInstance
            // calls run on every pass; each call uses a slot, and skipping one would shift the
            // slots that follow.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(inAppAdsData) | composerImpl.changedInstance(context));
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid || rememberedClick == empty) {
                // The final copy is needed because clickEventCode is reassigned above and so
                // cannot be captured by the anonymous class directly.
                final EventCode eventCode3 = clickEventCode;
                rememberedClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // Each tap calls openAdLink with the data, context and event code captured
                        // at the time the lambda was last built.
                        InAppAdViewsKt.openAdLink(inAppAdsData, context, eventCode3);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // The remembered click handler is attached to the outermost box's modifier, so a tap
            // anywhere on the ad opens the link.
            Modifier clickableModifier = UiHelpers.clickableWithoutRipple(backgroundModifier, onClick);
            composerImpl.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy outerBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = NodeOps.constructor;
            Function3 outerBoxContent = androidx.compose.ui.layout.a_2.i(clickableModifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composerImpl, outerBoxPolicy, setMeasurePolicy);
            Function2 setLocals = NodeOps.setCompositionLocalMap;
            Updaters.set(composerImpl, outerBoxLocals, setLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), outerBoxKeyHash)) {
                NodeHelpers.setCompositeKeyHash(outerBoxKeyHash, composerImpl, outerBoxKeyHash, setKeyHash);
            }
            // Six containers are opened in this method: the outer box, the image box, the column,
            // the label box, the info row and the text column. Six endNodeGroups calls close them,
            // one right after the label and five at the end.
            NodeHelpers.materializeContent(0, outerBoxContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            float horizontalPadding = dimens.paddingRegular;
            Modifier imageBoxModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.q(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, dimens.paddingXSmall, 2),
                    Shapes.roundedCorner(dimens.paddingMedium));
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy imageBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int imageBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap imageBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 imageBoxContent = androidx.compose.ui.layout.a_2.i(imageBoxModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, imageBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, imageBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), imageBoxKeyHash)) {
                NodeHelpers.setCompositeKeyHash(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, imageBoxContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The image and the overlay both start from the same boxScope.b() modifier and are
            // emitted in that order. In a box, later children draw on top, so the overlay covers
            // the image.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String adImage = inAppAdsData != null ? inAppAdsData.getAdImage() : null;
            // With null data the image URL is null, and the placeholder painter is passed to
            // UrlImage as its fallback.
            Painter imagePlaceholder = PainterResources.painterResource(R.drawable.ic_primary_placeholder, composerImpl);
            SharedComposablesKt.UrlImage(boxScope.b(), adImage, null, imagePlaceholder, composerImpl, 0, 4);
            // The overlay uses the remembered color list, so its gradient is the same on every
            // recomposition.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.c(boxScope.b(), SharedComposablesKt.rememberPalette(0, composerImpl, overlayColors)), composerImpl);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Here the column's content is invoked directly, and its 2058660585 content group is
            // opened by hand on the next line rather than inside a NodeHelpers call.
            columnContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.c(modifierCompanion),
                    AppColors.adLabelBackground), dimens.paddingXSmall, dimens.paddingTiny);
            // GroupHelpers.startBoxGroup is passed the same two group keys that the other boxes
            // open by hand, and it returns the label box's measure policy.
            MeasurePolicy labelBoxPolicy = GroupHelpers.startBoxGroup(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            int labelBoxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 labelBoxContent = androidx.compose.ui.layout.a_2.i(labelModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, labelBoxPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, labelBoxLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), labelBoxKeyHash)) {
                NodeHelpers.setCompositeKeyHash(labelBoxKeyHash, composerImpl, labelBoxKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, labelBoxContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            String adsLabel = StringResources.stringResource(R.string.text_ads, composerImpl);
            long white = Color2.white;
            n4_2.d(null, adsLabel, white, textSizes.adLabel, 0, 0, null, null, composerImpl, 384, 241);
            // Only the label box is closed here, so the info row opened next becomes a sibling of
            // the label inside the column rather than a child of the label.
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            float largePadding = dimens.paddingLarge;
            Modifier infoRowModifier = androidx.compose.foundation.layout.a_2.q(fillWidth, largePadding, dimens.paddingRegular, largePadding, 0.0F, 8);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap infoRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 infoRowContent = androidx.compose.ui.layout.a_2.i(infoRowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, infoRowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, infoRowLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), infoRowKeyHash)) {
                NodeHelpers.setCompositeKeyHash(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, infoRowContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The logo here is sized with adLogoSize, whereas showBannerAd uses bannerLogoSize;
            // otherwise the modifier chain is the same.
            String adLogo = inAppAdsData != null ? inAppAdsData.getAdLogo() : null;
            Painter logoPlaceholder = PainterResources.painterResource(R.drawable.dummy_male, composerImpl);
            ContentScale logoScale = ContentScales.logoScale;
            float logoPadding = dimens.paddingSmall;
            SharedComposablesKt.UrlImage(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    logoPadding), dimens.adLogoSize), Shapes.roundedCorner(logoPadding)), white), adLogo, logoScale, logoPlaceholder, composerImpl, 384, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 textColumnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, textColumnLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                NodeHelpers.setCompositeKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            NodeHelpers.materializeContent(0, textColumnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            String adTitle = inAppAdsData != null ? inAppAdsData.getAdTitle() : null;
            // The title's weight is again the constant 1.0, so the check passes and the element
            // gets weight 1.0 without fill.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            long titleSize = textSizes.adTitle;
            Typography typography = AppTypography.typography;
            // The title size here comes from textSizes.adTitle instead of 0L, which gives this
            // variant its own title size.
            n4_2.d(weightElement, adTitle, white, titleSize, 1, 2, null, typography.titleStyle, composerImpl, 221568, 64);
            String description = inAppAdsData != null ? inAppAdsData.getDescription() : null;
            TextStyle bodyStyle = typography.bodyStyle;
            // The description gets bottom spacing of paddingSmall, which separates it from the
            // bottom edge of the info row.
            n4_2.f(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0F, 0.0F, 0.0F, dimens.paddingSmall, 7), description, white, 0L, 3, 1, null, bodyStyle,
                    null, composerImpl, 221568, 328);
            // These close, in order, the text column, the info row, the column, the image box and
            // the outer box.
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
            ComposeNodes.endNodeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object is given clickEventCode, not the raw parameter, together with the
            // original changed and defaults bits, so a restart reapplies the same default rules.
            scope.updateScope(new ComposableCallWrapper(inAppAdsData, clickEventCode, changed, defaults, 3));
        }
    }

    // Full-size ad: image unless it is a video, gradient overlay, optional close button and a clickable card.
    public static final void showAdCard(InAppAdsData inAppAdsData, boolean z, EventCode eventCode, Function0 function0, Composer composer, int changed,
            int defaults) {
        // Four parameters take part in the dirty tracking, each in its own three-bit slot: data at
        // bits 1-2, the close flag at 4-5, the event code at 7-8 and the close callback at 10-11.
        // Defaults bits 1, 2, 4 and 8 mark which of them are defaulted.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1988647845);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(inAppAdsData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showCloseDefault = defaults & 2;
        if (showCloseDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        int eventCodeDefault = defaults & 4;
        EventCode clickEventCode;
        if (eventCodeDefault != 0) {
            dirty |= 0x180;
            clickEventCode = eventCode;
        } else if ((changed & 0x180) == 0) {
            clickEventCode = eventCode;
            dirty |= composerImpl.changed(eventCode) ? 256 : 128;
        } else {
            clickEventCode = eventCode;
        }
        int onCloseDefault = defaults & 8;
        Function0 function02;
        if (onCloseDefault != 0) {
            dirty |= 0xc00;
            function02 = function0;
        } else if ((changed & 0xc00) == 0) {
            function02 = function0;
            dirty |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        } else {
            function02 = function0;
        }
        // Mask 0x493 picks out the force bit and the four 'same' bits. Skipping requires exactly
        // 1170, which is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged and no
        // restart is forced.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are resolved only when the body runs: the close button is hidden, the
            // event code becomes BroadcastAdClick and the close callback becomes null.
            if (showCloseDefault != 0) {
                z = false;
            }
            if (eventCodeDefault != 0) {
                clickEventCode = EventCode.BroadcastAdClick;
            }
            if (onCloseDefault != 0) {
                function02 = null;
            }
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.d_2.b;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = NodeOps.constructor;
            Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillSize);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = NodeOps.setCompositionLocalMap;
            Updaters.set(composerImpl, boxLocals, setLocals);
            Function2 setKeyHash = NodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            // The conditional image sits between this call, which takes a second group key, and
            // the endReplaceableGroup right after it. Keeping this optional content inside its own
            // group keeps the slot layout stable whether or not the image is drawn.
            NodeHelpers.materializeContentInGroup(0, boxContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585, 55273892);
            String adType = inAppAdsData != null ? inAppAdsData.getAdType() : null;
            // The image is left out only when the ad type equals "video" exactly, since the
            // comparison is case-sensitive. A null type, or null data, still draws the image. For
            // example, "Video" would still show the image.
            if (!(adType != null && adType.equals("video"))) {
                SharedComposablesKt.UrlImage(fillSize, inAppAdsData != null ? inAppAdsData.getAdImage() : null, null, PainterResources.painterResource(R.drawable.dummy_male, composerImpl),
                        composerImpl, 6, 4);
            }
            composerImpl.endReplaceableGroup();
            // Unlike showClickableAd, this list is created again on each composition before being
            // handed to rememberPalette. Its stops are black at 68 percent alpha, two transparent
            // colors, then black at 88 percent alpha, so it darkens both the top and the bottom.
            Object[] colors = new Object[4];
            long black = Color2.black;
            long black68 = Color2.withAlpha(black, 0.68F);
            colors[0] = Color2.box(black68);
            long transparent = Color2.transparent;
            colors[1] = Color2.box(transparent);
            colors[2] = Color2.box(transparent);
            long black88 = Color2.withAlpha(black, 0.88F);
            colors[3] = Color2.box(black88);
            Modifier overlayModifier = androidx.compose.foundation.a_2.c(fillSize, SharedComposablesKt.rememberPalette(0, composerImpl, Lists.listOf(colors)));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(overlayModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // This content group uses the key -1171775836 around the optional close button, and
            // the endReplaceableGroup after the if closes it, so showing or hiding the button does
            // not disturb the slots of what follows.
            NodeHelpers.materializeContentInGroup(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585, -1171775836);
            if (z) {
                // Shifting right by 9 moves the callback's slot (bits 10-11) into slot 0 of
                // showCloseButton. Example: a changed callback sets 2048 in dirty; 2048 >> 9 is 4,
                // and 4 & 0xe is 4, so the button sees a changed callback without comparing it
                // again.
                showCloseButton(dirty >> 9 & 0xe, 0, composerImpl, function02);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(ComposeNodes.fillRemaining(), composerImpl);
            // Passing dirty & 0xe forwards the data's known state. If the data was unchanged, the
            // banner receives 2; because 2 & 6 is not 0 it does not call changedInstance again,
            // and 2 & 3 == 2 lets it skip.
            showBannerAd(inAppAdsData, composerImpl, dirty & 0xe);
            float largePadding = dimens.paddingLarge;
            float cardInset = dimens.cardInset;
            Modifier cardModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.q(modifierCompanion, cardInset, 0.0F, cardInset,
                    largePadding, 2));
            float contentPadding = dimens.paddingCompact;
            PaddingValues cardPadding = CardDefaults.paddingValues(contentPadding, contentPadding, contentPadding, contentPadding);
            PaddingValues defaultPadding = CardDefaults.contentPadding;
            // The card's colors come from AppColors.cardBackground, and its content padding is
            // paddingCompact on all four sides.
            ButtonColors cardColors = CardDefaults.cardColors(AppColors.cardBackground, composerImpl, 6, 14);
            RoundedCornerShape cardShape = Shapes.roundedCorner(dimens.paddingSmall);
            composerImpl.startReplaceableGroup(-1171770482);
            // The card's click action is rebuilt when the event code's state is 256 (changed) or
            // when the data or context instance differs; the non-short-circuit | keeps both
            // changedInstance calls running on every pass.
            boolean invalid = (dirty & 0x380) == 256 | (composerImpl.changedInstance(inAppAdsData) | composerImpl.changedInstance(context));
            Object rememberedClick = composerImpl.rememberedValue();
            if (invalid || rememberedClick == SlotDefaults.empty) {
                rememberedClick = new InAppAdEventAction(inAppAdsData, context, clickEventCode, 1);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.endReplaceableGroup();
            // The card is given the remembered click action, and its content is a composable
            // lambda built from the theme dimensions and the ad data under its own group key.
            Cards.card(onClick, cardModifier, false, null, null, cardShape, null, cardColors, cardPadding,
                    ComposableLambdas.composableLambda(composerImpl, -618745361, new ContentLambda(1, dimens, inAppAdsData)), composerImpl, 805306368, 92);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, dimens.paddingLarge), composerImpl);
            // These close the column (its content group, its node, then its two layout groups) and
            // then the outer box in the same way. The order mirrors the opening calls above and
            // must be kept in step with them.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object is given the resolved close flag, event code and callback, along
            // with the original bit masks, so the defaults are reapplied on restart.
            scope.updateScope(new ComposableInvoker(inAppAdsData, z, clickEventCode, function02, changed, defaults));
        }
    }

    /**
     * The parameter order differs from the other composables: the bit masks come first and the
     * callback last. Slot 0 (mask 6) tracks the callback, and defaults bit 0 makes it null.
     */
    public static final void showCloseButton(int changed, int defaults, Composer composer, Function0 onCloseClicked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(701335102);
        int onCloseDefault = defaults & 1;
        int dirty;
        if (onCloseDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onCloseClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This skips when the callback's state is 2 (unchanged) and the force bit is clear.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (onCloseDefault != 0) {
                onCloseClicked = null;
            }
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);
            Painter closeIcon = PainterResources.painterResource(R.drawable.ic_close_white, composerImpl);
            long white = Color2.white;
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(Modifier.Companion, dimens.paddingCompact),
                    dimens.iconSize);
            composerImpl.startReplaceableGroup(1801965010);
            // A state of 4 means the callback changed, so the remembered click handler has to be
            // replaced.
            boolean invalid = (dirty & 0xe) == 4;
            Object rememberedClick = composerImpl.rememberedValue();
            // A new handler is remembered only when the callback changed or the slot is still
            // empty; otherwise the stored handler is reused, so the icon's modifier stays stable.
            Function0 onClick = (Function0) (invalid || rememberedClick == SlotDefaults.empty ? GroupHelpers.rememberCallback(onCloseClicked, 9, composerImpl) : rememberedClick);
            composerImpl.endReplaceableGroup();
            // The clickable wrapper is applied on top of the icon's spacing and size modifier, so
            // the tap area matches the icon's sized bounds.
            Icons.icon(closeIcon, null, androidx.compose.foundation.a_2.j(iconModifier, onClick, 7), white, composerImpl, 3120, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object is given the callback as it is at this point, together with the
            // original bit masks.
            scope.updateScope(new ActionRunner(onCloseClicked, changed, defaults, 0));
        }
    }

    /**
     * Logs the click first, using the ad id (or null when the data is null) and the event code.
     * The event is therefore recorded even when opening the link fails.
     */
    public static final void openAdLink(InAppAdsData inAppAdsData, Context context, EventCode eventCode) {
        AnalyticsRepository.Companion.getInstance().logInAppAdClickEvent(inAppAdsData != null ? inAppAdsData.getAdId() : null, eventCode);
        String ctaLink = inAppAdsData != null ? inAppAdsData.getCtaLink() : null;
        try {
            // Fires an ACTION_VIEW intent for the CTA link. Any exception from parsing the link or
            // starting the activity, such as there being no app to handle the URI, is caught here
            // instead of crashing the tap handler.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(ctaLink)));
        } catch (Exception unused) {
            // A flag value of 0 is Toast.LENGTH_SHORT, so the user briefly sees a message instead
            // of nothing happening.
            Toast.makeText(context, "Invalid Url", 0).show();
        }
    }
}
