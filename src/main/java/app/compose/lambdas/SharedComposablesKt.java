/*
 * Supplies shared Compose UI pieces and Modifier helpers: a self-dismissing popup, a full-screen
 * loading overlay, a provider of sdp and ssp dimension sets, a dashed divider, a message dialog,
 * URL images, two button styles, a toolbar, annotated text, throttled clicks, a fading scrollbar
 * and a list-picker bottom sheet launcher. Each restartable composable opens a restart group and
 * merges the caller's change bits with its own comparisons into a dirty mask. It skips when every
 * argument is unchanged; otherwise it resolves defaults and emits, then registers a lambda holding
 * the arguments for reruns. scaledSp is shared by ProvideDimens, the buttons and the toolbar, and
 * MessageDialog reads the dimension set ProvideDimens publishes.
 */
package app.compose.lambdas;

import alignment.Alignments;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import animation.FloatAnimations;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;

import profile.ComposeActionLambda;
import profile.ComposeBoolAction;

import checks.Checks;

import com.valnetra.ka.rishta.R;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.s4_2;
import com.google.gson.Gson;

import kotlin.jvm.functions.Function3;

import app.broadcast.filter.ScreenContent;

import defaults.NoOpCallback;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.window.DialogProperties;

import app.verification.ui.DismissCallbackLambda;

import app.camera.ComposableDispatcher;
import dispatch.ItemSelectedCallback;

import failures.ComposeCheck;

import androidx.compose.ui.graphics.Brush;
import graphics.Color2;
import androidx.compose.ui.graphics.PathEffect;

import groups.GroupEnds;

import app.gender.AppHelper;
import helpers.AsyncImages;
import helpers.Buttons;
import helpers.ComposableLambdaHelper;
import helpers.EffectHelper;
import helpers.Lists;

import iconactions.IconClickLambda;

import coil.request.ImageRequest;

import layout.Arrangements;
import layout.BoxMeasurement;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;

import listpicker.InputType;
import listpicker.ItemType;
import listpicker.SelectionType;

import locals.LocalProvider;

import markers.ComposerConstants;

import material.Badges;
import material.ButtonDefaults;
import material.IconButtonCompose;
import material.ProgressIndicator;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ComposedModifiers;


import nodeops.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import nodes.ComposeEmitter;

import androidx.compose.ui.graphics.painter.Painter;

import platform.AndroidLocals;
import platform.LocalDensityHolder;

import pointer.PointerInputHelper;

import resources.DimenResources;

import app.uploadphoto.ComposeCallback;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import scaling.ContentScales;

import shapes.RoundedShapes;

import app.onboarding.AppDataBottomSheet;


import app.util3.FlowHelper;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

import app.ui.util.AppColors;
import theme.NoOpLambda;
import theme.SdpDimen;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;

import androidx.compose.ui.Modifier;

import units.UnitConverter;

import updater.UpdaterHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: palette lists built once in the static initializer, composables that
 * take a Composer and change bits, and plain helpers. In each change mask, parameter n owns bits
 * 3n+1 to 3n+3, so a slot value v is stored as v << 3n. A value of 4 means the argument differs
 * from the last composition and 2 means it is the same. A slot the caller already filled is
 * trusted instead of compared. Bit 0 stays separate and, when set in changed, lets a rerun reuse
 * previously resolved defaults.
 */
public abstract class SharedComposablesKt {
    /**
     * Three boxed colors: white twice, then Color2.BASE at 0.88 alpha.
     */
    public static final List brandColors;
    /**
     * Four boxed colors: white twice, Color2.BASE at 0.6 alpha, then AppColors.overlayShade at
     * 0.88 alpha.
     */
    public static final List surfaceColors;
    /**
     * Four boxed colors: white twice, then AppColors.accentShade at 0.3 and at 0.88 alpha.
     */
    public static final List accentColors;

    static {
        // Color2.box turns each long color value into an object so Lists.listOf can take the
        // array; the array sizes fix each list's length.
        Object[] brandArray = new Object[3];
        long white = Color2.WHITE;
        brandArray[0] = Color2.box(white);
        brandArray[1] = Color2.box(white);
        brandArray[2] = Color2.box(Color2.withAlpha(Color2.BASE, 0.88f));
        brandColors = Lists.listOf(brandArray);
        Object[] surfaceArray = new Object[4];
        surfaceArray[0] = Color2.box(white);
        surfaceArray[1] = Color2.box(white);
        surfaceArray[2] = Color2.box(Color2.withAlpha(Color2.BASE, 0.6f));
        surfaceArray[3] = Color2.box(Color2.withAlpha(AppColors.overlayShade, 0.88f));
        surfaceColors = Lists.listOf(surfaceArray);
        Object[] accentArray = new Object[4];
        accentArray[0] = Color2.box(white);
        accentArray[1] = Color2.box(white);
        accentArray[2] = Color2.box(Color2.withAlpha(AppColors.accentShade, 0.3f));
        accentArray[3] = Color2.box(Color2.withAlpha(AppColors.accentShade, 0.88f));
        accentColors = Lists.listOf(accentArray);
    }

    /**
     * Emits content only while visible is true, and on entering also runs a remembered effect
     * built from onDismiss. Slots: visible in bits 1-3, onDismiss in 4-6, content in 7-9. When
     * visible is false, nothing inside the branch is composed, so the effect and content leave the
     * composition.
     */
    public static final void AnimatedPopup(boolean visible, Function0 onDismiss, Function2 content, Composer composer, int changed) {
        Checks.checkParameter("onDismiss", onDismiss);
        Checks.checkParameter("content", content);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1152749949);
        int dirty;
        // Caller bits in a slot are trusted; only an empty slot triggers a comparison. Example:
        // changed = 0 and visible flipped, so dirty gets 4 in slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and each slot's low bit; equality with 146 means all three slots report
        // unchanged and no force bit is set, so the previous output is reused. Example: visible
        // reported as 4 leaves bit 1 clear and fails the test.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (visible) {
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceableGroup(1678913281);
            // (dirty & 112) == 32 holds only when onDismiss's slot says it differs, so the cached
            // effect is rebuilt just then and otherwise keeps the callback it was built with.
            boolean dismissChanged = (dirty & 112) == 32;
            Object remembered = composer2.rememberedValue();
            if (dismissChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new InvokeAfterDelay(onDismiss);
                composer2.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer2.endReplaceableGroup();
            EffectHelper.runEffect(unit, effect, composer2);
            // Shifting by 6 moves content's slot (bits 7-9) into slot 0, and mask 14 keeps just
            // that slot, so content learns whether it changed: 256 becomes 4.
            content.invoke(composer2, (dirty >> 6) & 14);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda holds the original arguments and changed value so this scope
            // can be rerun on its own.
            endRestartGroup.updateScope(new ComposeScaffoldLambda(visible, onDismiss, content, changed));
        }
    }

    /**
     * Covers its full-size area with a box holding a centered circular progress indicator while
     * visible is true, and composes nothing otherwise. Its only parameter uses slot bits 1-3.
     */
    public static final void LoadingOverlay(boolean visible, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1782349311);
        // Mask 3 with result 2 means the visible slot reports unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer2.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else if (visible) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            Unit unit = Unit.INSTANCE;
            composer2.startReplaceableGroup(-1417577578);
            // No key is compared, so the pointer block is created once per call site and survives
            // every recomposition.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new CoroutineInvokeLambda(null);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function2 pointerBlock = (Function2) rememberedValue;
            composer2.endReplaceableGroup();
            // pointerInput gets Unit as its key and the remembered block, attached to the
            // full-size modifier.
            Modifier pointerInput = PointerInputHelper.pointerInput(fillMaxSize, unit, pointerBlock);
            composer2.startReplaceableGroup(733328855);
            // The box policy aligns children to TopStart with the false flag as passed; the
            // indicator below supplies its own Center alignment.
            MeasurePolicy rememberBox = BoxMeasurement.rememberBox(Alignments.TopStart, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeNodeSetters.Constructor;
            Function3 skippableContent = androidx.compose.ui.layout.a_2.i(pointerInput);
            // A node can only be emitted under an Applier; otherwise composeFailure runs first,
            // and throw null ends the method if it returns.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeCheck.composeFailure();
                throw null;
            }
            composer2.startNode();
            // A first composition creates the layout node from ComposeNodeSetters.Constructor;
            // later ones reuse the existing node, and the setters below refresh its measure policy
            // and locals.
            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }
            UpdaterHelper.set(composer2, rememberBox, ComposeNodeSetters.SetMeasurePolicy);
            UpdaterHelper.set(composer2, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocals);
            Function2 setHash = ComposeNodeSetters.SetHash;
            // The key hash is written on insertion or when it differs from the stored value,
            // avoiding a redundant update on each recomposition.
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeEmitter.updateKey(compoundKeyHash, composer2, compoundKeyHash, setHash);
            }
            ComposeEmitter.emitNode(0, skippableContent, runtime.UpdaterScope.of(composer2), composer2, 2058660585);
            // The indicator is aligned to the box center and drawn in AppColors.progressColor; the
            // remaining arguments are passed as literals.
            ProgressIndicator.circular(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignments.Center),
                    AppColors.progressColor, 0.0f, 0L, 0, composer2, 48, 28);
            // The Box groups and node opened above have no matching end calls before this point;
            // endLayout follows the indicator in their place, so anything added inside the box
            // must come before it.
            GroupEnds.endLayout(composer2, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposeBoolAction receives changed, visible and 1 for reruns.
            endRestartGroup.updateScope(new ComposeBoolAction(changed, visible, 1));
        }
    }

    /**
     * Reads fixed sdp dimension resources into one SdpDimen and ssp resources into one SpDimen. It
     * then provides both through StateHolders.localSdpDimens and localSspDimens around content.
     * Readers such as MessageDialog consume these locals instead of loading resources themselves.
     * Neither set is remembered, so both are rebuilt on every run that is not skipped.
     */
    public static final void ProvideDimens(Function2 content, Composer composer, int changed) {
        Checks.checkParameter("content", content);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1721011261);
        if ((((changed & 6) == 0 ? (composer2.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Values are read in the SdpDimen constructor's positional order. Adding a size means
            // adding both a read here and the matching constructor argument.
            ProvidableCompositionLocal providableLocal = StateHolders.localSdpDimens;
            composer2.startReplaceableGroup(-1144371143);
            float dimensionResource = DimenResources.dimensionResource(R.dimen._1sdp, composer2);
            float dimensionResource2 = DimenResources.dimensionResource(R.dimen._2sdp, composer2);
            float dimensionResource3 = DimenResources.dimensionResource(R.dimen._3sdp, composer2);
            float dimensionResource4 = DimenResources.dimensionResource(R.dimen._4sdp, composer2);
            float dimensionResource5 = DimenResources.dimensionResource(R.dimen._5sdp, composer2);
            float dimensionResource6 = DimenResources.dimensionResource(R.dimen._6sdp, composer2);
            float dimensionResource7 = DimenResources.dimensionResource(R.dimen._7sdp, composer2);
            float dimensionResource8 = DimenResources.dimensionResource(R.dimen._8sdp, composer2);
            float dimensionResource9 = DimenResources.dimensionResource(R.dimen._9sdp, composer2);
            float dimensionResource10 = DimenResources.dimensionResource(R.dimen._10sdp, composer2);
            float dimensionResource11 = DimenResources.dimensionResource(R.dimen._12sdp, composer2);
            float dimensionResource12 = DimenResources.dimensionResource(R.dimen._14sdp, composer2);
            float dimensionResource13 = DimenResources.dimensionResource(R.dimen._15sdp, composer2);
            float dimensionResource14 = DimenResources.dimensionResource(R.dimen._16sdp, composer2);
            float dimensionResource15 = DimenResources.dimensionResource(R.dimen._18sdp, composer2);
            float dimensionResource16 = DimenResources.dimensionResource(R.dimen._20sdp, composer2);
            float dimensionResource17 = DimenResources.dimensionResource(R.dimen._22sdp, composer2);
            float dimensionResource18 = DimenResources.dimensionResource(R.dimen._24sdp, composer2);
            float dimensionResource19 = DimenResources.dimensionResource(R.dimen._25sdp, composer2);
            float dimensionResource20 = DimenResources.dimensionResource(R.dimen._26sdp, composer2);
            float dimensionResource21 = DimenResources.dimensionResource(R.dimen._28sdp, composer2);
            float dimensionResource22 = DimenResources.dimensionResource(R.dimen._30sdp, composer2);
            float dimensionResource23 = DimenResources.dimensionResource(R.dimen._32sdp, composer2);
            float dimensionResource24 = DimenResources.dimensionResource(R.dimen._34sdp, composer2);
            float dimensionResource25 = DimenResources.dimensionResource(R.dimen._36sdp, composer2);
            float dimensionResource26 = DimenResources.dimensionResource(R.dimen._38sdp, composer2);
            float dimensionResource27 = DimenResources.dimensionResource(R.dimen._40sdp, composer2);
            float dimensionResource28 = DimenResources.dimensionResource(R.dimen._45sdp, composer2);
            float dimensionResource29 = DimenResources.dimensionResource(R.dimen._48sdp, composer2);
            float dimensionResource30 = DimenResources.dimensionResource(R.dimen._50sdp, composer2);
            float dimensionResource31 = DimenResources.dimensionResource(R.dimen._56sdp, composer2);
            float dimensionResource32 = DimenResources.dimensionResource(R.dimen._60sdp, composer2);
            float dimensionResource33 = DimenResources.dimensionResource(R.dimen._64sdp, composer2);
            float dimensionResource34 = DimenResources.dimensionResource(R.dimen._75sdp, composer2);
            float dimensionResource35 = DimenResources.dimensionResource(R.dimen._80sdp, composer2);
            float dimensionResource36 = DimenResources.dimensionResource(R.dimen._90sdp, composer2);
            float dimensionResource37 = DimenResources.dimensionResource(R.dimen._100sdp, composer2);
            float dimensionResource38 = DimenResources.dimensionResource(R.dimen._110sdp, composer2);
            float dimensionResource39 = DimenResources.dimensionResource(R.dimen._130sdp, composer2);
            float dimensionResource40 = DimenResources.dimensionResource(R.dimen._140sdp, composer2);
            float dimensionResource41 = DimenResources.dimensionResource(R.dimen._150sdp, composer2);
            float dimensionResource42 = DimenResources.dimensionResource(R.dimen._200sdp, composer2);
            float dimensionResource43 = DimenResources.dimensionResource(R.dimen._210sdp, composer2);
            float dimensionResource44 = DimenResources.dimensionResource(R.dimen._220sdp, composer2);
            float dimensionResource45 = DimenResources.dimensionResource(R.dimen._230sdp, composer2);
            float dimensionResource46 = DimenResources.dimensionResource(R.dimen._250sdp, composer2);
            float dimensionResource47 = DimenResources.dimensionResource(R.dimen._270sdp, composer2);
            float dimensionResource48 = DimenResources.dimensionResource(R.dimen._300sdp, composer2);
            float dimensionResource49 = DimenResources.dimensionResource(R.dimen._350sdp, composer2);
            float dimensionResource50 = DimenResources.dimensionResource(R.dimen._370sdp, composer2);
            // Fifty-one values, the last one read inline from _400sdp, are passed by position.
            SdpDimen sdpDimen = new SdpDimen(dimensionResource, dimensionResource2, dimensionResource3, dimensionResource4, dimensionResource5, dimensionResource6, dimensionResource7, dimensionResource8, dimensionResource9, dimensionResource10, dimensionResource11, dimensionResource12, dimensionResource13, dimensionResource14, dimensionResource15, dimensionResource16, dimensionResource17, dimensionResource18, dimensionResource19, dimensionResource20, dimensionResource21, dimensionResource22, dimensionResource23, dimensionResource24, dimensionResource25, dimensionResource26, dimensionResource27, dimensionResource28, dimensionResource29, dimensionResource30, dimensionResource31, dimensionResource32, dimensionResource33, dimensionResource34, dimensionResource35, dimensionResource36, dimensionResource37, dimensionResource38, dimensionResource39, dimensionResource40, dimensionResource41, dimensionResource42, dimensionResource43, dimensionResource44, dimensionResource45, dimensionResource46, dimensionResource47, dimensionResource48, dimensionResource49, dimensionResource50, DimenResources.dimensionResource(R.dimen._400sdp, composer2));
            composer2.endReplaceableGroup();
            ProvidedValue provides = providableLocal.provides(sdpDimen);
            // Thirty ssp resources each pass through scaledSp, which turns the resource's pixel
            // size into an sp value using the current density.
            ProvidableCompositionLocal providableLocal2 = StateHolders.localSspDimens;
            composer2.startReplaceableGroup(-1150440295);
            long scaledSp = scaledSp(R.dimen._1ssp, composer2);
            long scaledSp2 = scaledSp(R.dimen._2ssp, composer2);
            long scaledSp3 = scaledSp(R.dimen._4ssp, composer2);
            long scaledSp4 = scaledSp(R.dimen._5ssp, composer2);
            long scaledSp5 = scaledSp(R.dimen._6ssp, composer2);
            long scaledSp6 = scaledSp(R.dimen._7ssp, composer2);
            long scaledSp7 = scaledSp(R.dimen._8ssp, composer2);
            long scaledSp8 = scaledSp(R.dimen._9ssp, composer2);
            long scaledSp9 = scaledSp(R.dimen._10ssp, composer2);
            long scaledSp10 = scaledSp(R.dimen._11ssp, composer2);
            long scaledSp11 = scaledSp(R.dimen._12ssp, composer2);
            long scaledSp12 = scaledSp(R.dimen._13ssp, composer2);
            long scaledSp13 = scaledSp(R.dimen._14ssp, composer2);
            long scaledSp14 = scaledSp(R.dimen._15ssp, composer2);
            long scaledSp15 = scaledSp(R.dimen._16ssp, composer2);
            long scaledSp16 = scaledSp(R.dimen._18ssp, composer2);
            long scaledSp17 = scaledSp(R.dimen._20ssp, composer2);
            long scaledSp18 = scaledSp(R.dimen._22ssp, composer2);
            long scaledSp19 = scaledSp(R.dimen._24ssp, composer2);
            long scaledSp20 = scaledSp(R.dimen._25ssp, composer2);
            long scaledSp21 = scaledSp(R.dimen._26ssp, composer2);
            long scaledSp22 = scaledSp(R.dimen._28ssp, composer2);
            long scaledSp23 = scaledSp(R.dimen._30ssp, composer2);
            long scaledSp24 = scaledSp(R.dimen._32ssp, composer2);
            long scaledSp25 = scaledSp(R.dimen._34ssp, composer2);
            long scaledSp26 = scaledSp(R.dimen._36ssp, composer2);
            long scaledSp27 = scaledSp(R.dimen._38ssp, composer2);
            long scaledSp28 = scaledSp(R.dimen._40ssp, composer2);
            long scaledSp29 = scaledSp(R.dimen._50ssp, composer2);
            long scaledSp30 = scaledSp(R.dimen._60ssp, composer2);
            // Arguments are positional, so the order here must match SpDimen's parameter list
            // exactly.
            SpDimen spDimen = new SpDimen(scaledSp, scaledSp2, scaledSp3, scaledSp4, scaledSp5, scaledSp6, scaledSp7, scaledSp8, scaledSp9, scaledSp10, scaledSp11, scaledSp13, scaledSp12, scaledSp14, scaledSp15, scaledSp16, scaledSp17, scaledSp18, scaledSp19, scaledSp20, scaledSp21, scaledSp22, scaledSp23, scaledSp24, scaledSp25, scaledSp26, scaledSp27, scaledSp28, scaledSp29, scaledSp30);
            composer2.endReplaceableGroup();
            // Both ProvidedValues are installed together, and content runs inside a composable
            // lambda wrapping ScreenContent, so everything it composes sees the two dimension
            // sets. The value 48 is passed as the change bits for the lambda argument.
            LocalProvider.provide(new ProvidedValue[]{provides, providableLocal2.provides(spDimen)}, ComposableLambdaHelper.composableLambda(composer2, -1822015235, new ScreenContent(8, content)), composer2, 48);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableDispatcher receives changed, 7 and content for reruns.
            endRestartGroup.updateScope(new ComposableDispatcher(changed, 7, content));
        }
    }

    /**
     * Draws with a remembered DrawCanvasLambda that holds the color and a dash effect of 10 on, 10
     * off. Bit 0 of defaults marks the modifier's slot but the modifier is still used as passed;
     * bit 1 replaces color with Color2.DEFAULT_CONTENT.
     */
    public static final void DashedDivider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Checks.checkParameter("modifier", modifier);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1033635649);
        int dirty;
        // A defaulted slot is filled with 6, so neither side compares it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of slots 0 and 1; 18 means modifier and color are both
        // unchanged.
        if ((dirty & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The fallback is applied after the skip check, so a skipped run never reassigns color
            // and the rerun lambda receives the caller's value in that case.
            if (colorDefault != 0) {
                color = Color2.DEFAULT_CONTENT;
            }
            // Android's DashPathEffect takes alternating on and off lengths plus a phase; {10, 10}
            // with phase 0 starts with a full 10-unit dash.
            float[] intervals = {10.0f, 10.0f};
            PathEffect pathEffect = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0f));
            composer2.startReplaceableGroup(1385552394);
            // A non-short-circuit | is used so changedInstance always runs; each changed call
            // reads a slot, and skipping one would shift later reads. The lambda is rebuilt when
            // color's slot says it differs or when the effect object is a different instance.
            boolean invalid = (dirty & 112) == 32 | composer2.changedInstance(pathEffect);
            Object rememberedValue = composer2.rememberedValue();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DrawCanvasLambda(color, pathEffect);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer2.endReplaceableGroup();
            // dirty & 14 forwards the modifier's slot unchanged as the first parameter's bits.
            androidx.compose.foundation.a_2.a(modifier, onDraw, composer2, dirty & 14);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSpacerLambda(modifier, color, changed, defaults));
        }
    }

    /**
     * Shows a DialogSurface with a title, a message and a dismiss action while a remembered flag
     * is true. Bits 0, 1 and 2 of defaults replace title and message with null and onDismiss with
     * a remembered no-op. The flag starts true and this method never sets it back, so once it
     * turns false the dialog stays hidden while this call site stays composed.
     */
    public static final void MessageDialog(String title, String message, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(793922357);
        // Defaulted slots get both low bits set, so they never trigger a comparison. The current*
        // copies let the rerun lambda receive the values actually used.
        int titleDefault = defaults & 1;
        int dirty;
        String currentTitle;
        if (titleDefault != 0) {
            dirty = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 48;
            currentMessage = message;
        } else if ((changed & 48) == 0) {
            currentMessage = message;
            dirty |= composer2.changed(message) ? 32 : 16;
        } else {
            currentMessage = message;
        }
        int dismissDefault = defaults & 4;
        Function0 currentOnDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            currentOnDismiss = onDismiss;
        } else if ((changed & 0x180) == 0) {
            currentOnDismiss = onDismiss;
            dirty |= composer2.changedInstance(onDismiss) ? 256 : 128;
        } else {
            currentOnDismiss = onDismiss;
        }
        // All three slots are unchanged and no force bit is set, so the last output is reused.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Example: defaults = 3 gives a null title and a null message, leaving only onDismiss
            // from the caller.
            String resolvedMessage = null;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (messageDefault == 0) {
                resolvedMessage = currentMessage;
            }
            Object empty = ComposerConstants.EMPTY;
            // The no-op is remembered once, so a defaulted onDismiss is a single instance for this
            // call site.
            if (dismissDefault != 0) {
                composer2.startReplaceableGroup(-409929350);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpLambda(2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                currentOnDismiss = (Function0) rememberedValue;
                composer2.endReplaceableGroup();
            }
            // This is the SdpDimen that ProvideDimens publishes under localSdpDimens; it is read
            // before any dialog content is built and passed into MessageDialogContent.
            SdpDimen sdpDimen = (SdpDimen) composer2.consume(StateHolders.localSdpDimens);
            composer2.startReplaceableGroup(-409927239);
            Object rememberedValue2 = composer2.rememberedValue();
            // The flag is created once with TRUE and not replaced here; both dialog lambdas
            // receive this state object.
            if (rememberedValue2 == empty) {
                rememberedValue2 = FlowHelper.stateOf(Boolean.TRUE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState booleanState = (MutableState) rememberedValue2;
            composer2.endReplaceableGroup();
            if ((Boolean) booleanState.getValue()) {
                composer2.startReplaceableGroup(-409924475);
                // 0x380 is onDismiss's slot; 256 there means the caller's callback differs, so
                // DismissCallbackLambda is rebuilt to hold the new callback together with the
                // visibility state.
                boolean dismissChanged = (dirty & 0x380) == 256;
                Object rememberedValue3 = composer2.rememberedValue();
                if (dismissChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DismissCallbackLambda(currentOnDismiss, booleanState, 5);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onDismissRequest = (Function0) rememberedValue3;
                composer2.endReplaceableGroup();
                // The dialog body gets the dimensions, the resolved title and message, the current
                // onDismiss and the visibility state; 432 is the change mask passed on for
                // DialogSurface's arguments.
                FlowHelper.DialogSurface(onDismissRequest, new DialogProperties(), ComposableLambdaHelper.composableLambda(composer2, -2062373145, new MessageDialogContent(sdpDimen, currentTitle, resolvedMessage, currentOnDismiss, booleanState, 1)), composer2, 432, 0);
            }
            // Stores the resolved message, so the rerun lambda passes null rather than the
            // caller's value when the message was defaulted.
            currentMessage = resolvedMessage;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults travels with the resolved values, so a rerun resolves defaulted arguments
            // the same way.
            endRestartGroup.updateScope(new ComposeActionLambda(currentTitle, currentMessage, currentOnDismiss, changed, defaults, 1));
        }
    }

    /**
     * Loads the image at url with Coil and shows it through AsyncImages.asyncImage. Defaults: bit
     * 0 gives Modifier.Companion, bit 2 gives ContentScales.DEFAULT and bit 3 gives a null
     * placeholder. Bit 1 only marks url's slot; the url itself is used as passed.
     */
    public static final void UrlImage(Modifier modifier, String url, ContentScale contentScale, Painter placeholder, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1637963538);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(url) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            currentScale = contentScale;
        } else if ((changed & 0x180) == 0) {
            currentScale = contentScale;
            dirty |= composer2.changed(contentScale) ? 256 : 128;
        } else {
            currentScale = contentScale;
        }
        int placeholderDefault = defaults & 8;
        Painter currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 3072;
            currentPlaceholder = placeholder;
        } else if ((changed & 3072) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composer2.changedInstance(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        // 1171 checks bit 0 plus the low bit of four slots; 1170 means modifier, url, scale and
        // placeholder are all unchanged.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (scaleDefault != 0) {
                currentScale = ContentScales.DEFAULT;
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null;
            }
            // The request builder needs the Context from the composition local; crossfade is
            // turned off and url becomes the request data.
            ImageRequest.Builder data = new ImageRequest.Builder((Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT));
            data.crossfade(false);
            data.data(url);
            // The mask is remapped to asyncImage's parameter positions. dirty << 6 & 0x380 moves
            // the modifier's slot into slot 2, 48 fixes slot 1 for the empty string, and dirty &
            // 0x1c00 keeps the placeholder in slot 3. dirty >> 6 & 14 puts the scale slot into
            // slot 0 of the second mask, which covers the eleventh parameter. Example: modifier
            // bits 4 become 256.
            AsyncImages.asyncImage(data.build(), "", currentModifier, currentPlaceholder, null, null, null, null, null, null, currentScale, 0.0f, null, 0, composer2,
                    dirty << 6 & 0x380 | 48 | dirty & 0x1c00, dirty >> 6 & 14, 15344);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda receives the resolved modifier, scale and placeholder plus the
            // original bits.
            endRestartGroup.updateScope(new ComposeCallback(currentModifier, url, currentScale, currentPlaceholder, changed, defaults, 2));
        }
    }

    /**
     * Draws a filled button whose text label ButtonLabel builds from contentPadding, textValue,
     * textColor and textSize. The ten parameters fill dirty slots 0-9. Defaults bits 0-9 give, in
     * order: a modifier sized from 10sdp, text (no replacement), DEFAULT_CONTENT text color,
     * AppColors.buttonBackground, a 4sdp corner radius, 4sdp padding, 12ssp text size, no border,
     * enabled, and onClick (no replacement).
     */
    public static final void AppButton(Modifier modifier, String textValue, long textColor, long backgroundColor, float cornerRadius,
            float contentPadding, long textSize, BorderStroke border, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Checks.checkParameter("textValue", textValue);
        Checks.checkParameter("onClick", onClick);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1253745);
        int dirty;
        // A defaulted modifier's slot reports 2 without a comparison; the slot is cleared later
        // once the default is built.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(textValue) ? 32 : 16;
        }
        int textColorDefault = defaults & 4;
        if (textColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(textColor) ? 256 : 128;
        }
        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(backgroundColor) ? 2048 : 1024;
        }
        // Corner radius, padding and text size are compared only when not defaulted. A defaulted
        // one reports 8192, 65536 or 524288, the unchanged value of its slot, and is cleared to
        // uncertain once its default is computed.
        if ((changed & 0x6000) == 0) {
            int cornerBits;
            if ((defaults & 0x10) == 0 && composer2.changed(cornerRadius)) {
                cornerBits = 16384;
            } else {
                cornerBits = 8192;
            }
            dirty |= cornerBits;
        }
        if ((0x30000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x20) == 0 && composer2.changed(contentPadding)) {
                paddingBits = 131072;
            } else {
                paddingBits = 65536;
            }
            dirty |= paddingBits;
        }
        if ((changed & 0x180000) == 0) {
            int sizeBits;
            if ((defaults & 0x40) == 0 && composer2.changed(textSize)) {
                sizeBits = 1048576;
            } else {
                sizeBits = 524288;
            }
            dirty |= sizeBits;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(border) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(enabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 536870912 : 268435456;
        }
        Modifier currentModifier;
        BorderStroke currentBorder;
        // 0x12492493 is bit 0 plus the low bit of all ten slots, and 306783378 is that value
        // without bit 0. Skipping therefore needs every slot unchanged and no force bit.
        if ((dirty & 0x12492493) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
            currentBorder = border;
        } else {
            // startDefaults and endDefaults bracket default resolution. If bit 0 of changed is set
            // and the defaults are still valid, the arguments already carry resolved values from
            // the previous run, so nothing is recomputed and only the slots of resource-based
            // defaults are cleared.
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
                currentBorder = border;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // Defaults that read resources (modifier, radius, padding and text size) clear
                // their dirty slot, because a freshly read value has no known relation to the last
                // one.
                if ((defaults & 1) != 0) {
                    currentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a,
                            DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 2);
                    dirty &= ~0xe;
                } else {
                    currentModifier = modifier;
                }
                textColor = textColorDefault != 0 ? Color2.DEFAULT_CONTENT : textColor;
                backgroundColor = backgroundDefault != 0 ? AppColors.buttonBackground : backgroundColor;
                if ((defaults & 0x10) != 0) {
                    cornerRadius = DimenResources.dimensionResource(R.dimen._4sdp, composer2);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentPadding = DimenResources.dimensionResource(R.dimen._4sdp, composer2);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    textSize = scaledSp(R.dimen._12ssp, composer2);
                    dirty &= ~0x380000;
                }
                // A null border passes no border to Buttons.button, and enabled defaults to true.
                currentBorder = borderDefault != 0 ? null : border;
                enabled = enabledDefault != 0 ? true : enabled;
            }
            composer2.endDefaults();
            // Masks are moved to Buttons.button's positions: >> 27 & 14 brings onClick from slot 9
            // to 0, << 3 & 112 moves the modifier from 0 to 1, >> 18 & 0x380 moves enabled from 8
            // to 2, and >> 3 & 0x380000 moves the border from 7 to 6. 0x30000000 fills slot 9 for
            // the label lambda. Example: enabled reported as 4 in slot 8 (67108864) lands as 256,
            // value 4 in slot 2.
            Buttons.button(onClick, currentModifier, enabled, null, null, RoundedShapes.roundedCorner(cornerRadius), currentBorder,
                    ButtonDefaults.buttonColors(backgroundColor, composer2, dirty >> 9 & 14 | 0, 14), null,
                    ComposableLambdaHelper.composableLambda(composer2, -835519135, new ButtonLabel(contentPadding, textValue, textColor, textSize)), composer2,
                    dirty >> 27 & 14 | 0x30000000 | dirty << 3 & 112 | dirty >> 18 & 0x380 | dirty >> 3 & 0x380000, 280);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun receives the resolved modifier and border and the reassigned colors, sizes
            // and enabled flag, so a forced rerun can take the skip-defaults path.
            endRestartGroup.updateScope(new ComposeBoxLambda(currentModifier, textValue, textColor, backgroundColor, cornerRadius,
                    contentPadding, textSize, currentBorder, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Works like AppButton, but ButtonWithIconLabel puts an icon with its own tint and spacing
     * beside the text. Thirteen parameters need two masks: dirty holds slots 0-9, and dirty1 holds
     * iconTint, iconSpacing and onClick in slots 0-2. Defaults bit 2 marks the icon without
     * replacing it; bits 10 and 11 give Color2.DEFAULT_ICON_TINT and 5sdp spacing.
     */
    public static final void AppIconButton(Modifier modifier, String textValue, Painter icon, long textColor, long backgroundColor,
            float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, long iconTint,
            float iconSpacing, Function0 onClick, Composer composer, int changed, int changed1, int defaults) {
        Checks.checkParameter("textValue", textValue);
        Checks.checkParameter("icon", icon);
        Checks.checkParameter("onClick", onClick);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(59756688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(textValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(icon) ? 256 : 128;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(textColor) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer2.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer2.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer2.changed(textSize) ? 8388608 : 4194304;
        }
        int borderDefault = defaults & 0x100;
        if (borderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer2.changed(border) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changed(enabled) ? 536870912 : 268435456;
        }
        int tintDefault = defaults & 0x400;
        int dirtyHigh;
        if (tintDefault != 0) {
            dirtyHigh = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (composer2.changed(iconTint) ? 4 : 2);
        } else {
            dirtyHigh = changed1;
        }
        // The spacing slot in dirty1 is compared only when not defaulted, like the dimension slots
        // of the first mask.
        int dirty1 = (changed1 & 48) == 0
                ? dirtyHigh | ((defaults & 0x800) == 0 && composer2.changed(iconSpacing) ? 32 : 16)
                : dirtyHigh;
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        Modifier currentModifier;
        BorderStroke currentBorder;
        // Both masks must report every slot unchanged; 147 against 146 checks dirty1's three
        // slots.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentModifier = modifier;
            currentBorder = border;
        } else {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentBorder = border;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                // 0xfe3fffff clears bits 22-24, the text size's slot 7, the same as ~0x1c00000.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if ((defaults & 1) != 0) {
                    currentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a,
                            DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 2);
                    dirty &= ~0xe;
                } else {
                    currentModifier = modifier;
                }
                if (textColorDefault != 0) {
                    textColor = Color2.DEFAULT_CONTENT;
                }
                if (backgroundDefault != 0) {
                    backgroundColor = AppColors.buttonBackground;
                }
                if ((defaults & 0x20) != 0) {
                    cornerRadius = DimenResources.dimensionResource(R.dimen._4sdp, composer2);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    contentPadding = DimenResources.dimensionResource(R.dimen._4sdp, composer2);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    textSize = scaledSp(R.dimen._12ssp, composer2);
                    dirty = 0xfe3fffff & dirty;
                }
                currentBorder = borderDefault != 0 ? null : border;
                enabled = enabledDefault != 0 ? true : enabled;
                iconTint = tintDefault != 0 ? Color2.DEFAULT_ICON_TINT : iconTint;
                if ((defaults & 0x800) != 0) {
                    iconSpacing = DimenResources.dimensionResource(R.dimen._5sdp, composer2);
                    dirty1 &= ~0x70;
                }
            }
            composer2.endDefaults();
            // Remapping for Buttons.button: dirty1 >> 6 & 14 takes onClick from dirty1's slot 2,
            // << 3 & 112 moves the modifier to slot 1, >> 21 & 0x380 moves enabled from slot 9 to
            // 2, and >> 6 & 0x380000 moves the border from slot 8 to 6. buttonColors reads the
            // background from slot 4 via >> 12 & 14.
            Buttons.button(onClick, currentModifier, enabled, null, null, RoundedShapes.roundedCorner(cornerRadius), currentBorder,
                    ButtonDefaults.buttonColors(backgroundColor, composer2, dirty >> 12 & 14 | 0, 14), null,
                    ComposableLambdaHelper.composableLambda(composer2, -1406516576, new ButtonWithIconLabel(icon, iconTint, iconSpacing, contentPadding, textValue, textColor, textSize)), composer2,
                    dirty >> 21 & 0x380 | (dirty1 >> 6 & 14 | 0x30000000 | dirty << 3 & 112) | 0x380000 & dirty >> 6, 280);
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconButtonRestartLambda(currentModifier, textValue, icon, textColor, backgroundColor, cornerRadius,
                    contentPadding, textSize, currentBorder, enabled, iconTint, iconSpacing, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Builds a toolbar row: an optional navigation icon, a 19ssp title, a weighted gap, then an
     * optional badged icon, action icon and end icon, all on backgroundColor. Each icon calls the
     * single onIconClick through its own IconClickLambda, whose first argument is 4, 5, 6 or 7 for
     * navigation, badge, action and end. Defaults bits 1-9 give DEFAULT_CONTENT colors,
     * AppColors.toolbarBackground, null icons and badge text, and a remembered no-op click. Bit 0
     * only marks toolbarText's slot.
     */
    public static final void AppToolbar(String toolbarText, long textColor, Painter navigationIcon, long iconColor, Painter endIcon,
            long backgroundColor, Painter actionIcon, Painter badgeIcon, String badgeText, Function1 onIconClick,
            Composer composer, int changed, int defaults) {
        Checks.checkParameter("toolbarText", toolbarText);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-64853979);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(toolbarText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int textColorDefault = defaults & 2;
        if (textColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(textColor) ? 32 : 16;
        }
        int navigationDefault = defaults & 4;
        if (navigationDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(navigationIcon) ? 256 : 128;
        }
        int iconColorDefault = defaults & 8;
        if (iconColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.changed(iconColor) ? 2048 : 1024;
        }
        int endIconDefault = defaults & 16;
        Painter currentEndIcon;
        if (endIconDefault != 0) {
            dirty |= 24576;
            currentEndIcon = endIcon;
        } else if ((changed & 24576) == 0) {
            currentEndIcon = endIcon;
            dirty |= composer2.changedInstance(endIcon) ? 16384 : 8192;
        } else {
            currentEndIcon = endIcon;
        }
        int backgroundDefault = defaults & 32;
        if (backgroundDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.changed(backgroundColor) ? 131072 : 65536;
        }
        int actionDefault = defaults & 64;
        if (actionDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.changedInstance(actionIcon) ? 1048576 : 524288;
        }
        int badgeIconDefault = defaults & 128;
        if (badgeIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.changedInstance(badgeIcon) ? 8388608 : 4194304;
        }
        int badgeTextDefault = defaults & 256;
        if (badgeTextDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer2.changed(badgeText) ? 67108864 : 33554432;
        }
        int clickDefault = defaults & 512;
        if (clickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer2.changedInstance(onIconClick) ? 536870912 : 268435456;
        }
        Painter currentNavigationIcon;
        Painter currentActionIcon;
        Painter currentBadgeIcon;
        Function1 currentOnIconClick;
        String currentBadgeText;
        // 306783379 holds bit 0 and all ten slots' low bits; equality with 306783378 means nothing
        // changed.
        if ((dirty & 306783379) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            currentNavigationIcon = navigationIcon;
            currentActionIcon = actionIcon;
            currentBadgeIcon = badgeIcon;
            currentOnIconClick = onIconClick;
            currentBadgeText = badgeText;
        } else {
            if (textColorDefault != 0) {
                textColor = Color2.DEFAULT_CONTENT;
            }
            if (navigationDefault != 0) {
                currentNavigationIcon = null;
            } else {
                currentNavigationIcon = navigationIcon;
            }
            if (iconColorDefault != 0) {
                iconColor = Color2.DEFAULT_CONTENT;
            }
            // A null icon, whether passed in or defaulted, leaves its button out of the row
            // entirely.
            Painter resolvedEndIcon = endIconDefault != 0 ? null : currentEndIcon;
            if (backgroundDefault != 0) {
                backgroundColor = AppColors.toolbarBackground;
            }
            Painter resolvedActionIcon = actionDefault != 0 ? null : actionIcon;
            Painter resolvedBadgeIcon = badgeIconDefault != 0 ? null : badgeIcon;
            String resolvedBadgeText = badgeTextDefault != 0 ? null : badgeText;
            Object empty = ComposerConstants.EMPTY;
            // The handler is remembered so a defaulted click handler stays a single instance per
            // call site.
            if (clickDefault != 0) {
                composer2.startReplaceableGroup(2012863914);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new NoOpCallback(4);
                    composer2.updateRememberedValue(rememberedValue);
                }
                currentOnIconClick = (Function1) rememberedValue;
                composer2.endReplaceableGroup();
            } else {
                currentOnIconClick = onIconClick;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Base modifier for the row, built from a_2.i and d_2.d with the constants as passed;
            // it then gets a remembered no-op click and the background color.
            Modifier shadowed = androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a,
                    56), 7, null, Color2.WHITE, 14);
            composer2.startReplaceableGroup(2012869194);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // A no-op Function0 created once and handed to the row modifier.
                rememberedValue2 = new NoOpLambda(1);
                composer2.updateRememberedValue(rememberedValue2);
            }
            Function0 toolbarClick = (Function0) rememberedValue2;
            composer2.endReplaceableGroup();
            Modifier rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.j(shadowed, toolbarClick, 6), backgroundColor);
            composer2.startReplaceableGroup(693286680);
            // Children are laid out from the start and centered vertically.
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CenterVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 layoutNodeFactory = ComposeNodeSetters.Constructor;
            Function3 skippableContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposeCheck.composeFailure();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(layoutNodeFactory);
            } else {
                composer2.useNode();
            }
            UpdaterHelper.set(composer2, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            UpdaterHelper.set(composer2, currentCompositionLocalMap, ComposeNodeSetters.SetCompositionLocals);
            Function2 setHash = ComposeNodeSetters.SetHash;
            if (composer2.getInserting() || !Checks.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                ComposeEmitter.updateKey(compoundKeyHash, composer2, compoundKeyHash, setHash);
            }
            ComposeEmitter.emitNode(0, skippableContent, runtime.UpdaterScope.of(composer2), composer2, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer2.startReplaceableGroup(1152151606);
            // The navigation button sits in its own replaceable group, so adding or removing it
            // does not shift the slots of the title and trailing icons.
            if (currentNavigationIcon != null) {
                composer2.startReplaceableGroup(215671585);
                // Slot 9 (mask 0x70000000) equal to 536870912 means onIconClick differs, so that
                // icon's click wrapper is rebuilt; each icon branch repeats this check.
                boolean clickChanged = (0x70000000 & dirty) == 536870912;
                Object rememberedValue3 = composer2.rememberedValue();
                if (clickChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new IconClickLambda(4, currentOnIconClick);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 onNavigationClick = (Function0) rememberedValue3;
                composer2.endReplaceableGroup();
                IconButtonCompose.iconButton(onNavigationClick,
                        androidx.compose.foundation.layout.d_2.g(rowScope.align(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                        DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 0.0f, 0.0f, 14), Alignments.CenterVertically), DimenResources.dimensionResource(R.dimen._20sdp, composer2)), false,
                        null, ComposableLambdaHelper.composableLambda(composer2, -1752154485, new IconContent(currentNavigationIcon, iconColor, 0)), composer2, 24576, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            // The title size is read through scaledSp on every run that is not skipped.
            long titleSize = scaledSp(R.dimen._19ssp, composer2);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.q(rowScope.align(modifierCompanion, Alignments.CenterVertically), DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 0.0f,
                    0.0f, 14);
            // Shifting by 3 moves toolbarText from slot 0 to 1 and textColor from slot 1 to 2,
            // their positions in n4_2.d; masks 112 and 896 keep only those two slots.
            int shiftedDirty = dirty << 3;
            n4_2.d(titleModifier, toolbarText, textColor, titleSize, 0, 0, null, null, composer2, shiftedDirty & 112 | shiftedDirty & 896, 240);
            // Weight 1 with fill true takes the width left over after the title, so the badge,
            // action and end icons line up at the row's end.
            androidx.compose.foundation.layout.a_2.c(rowScope.weight(modifierCompanion, 1.0f, true), composer2);
            composer2.startReplaceableGroup(1152173276);
            // The badge block is emitted only when a badge icon exists; the badge text may still
            // be null and is handed to BadgeContent as is.
            if (resolvedBadgeIcon == null) {
                currentBadgeText = resolvedBadgeText;
                currentBadgeIcon = resolvedBadgeIcon;
            } else {
                currentBadgeText = resolvedBadgeText;
                Function3 badge = ComposableLambdaHelper.composableLambda(composer2, 435576302, new BadgeContent(currentBadgeText, 1));
                // The badge icon's modifier chain starts with a circle clip and then adds the
                // onBadgeClick handler.
                Modifier clipped = androidx.compose.ui.draw.a_2.b(modifierCompanion, RoundedShapes.CIRCLE);
                composer2.startReplaceableGroup(215696818);
                boolean clickChanged = (0x70000000 & dirty) == 536870912;
                Object rememberedValue4 = composer2.rememberedValue();
                if (clickChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new IconClickLambda(5, currentOnIconClick);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 onBadgeClick = (Function0) rememberedValue4;
                composer2.endReplaceableGroup();
                currentBadgeIcon = resolvedBadgeIcon;
                // badgedBox takes the badge lambda, the aligned modifier and icon content built by
                // ThrottledClickLambda from the badge icon and iconColor.
                Badges.badgedBox(badge,
                        rowScope.align(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.j(clipped, onBadgeClick,
                        7), DimenResources.dimensionResource(R.dimen._10sdp, composer2)), Alignments.CenterVertically), ComposableLambdaHelper.composableLambda(composer2, -1457108308, new ThrottledClickLambda(currentBadgeIcon, iconColor, 2)), composer2,
                        390, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1152186811);
            if (resolvedActionIcon == null) {
                currentActionIcon = resolvedActionIcon;
            } else {
                composer2.startReplaceableGroup(215706790);
                boolean clickChanged = (0x70000000 & dirty) == 536870912;
                Object rememberedValue5 = composer2.rememberedValue();
                if (clickChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new IconClickLambda(6, currentOnIconClick);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 onActionClick = (Function0) rememberedValue5;
                composer2.endReplaceableGroup();
                currentActionIcon = resolvedActionIcon;
                IconButtonCompose.iconButton(onActionClick,
                        androidx.compose.foundation.layout.d_2.g(rowScope.align(androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                        DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 0.0f, 0.0f, 14), Alignments.CenterVertically), DimenResources.dimensionResource(R.dimen._20sdp, composer2)), false,
                        null, ComposableLambdaHelper.composableLambda(composer2, -485142141, new IconContent(currentActionIcon, iconColor, 1)), composer2, 24576, 12);
                Unit unit = Unit.INSTANCE;
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1152199262);
            Painter shownEndIcon;
            if (resolvedEndIcon == null) {
                shownEndIcon = resolvedEndIcon;
            } else {
                composer2.startReplaceableGroup(215719236);
                boolean clickChanged = (dirty & 0x70000000) == 536870912;
                Object rememberedValue6 = composer2.rememberedValue();
                if (clickChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new IconClickLambda(7, currentOnIconClick);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Function0 onEndClick = (Function0) rememberedValue6;
                composer2.endReplaceableGroup();
                shownEndIcon = resolvedEndIcon;
                IconButtonCompose.iconButton(onEndClick,
                        androidx.compose.foundation.layout.d_2.g(rowScope.align(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                        DimenResources.dimensionResource(R.dimen._10sdp, composer2), 0.0f, 2), Alignments.CenterVertically), DimenResources.dimensionResource(R.dimen._20sdp, composer2)), false, null,
                        ComposableLambdaHelper.composableLambda(composer2, -1053114364, new IconContent(shownEndIcon, iconColor, 2)), composer2, 24576, 12);
                Unit unit = Unit.INSTANCE;
            }
            GroupEnds.endLayout(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
            // Keeps the resolved end icon for the rerun lambda.
            currentEndIcon = shownEndIcon;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLabelLambda(toolbarText, textColor, currentNavigationIcon, iconColor, currentEndIcon, backgroundColor,
                    currentActionIcon, currentBadgeIcon, currentBadgeText, currentOnIconClick, changed, defaults));
        }
    }

    /**
     * Appends a string resource to textBuilder inside a string annotation (tag, annotation) and a
     * span style, so the appended text carries both. The style is popped in a finally block, which
     * keeps the builder's style stack balanced if reading the resource throws. The annotation is
     * popped afterwards, in reverse push order.
     */
    public static final void AppendStyledAnnotation(AnnotatedString.Builder textBuilder, int textRes, String tag, String annotation, SpanStyle style, Composer composer, int changed) {
        Checks.checkParameter("<this>", textBuilder);
        Checks.checkParameter("tag", tag);
        Checks.checkParameter("annotation", annotation);
        Checks.checkParameter("style", style);
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1380583194);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, the builder is compared by identity with
            // changedInstance; otherwise changed compares it by equality.
            dirty = (((changed & 8) == 0 ? composer2.changed(textBuilder) : composer2.changedInstance(textBuilder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(textRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(tag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changed(annotation) ? 2048 : 1024;
        }
        // The style slot is merged inline; 9363 covers bit 0 and five low slot bits, and 9362
        // means all five slots are unchanged.
        if ((((changed & 0x6000) == 0 ? dirty | (composer2.changed(style) ? 16384 : 8192) : dirty) & 9363) == 9362
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            textBuilder.pushStringAnnotation(tag, annotation);
            // pushStyle returns the stack index, which pop(index) uses to end exactly this style
            // and anything pushed after it.
            int pushStyle = textBuilder.pushStyle(style);
            try {
                textBuilder.append(UnitConverter.stringResource(textRes, composer2));
                Unit unit = Unit.INSTANCE;
            } finally {
                textBuilder.pop(pushStyle);
            }
            // Ends the string annotation that was pushed first.
            textBuilder.pop();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCallback(textBuilder, textRes, tag, annotation, style, changed));
        }
    }

    /**
     * Turns a dimension resource into an sp value. getDimension gives pixels, and dividing by the
     * density gives the number toSp receives. Example: 24 px at density 2.0 yields 12. The
     * replaceable group holds no remembered values, so the resources are read again on every call.
     */
    public static final long scaledSp(int dimenRes, Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1315919924);
        Context context = (Context) composer2.consume(AndroidLocals.LOCAL_CONTEXT);
        Density density = (Density) composer2.consume(LocalDensityHolder.LOCAL_DENSITY);
        long sp = UnitConverter.toSp(context.getResources().getDimension(dimenRes) / density.getDensity(), 4294967296L);
        composer2.endReplaceableGroup();
        return sp;
    }

    /**
     * Nothing is remembered inside the replaceable group, so each call builds a new Brush through
     * AppHelper.verticalGradient.
     */
    public static final Brush rememberPalette(int defaults, Composer composer, List list) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(1703794955);
        // A defaulted list falls back to brandColors.
        Brush builder = AppHelper.verticalGradient((defaults & 1) != 0 ? brandColors : list);
        composer2.endReplaceableGroup();
        return builder;
    }

    /**
     * Wraps the modifier through ComposedModifiers.composed with a ShimmerModifier built from
     * enabled; ShimmerModifier decides what enabled changes.
     */
    public static final Modifier enabledIf(Modifier modifier, boolean enabled) {
        Checks.checkParameter("<this>", modifier);
        return ComposedModifiers.composed(modifier, new ShimmerModifier(enabled));
    }

    /**
     * Opens an AppDataBottomSheet with the list data in its argument Bundle and forwards the
     * chosen item to onItemSelected through ItemSelectedCallback. Defaults bits: bit 1 gives
     * itemType EMPTY, bit 5 listSource REMOTE, bit 6 inputType ABOUT_ME, and bits 7 and 8 null
     * ids. Other bits change nothing.
     */
    public static void showListPicker$default(AppCompatActivity activity, ItemType itemType, String title, ArrayList items,
            int selectedValue, SelectionType listSource, Integer parentId, Integer categoryId, Function1 onItemSelected, int defaults) {
        if ((defaults & 2) != 0) {
            itemType = ItemType.EMPTY;
        }
        if ((defaults & 32) != 0) {
            listSource = SelectionType.REMOTE;
        }
        // inputType has no parameter: it is ABOUT_ME only when bit 6 is set, and null otherwise,
        // before the checks below.
        InputType inputType;
        if ((defaults & 64) != 0) {
            inputType = InputType.ABOUT_ME;
        } else {
            inputType = null;
        }
        if ((defaults & 128) != 0) {
            parentId = null;
        }
        if ((defaults & 256) != 0) {
            categoryId = null;
        }
        // Defaults are applied before the checks, so a defaulted listSource reaches the check
        // already set to REMOTE.
        Checks.checkParameter("activity", activity);
        Checks.checkParameter("listSource", listSource);
        Checks.checkParameter("inputType", inputType);
        AppDataBottomSheet appDataBottomSheet = new AppDataBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("type", itemType.name());
        // Items go through Gson as one JSON string under app_data_item_list; an empty list becomes
        // [].
        bundle.putString("app_data_item_list", new Gson().toJson(items));
        bundle.putInt("selectedValue", selectedValue);
        bundle.putString("source", listSource.name());
        bundle.putString("inputType", inputType.name());
        // Missing parent and category ids are sent as 0.
        Number zero = 0;
        bundle.putInt("parentId", (parentId == null ? (Integer) zero : parentId).intValue());
        bundle.putInt("categoryId", (categoryId == null ? (Integer) zero : categoryId).intValue());
        appDataBottomSheet.setArguments(bundle);
        // ItemSelectedCallback receives 9 and onItemSelected.
        appDataBottomSheet.setOnItemSelected(new ItemSelectedCallback(9, onItemSelected));
        // The sheet is shown on the activity's support FragmentManager with the tag List Item.
        appDataBottomSheet.show(activity.getSupportFragmentManager(), "List Item");
    }

    /**
     * Wraps onClick through ComposedModifiers.composed in a ThrottledClickLambda given 2000L and
     * 0; clickableOnce differs only by passing 1.
     */
    public static Modifier clickableThrottled(Modifier modifier, Function0 onClick) {
        Checks.checkParameter("<this>", modifier);
        Checks.checkParameter("onClick", onClick);
        return ComposedModifiers.composed(modifier, new ThrottledClickLambda(onClick, 2000L, 0));
    }

    /**
     * Same as clickableThrottled except for the final argument, 1.
     */
    public static Modifier clickableOnce(Modifier modifier, Function0 onClick) {
        Checks.checkParameter("<this>", modifier);
        Checks.checkParameter("onClick", onClick);
        return ComposedModifiers.composed(modifier, new ThrottledClickLambda(onClick, 2000L, 1));
    }

    /**
     * Adds a scrollbar drawing to the modifier for state: a DrawGradientLambda with a width of 6,
     * DEFAULT_CONTENT at 0.12 alpha, and an animated alpha. A remembered flag starts true, and
     * HideAfterDelay receives it together with 1000L. The target alpha is 1 while scrolling or
     * while the flag is true, and 0 otherwise.
     */
    public static final Modifier verticalScrollbar(Modifier modifier, ScrollState state, Composer composer) {
        Checks.checkParameter("$this$verticalScrollbar", modifier);
        Checks.checkParameter("state", state);
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-636913620);
        float width = 6;
        long color = Color2.withAlpha(Color2.DEFAULT_CONTENT, 0.12f);
        composer2.startReplaceableGroup(-644858951);
        Object rememberedValue = composer2.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = FlowHelper.stateOf(Boolean.TRUE);
            composer2.updateRememberedValue(rememberedValue);
        }
        MutableState booleanState = (MutableState) rememberedValue;
        composer2.endReplaceableGroup();
        Unit unit = Unit.INSTANCE;
        composer2.startReplaceableGroup(-644857100);
        // 1000L is a constant, so after the first composition this comparison reports no change
        // and the HideAfterDelay lambda is reused.
        boolean delayChanged = composer2.changed(1000L);
        boolean alwaysTrue = true;
        int invalid = !delayChanged ? 0 : 1;
        Object rememberedValue2 = composer2.rememberedValue();
        if (invalid != 0 || rememberedValue2 == empty) {
            rememberedValue2 = new HideAfterDelay(1000L, booleanState);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function2 hideEffect = (Function2) rememberedValue2;
        composer2.endReplaceableGroup();
        // The effect receives the constant Unit key with the remembered lambda, the same pattern
        // AnimatedPopup uses.
        EffectHelper.runEffect(unit, hideEffect, composer2);
        // Fully visible while scrolling or shortly after appearing, hidden otherwise.
        State alpha = FloatAnimations.animateFloatAsState(!state.isScrollInProgress() && !((Boolean) booleanState.getValue()).booleanValue() ? 0.0f : 1.0f,
                s4_2.p(400, state.isScrollInProgress() ? 0 : 700, null, 4), "scrollbar-alpha", composer2, 3072, 20);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        composer2.startReplaceableGroup(-644844870);
        // Each changed call is joined with a non-short-circuit |, so all four run every time and
        // the slot reads stay aligned; the width term equals composer2.changed(width). Comparing
        // the alpha State object rather than its value keeps the lambda from being rebuilt on each
        // animation frame.
        boolean drawChanged = composer2.changed(state) | composer2.changed(color) | (!composer2.changed(width) ? false : alwaysTrue) | composer2.changed(alpha);
        Object rememberedValue3 = composer2.rememberedValue();
        if (drawChanged || rememberedValue3 == empty) {
            DrawGradientLambda drawGradientLambda = new DrawGradientLambda(state, color, width, alpha);
            composer2.updateRememberedValue(drawGradientLambda);
            rememberedValue3 = drawGradientLambda;
        }
        Function1 onDraw = (Function1) rememberedValue3;
        composer2.endReplaceableGroup();
        // The draw modifier is built on Modifier.Companion and chained after the receiver with
        // then, so it follows whatever the receiver already holds.
        Modifier result = modifier.then(androidx.compose.ui.draw.a_2.f(modifierCompanion, onDraw));
        composer2.endReplaceableGroup();
        return result;
    }

    // The names other files call these composables by (R8 gave each call site its own name).

    public static void OutlinedTextButton(Modifier modifier, String textValue, long textColor, long backgroundColor, float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) { AppButton(modifier, textValue, textColor, backgroundColor, cornerRadius, contentPadding, textSize, border, enabled, onClick, composer, changed, defaults); }

    /**
     * Forwards every argument unchanged, so callers use AppButton's defaults bits and change
     * masks; this overload and the six-argument ActionButton further down differ only by parameter
     * list.
     */
    public static void ActionButton(Modifier modifier, String textValue, long textColor, long backgroundColor, float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) { AppButton(modifier, textValue, textColor, backgroundColor, cornerRadius, contentPadding, textSize, border, enabled, onClick, composer, changed, defaults); }

    public static void primaryButton(Modifier modifier, String textValue, long textColor, long backgroundColor, float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) { AppButton(modifier, textValue, textColor, backgroundColor, cornerRadius, contentPadding, textSize, border, enabled, onClick, composer, changed, defaults); }

    /**
     * Forwards to AppIconButton with both change masks, so the two-mask layout applies here too.
     */
    public static void IconTextButton(Modifier modifier, String textValue, Painter icon, long textColor, long backgroundColor, float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, long iconTint, float iconSpacing, Function0 onClick, Composer composer, int changed, int changed1, int defaults) { AppIconButton(modifier, textValue, icon, textColor, backgroundColor, cornerRadius, contentPadding, textSize, border, enabled, iconTint, iconSpacing, onClick, composer, changed, changed1, defaults); }

    public static void iconButton(Modifier modifier, String textValue, Painter icon, long textColor, long backgroundColor, float cornerRadius, float contentPadding, long textSize, BorderStroke border, boolean enabled, long iconTint, float iconSpacing, Function0 onClick, Composer composer, int changed, int changed1, int defaults) { AppIconButton(modifier, textValue, icon, textColor, backgroundColor, cornerRadius, contentPadding, textSize, border, enabled, iconTint, iconSpacing, onClick, composer, changed, changed1, defaults); }

    /**
     * Forwards to AppToolbar; the defaults bits keep AppToolbar's meaning.
     */
    public static void TopBar(String toolbarText, long textColor, Painter navigationIcon, long iconColor, Painter endIcon, long backgroundColor, Painter actionIcon, Painter badgeIcon, String badgeText, Function1 onIconClick, Composer composer, int changed, int defaults) { AppToolbar(toolbarText, textColor, navigationIcon, iconColor, endIcon, backgroundColor, actionIcon, badgeIcon, badgeText, onIconClick, composer, changed, defaults); }

    /**
     * This ActionButton overload forwards to MessageDialog, not to a button.
     */
    public static void ActionButton(String title, String message, Function0 onDismiss, Composer composer, int changed, int defaults) { MessageDialog(title, message, onDismiss, composer, changed, defaults); }

    public static void ErrorMessage(String title, String message, Function0 onDismiss, Composer composer, int changed, int defaults) { MessageDialog(title, message, onDismiss, composer, changed, defaults); }

    /**
     * LoadingIndicator, StateIndicator and BannerSection each forward to LoadingOverlay and draw
     * the same full-size indicator.
     */
    public static void LoadingIndicator(boolean visible, Composer composer, int changed) { LoadingOverlay(visible, composer, changed); }

    public static void StateIndicator(boolean visible, Composer composer, int changed) { LoadingOverlay(visible, composer, changed); }

    public static void BannerSection(boolean visible, Composer composer, int changed) { LoadingOverlay(visible, composer, changed); }

    /**
     * Forwards to ProvideDimens, so content sees both dimension sets.
     */
    public static void showContent(Function2 content, Composer composer, int changed) { ProvideDimens(content, composer, changed); }

    public static void ContentImage(Modifier modifier, String url, ContentScale contentScale, Painter placeholder, Composer composer, int changed, int defaults) { UrlImage(modifier, url, contentScale, placeholder, composer, changed, defaults); }

    public static void AnnotatedText(AnnotatedString.Builder textBuilder, int textRes, String tag, String annotation, SpanStyle style, Composer composer, int changed) { AppendStyledAnnotation(textBuilder, textRes, tag, annotation, style, composer, changed); }

    /**
     * Returns the same value scaledSp gives for the resource.
     */
    public static long dimenSp(int dimenRes, Composer composer) { return scaledSp(dimenRes, composer); }

    /**
     * Forwards the defaults mask, so its bits keep showListPicker$default's meaning.
     */
    public static void showListPicker(AppCompatActivity activity, ItemType itemType, String title, ArrayList items, int selectedValue, SelectionType listSource, Integer parentId, Integer categoryId, Function1 onItemSelected, int defaults) { showListPicker$default(activity, itemType, title, items, selectedValue, listSource, parentId, categoryId, onItemSelected, defaults); }

    /**
     * Forwards loading as enabledIf's flag.
     */
    public static Modifier placeholder(Modifier modifier, boolean loading) { return enabledIf(modifier, loading); }

    /**
     * onClick and clickable both give clickableThrottled's behaviour, not clickableOnce's.
     */
    public static Modifier onClick(Modifier modifier, Function0 onClick) { return clickableThrottled(modifier, onClick); }

    public static Modifier clickable(Modifier modifier, Function0 onClick) { return clickableThrottled(modifier, onClick); }

    /**
     * Forwards to verticalScrollbar with the same state and composer.
     */
    public static Modifier scrollIndicator(Modifier modifier, ScrollState state, Composer composer) { return verticalScrollbar(modifier, state, composer); }
}
