package app.gender;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.valnetra.ka.rishta.R;


import alignment.Alignments;
import app.bridge.MultiStepFunction1;
import checks.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import colors.Color2;
import kotlin.jvm.functions.Function3;
import concurrent.Concurrency;
import constants.ComposerConstants;
import app.datepicker.DateTextField;
import app.datepicker.SelectionAction;
import app.ui.compose.DialogContentLambda;
import errors.ApplierErrors;
import app.util3.FlowHelper;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import format.MessageFormat;
import androidx.compose.ui.graphics.painter.Painter;
import helpers.ComposeHelpers;
import app.compose.lambdas.SharedComposablesKt;
import app.layout.LayoutUtilsKt;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.RowLayout;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import material.Texts;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import node.NodeOps;
import androidx.compose.ui.node.ComposeUiNode;
import profile.ComposeIntAction;
import resources.PainterResources;
import androidx.compose.foundation.Indication;
import ripple.Ripples;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import app.ui.util.AppColors;
import theme.Dimens;
import app.ui.util.SpDimen;
import app.ui.util.StateHolders;
import updater.ComposeOps;
import androidx.navigation.NavHostController;
import app.ui2.IdentityVerificationViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static composables for the verification flow, the gender picker and loading placeholders, plus
 * hash table, formatting and database helpers.
 */
public abstract class GenderScreenUtils {
    public static final void VerificationScreen(final NavHostController navController, final IdentityVerificationViewModel viewModel, final Function1 onOpenWeb, final Function0 onFinish, final Function0 onSuccess, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        Intrinsics.checkNotNullParameter("onOpenWeb", onOpenWeb);
        Intrinsics.checkNotNullParameter("onFinish", onFinish);
        Intrinsics.checkNotNullParameter("onSuccess", onSuccess);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(129205039);
        // The caller's flags already carry this parameter's state when its slot is non-zero.
        // Otherwise the remembered instance is compared here, giving 4 for changed and 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onOpenWeb) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onFinish) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
        }
        // Each parameter takes three bits of the flags: 1 forces a rerun, 2 means unchanged and 4
        // means changed. 9363 masks the force bit and both low slot bits for all five parameters,
        // and 9362 is the pattern where all five are unchanged. The body is skipped only when that
        // pattern holds and the composer allows skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-145653396);
            // The navigation builder is rebuilt when any captured argument changes. Otherwise the
            // remembered instance is reused across recompositions.
            boolean invalid = ((dirty & 7168) == 2048) | ((dirty & 896) == 256) | composerImpl.changedInstance(navController) | composerImpl.changedInstance(viewModel) | ((dirty & 57344) == 16384);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new MultiStepFunction1(onFinish, onOpenWeb, navController, viewModel, onSuccess, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 14 passes only navController's three flag bits on as the callee's
            // first-parameter flags.
            Concurrency.navHost(navController, "verification_description", null, null, null, null, null, null, null, (Function1) remembered, composerImpl, dirty & 14, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogContentLambda(navController, viewModel, onOpenWeb, onFinish, onSuccess, changed));
        }
    }

    public static final void GenderSelector(final Context context, Integer selectedGender, boolean enabled, String message, final Function1 checkChange, final Function0 onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String messageText;
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("checkChange", checkChange);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(737601708);
        // A set bit in defaults marks the parameter as omitted. Its slot is then filled with 6, so
        // it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        Integer selectedValue = selectedGender;
        if (selectedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            messageText = message;
        } else {
            messageText = message;
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(messageText) ? 2048 : 1024;
            }
        }
        int checkChangeDefault = defaults & 16;
        if (checkChangeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(checkChange) ? 16384 : 8192;
        }
        if ((defaults & 32) == 0) {
            if ((196608 & changed) == 0) {
                dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        // 74899 covers the force bit and the six parameter slots. The body is skipped only when
        // all six report unchanged and skipping is allowed.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            // Defaults are applied only inside the executed body: -1 for selectedGender and "" for
            // message.
            if (selectedDefault != 0) {
                selectedValue = -1;
            }
            if ((defaults & 8) != 0) {
                messageText = "";
            }
            composerImpl.startReplaceableGroup(1377511911);
            Object selectionState = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The selection state is created once, from the first selectedGender. Later changes to
            // that argument do not reset it, so after the first composition the selection is
            // driven through this state.
            if (selectionState == empty) {
                selectionState = FlowHelper.stateOf(selectedValue);
                composerImpl.updateRememberedValue(selectionState);
            }
            MutableState booleanState = (MutableState) selectionState;
            composerImpl.endReplaceableGroup();
            Dimens dimens = (Dimens) composerImpl.consume(StateHolders.localDimens);
            SpDimen spDimen = (SpDimen) composerImpl.consume(StateHolders.localTextSizes);
            composerImpl.startReplaceableGroup(-483455358);
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(Modifier.Companion);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new node is created. Later passes reuse the node already in
            // the slot.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeOps.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOps.setLocalMap;
            ComposeOps.set(composerImpl, columnLocals, setLocalMap);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            String title = context.getString(R.string.gender_title);
            Intrinsics.checkNotNullExpressionValue("getString(...)", title);
            long titleColor = AppColors.title;
            FontWeight emphasized = FontWeight.Companion.getSemiBold();
            long titleSize = spDimen.bodySize;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            Texts.text(title, fillElement, titleColor, titleSize, ComposeValues.fontStyle(0), emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 197040, 0, 131008);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, dimens.spacing), composerImpl);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(fillElement);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeOps.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier maleBase = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.l(rowScope.weight(Modifier.Companion, 1.0f, true), null, 3), 0.0f, 0.0f, dimens.spacing, 0.0f, 11);
            Integer maleValue = (Integer) booleanState.getValue();
            // The male card is highlighted only while the state holds 8. Null or any other value
            // gives the plain background.
            Modifier maleBackground = androidx.compose.foundation.a_2.d(maleBase, maleValue == null || maleValue.intValue() != 8 ? AppColors.cardBackground : AppColors.selectedBackground, Shapes.rounded(dimens.spacing));
            Integer maleBorderValue = (Integer) booleanState.getValue();
            long maleBorder = maleBorderValue != null && maleBorderValue.intValue() == 8 ? AppColors.accent : Color2.border;
            float cornerRadius = dimens.spacing;
            RoundedCornerShape maleShape = Shapes.rounded(cornerRadius);
            Modifier maleCard = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(maleBackground, dimens.borderWidth, maleBorder, maleShape), Shapes.rounded(cornerRadius));
            composerImpl.startReplaceableGroup(905375715);
            Object maleSource = composerImpl.rememberedValue();
            if (maleSource == empty) {
                maleSource = LayoutUtilsKt.rememberCollectSourceHolder(composerImpl);
            }
            MutableInteractionSource maleInteraction = (MutableInteractionSource) maleSource;
            composerImpl.endReplaceableGroup();
            Indication maleRipple = Ripples.ripple(true, 0.0f, composerImpl, 6, 6);
            composerImpl.startReplaceableGroup(905379349);
            // Each flag tests its parameter's slot for the changed pattern: 256 for enabled, 16384
            // for checkChange and 131072 for onClick.
            boolean enabledChanged = (dirty & 896) == 256;
            boolean checkChangeChanged = (dirty & 57344) == 16384;
            boolean maleInvalid = enabledChanged | checkChangeChanged | ((458752 & dirty) == 131072);
            Object maleAction = composerImpl.rememberedValue();
            // The click action captures enabled, checkChange and onClick, so it is rebuilt when
            // any of them changes. The state object is stable and needs no check.
            if (maleInvalid || maleAction == empty) {
                // The last argument distinguishes the two cards: 0 here for the male card, 1 for
                // the female card.
                maleAction = new SelectionAction(enabled, booleanState, checkChange, onClick, 0);
                composerImpl.updateRememberedValue(maleAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier maleClickable = androidx.compose.foundation.a_2.i(maleCard, maleInteraction, maleRipple, false, null, (Function0) maleAction, 28);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy malePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int maleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap maleLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 maleContent = androidx.compose.ui.layout.a_2.i(maleClickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, malePolicy, setMeasurePolicy);
            ComposeOps.set(composerImpl, maleLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(maleKeyHash))) {
                ComposeHelpers.updateKeyHash(maleKeyHash, composerImpl, maleKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, maleContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            Painter maleIcon = PainterResources.painterResource(R.drawable.ic_male_new, composerImpl);
            Modifier maleIconModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(Modifier.Companion, dimens.iconSize), 0.0f, dimens.smallSpacing, 0.0f, 0.0f, 13);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            androidx.compose.foundation.a_2.b(maleIcon, "male icon", maleIconModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, composerImpl, 48, 120);
            String maleLabel = context.getString(R.string.male);
            Intrinsics.checkNotNullExpressionValue("getString(...)", maleLabel);
            long accent = AppColors.accent;
            long maleTextSize = spDimen.bodySize;
            Integer maleTextValue = (Integer) booleanState.getValue();
            Texts.text(maleLabel, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, dimens.spacing, 0.0f, dimens.smallSpacing, 5), null, 3).then(new HorizontalAlignElement(centerHorizontally)), accent, maleTextSize, null, (maleTextValue != null && maleTextValue.intValue() == 8) ? emphasized : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131024);
            MessageFormat.endGroups(composerImpl, false, true, false, false);
            Modifier femaleBase = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.l(rowScope.weight(Modifier.Companion, 1.0f, true), null, 3), dimens.spacing, 0.0f, 0.0f, 0.0f, 14);
            Integer femaleValue = (Integer) booleanState.getValue();
            // The female card is highlighted only while the state holds 9.
            Modifier femaleBackground = androidx.compose.foundation.a_2.d(femaleBase, femaleValue == null || femaleValue.intValue() != 9 ? AppColors.cardBackground : AppColors.selectedBackground, Shapes.rounded(cornerRadius));
            Integer femaleBorderValue = (Integer) booleanState.getValue();
            long femaleBorder = (femaleBorderValue == null || femaleBorderValue.intValue() != 9) ? Color2.border : accent;
            RoundedCornerShape femaleShape = Shapes.rounded(cornerRadius);
            Modifier femaleCard = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(femaleBackground, dimens.borderWidth, femaleBorder, femaleShape), Shapes.rounded(cornerRadius));
            composerImpl.startReplaceableGroup(905425091);
            Object femaleSource = composerImpl.rememberedValue();
            if (femaleSource == empty) {
                femaleSource = LayoutUtilsKt.rememberCollectSourceHolder(composerImpl);
            }
            MutableInteractionSource femaleInteraction = (MutableInteractionSource) femaleSource;
            composerImpl.endReplaceableGroup();
            Indication femaleRipple = Ripples.ripple(true, 0.0f, composerImpl, 6, 6);
            composerImpl.startReplaceableGroup(905428725);
            boolean femaleInvalid = checkChangeChanged | enabledChanged | ((dirty & 458752) == 131072);
            Object femaleAction = composerImpl.rememberedValue();
            if (femaleInvalid || femaleAction == empty) {
                femaleAction = new SelectionAction(enabled, booleanState, checkChange, onClick, 1);
                composerImpl.updateRememberedValue(femaleAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier femaleClickable = androidx.compose.foundation.a_2.i(femaleCard, femaleInteraction, femaleRipple, false, null, (Function0) femaleAction, 28);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy femalePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int femaleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap femaleLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 femaleContent = androidx.compose.ui.layout.a_2.i(femaleClickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, femalePolicy, setMeasurePolicy);
            ComposeOps.set(composerImpl, femaleLocals, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(femaleKeyHash))) {
                ComposeHelpers.updateKeyHash(femaleKeyHash, composerImpl, femaleKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, femaleContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_female_new, composerImpl), "female icon", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(Modifier.Companion, dimens.iconSize), 0.0f, dimens.smallSpacing, 0.0f, 0.0f, 13).then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, composerImpl, 48, 120);
            String femaleLabel = context.getString(R.string.female);
            Intrinsics.checkNotNullExpressionValue("getString(...)", femaleLabel);
            long femaleTextSize = spDimen.bodySize;
            Integer femaleTextValue = (Integer) booleanState.getValue();
            Texts.text(femaleLabel, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, dimens.spacing, 0.0f, dimens.smallSpacing, 5), null, 3).then(new HorizontalAlignElement(centerHorizontally)), accent, femaleTextSize, null, (femaleTextValue == null || femaleTextValue.intValue() != 9) ? FontWeight.Companion.getNormal() : emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131024);
            MessageFormat.endGroups(composerImpl, false, true, false, false);
            // Two group closes here: one for the female column and one for the enclosing row.
            // Their count must match the groups opened above.
            MessageFormat.endGroups(composerImpl, false, true, false, false);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(Modifier.Companion, dimens.sectionSpacing), composerImpl);
            composerImpl.startReplaceableGroup(2103693260);
            // The message line is emitted only for a non-empty message, so the default "" shows
            // nothing.
            if (messageText.length() > 0) {
                // dirty >> 9 moves message's flag bits into the first slot. For example, 2048
                // (changed) becomes 4 after & 14, and 432 supplies the fixed flags for the other
                // arguments.
                Texts.text(messageText, androidx.compose.foundation.layout.d_2.m(Modifier.Companion, null, 3), Color2.message, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 9) & 14) | 432, 0, 131064);
            }
            MessageFormat.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing read in this pass can trigger a rerun. When it is not
        // null, it is given a block carrying the post-default values with the original changed and
        // defaults.
        if (scope != null) {
            scope.updateScope(new DateTextField(context, selectedValue, enabled, messageText, checkChange, onClick, changed, defaults));
        }
    }

    /**
     * Draws one placeholder row (a leading box, a flexible bar and a trailing box), followed by a
     * thin divider. An omitted loading flag defaults to true.
     */
    public static final void SectionDivider(int changed, int defaults, Composer composer, boolean loading) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1223444618);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This call has a single parameter, so 3 masks its force bit and low slot bit, and 2 means
        // unchanged.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                loading = true;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.start;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(modifier);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeOps.set(composerImpl, columnLocals, NodeOps.setLocalMap);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
            Modifier rowModifier = androidx.compose.foundation.a_2.e(fillElement, ComposeOps.colorResource(R.color.white, composerImpl));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, rowPolicy, NodeOps.setMeasurePolicy);
            ComposeOps.set(composerImpl, rowLocals, NodeOps.setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, rowContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.a_2.c(SharedComposablesKt.placeholder(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(modifier, Concurrency.dimension(R.dimen._16sdp, composerImpl)), 16), loading), composerImpl);
            Modifier barModifier = SharedComposablesKt.placeholder(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.j(100), 20), loading);
            // The bar fills the remaining row width; a weight must be positive.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                String error = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(error);
            }
            // The weight is capped at Float.MAX_VALUE. The second argument lets the bar take the
            // leftover width.
            androidx.compose.foundation.layout.a_2.c(barModifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), composerImpl);
            androidx.compose.foundation.layout.a_2.c(SharedComposablesKt.placeholder(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.n(modifier, Concurrency.dimension(R.dimen._16sdp, composerImpl)), 26), loading), composerImpl);
            // These closes end the row's groups in reverse order of opening. The next four after
            // the divider end the column's groups, so adding or removing a node means adjusting
            // both sets.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The divider is 0.5 units tall and spans the full width under the row.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(fillElement, (float) 0.5), Color2.divider), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIntAction(changed, defaults, 1, loading));
        }
    }

    /**
     * Draws a full-size placeholder column: a tall block, a box with an inset bar, then ten
     * SectionDivider rows, all sharing one loading flag.
     */
    public static final void DividerList(int changed, int defaults, Composer composer, boolean loading) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1734345620);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                loading = true;
            }
            Modifier fillSize = androidx.compose.foundation.layout.d_2.b;
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Horizontal startAlignment = Alignments.start;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(fillSize);
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, columnPolicy, NodeOps.setMeasurePolicy);
            ComposeOps.set(composerImpl, columnLocals, NodeOps.setLocalMap);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, columnContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            androidx.compose.foundation.layout.a_2.c(SharedComposablesKt.placeholder(androidx.compose.foundation.layout.d_2.d(fillWidth, Concurrency.dimension(R.dimen._240sdp, composerImpl)), loading), composerImpl);
            Modifier boxModifier = androidx.compose.foundation.a_2.e(fillWidth, Color2.surface);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!validApplier) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeOps.set(composerImpl, boxPolicy, NodeOps.setMeasurePolicy);
            ComposeOps.set(composerImpl, boxLocals, NodeOps.setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, boxContent, NodeUpdater.of(composerImpl), composerImpl, 2058660585);
            // The inset bar has 60 units of end padding.
            androidx.compose.foundation.layout.a_2.c(SharedComposablesKt.placeholder(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.q(fillWidth, 0.0f, 0.0f, 60, 0.0f, 11), Concurrency.dimension(R.dimen._40sdp, composerImpl)), loading), composerImpl);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-777926954);
            // The row count is fixed at 10. Each row receives loading's own flag bits (dirty & 14)
            // with no defaults, so the rows follow this call's loading value.
            for (int row = 0; row < 10; row++) {
                SectionDivider(dirty & 14, 0, composerImpl, loading);
            }
            MessageFormat.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIntAction(changed, defaults, 0, loading));
        }
    }

    // The names other parts' restart lambdas call these composables by (one composable, two names).
    public static final void screen(androidx.navigation.NavHostController navController, IdentityVerificationViewModel viewModel, Function1 onOpenWeb, Function0 onFinish, Function0 onSuccess, Composer composer, int changed) { VerificationScreen(navController, viewModel, onOpenWeb, onFinish, onSuccess, composer, changed); }

    public static final void DateInputField(Context context, Integer selectedGender, boolean enabled, String message, Function1 checkChange, Function0 onClick, Composer composer, int changed, int defaults) { GenderSelector(context, selectedGender, enabled, message, checkChange, onClick, composer, changed, defaults); }

    public static final void OptionRow(int changed, int defaults, Composer composer, boolean loading) { DividerList(changed, defaults, composer, loading); }

    public static final void OptionItem(int changed, int defaults, Composer composer, boolean loading) { SectionDivider(changed, defaults, composer, loading); }

    // buildDetector, getDrawableOrThrow, findMatchingValue, formatMessage, checkNotNullUpTo, verifyTable, hasSameComparator, the compact hash-table helpers, restrictDatabaseFile: Coil, Guava, AppCompat and SQLite helper internals R8 merged here; nothing of the app calls them (cut).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Builds the loader from the values held for the context. Each missing cache, config, pool or
     * registry entry is replaced with a default. The loader options are passed through as held,
     * with no default.
     */
    /*
    public static final ImageLoader buildDetector(Context context) {
        ObjectHolder holder = new ObjectHolder(context);
        Context appContext = (Context) holder.firstValue;
        RequestDefaults requestDefaults = (RequestDefaults) holder.secondValue;
        Lazy cacheEntry = (Lazy) holder.thirdValue;
        if (cacheEntry == null) {
            cacheEntry = c2_2.n(new CacheSupplier(holder, 0));
        }
        Lazy secondCacheEntry = (Lazy) holder.fourthValue;
        if (secondCacheEntry == null) {
            secondCacheEntry = c2_2.n(new CacheSupplier(holder, 1));
        }
        Lazy configEntry = (Lazy) holder.fifthValue;
        if (configEntry == null) {
            configEntry = c2_2.n(ConfigKeys.DEFAULT);
        }
        ImageConstants imageConstants = (ImageConstants) holder.sixthValue;
        if (imageConstants == null) {
            imageConstants = ImageConstants.DEFAULT_POOL;
        }
        RegistryConfig registryConfig = (RegistryConfig) holder.seventhValue;
        if (registryConfig == null) {
            EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
            // An absent registry becomes five empty collections rather than null.
            registryConfig = new RegistryConfig(emptyCollection, emptyCollection, emptyCollection, emptyCollection, emptyCollection);
        }
        LoaderOptions loaderOptions = (LoaderOptions) holder.eighthValue;
        MessageFormat.consume(holder.ninthValue);
        return new ImageLoader(appContext, requestDefaults, cacheEntry, secondCacheEntry, configEntry, imageConstants, registryConfig, loaderOptions);
    }

    public static final Drawable getDrawableOrThrow(int resId, Context context) {
        Drawable drawable = ResourceCompat.getDrawable(context, resId);
        if (drawable != null) {
            return drawable;
        }
        // A resource that resolves to null fails immediately, with the ID in the message, instead
        // of returning null.
        throw new IllegalStateException(MessageFormat.concat("Invalid resource ID: ", resId).toString());
    }

    // Maps a zero-based ordinal to its 1-based constant, defaulting to 1.
    public static int findMatchingValue(int ordinal) {
        // Ordinals 0, 1 and 2 give 1, 2 and 3. Any other ordinal, including a negative one, falls
        // through to 1.
        for (int value : new int[]{1, 2, 3}) {
            if (value == 0) {
                throw null;
            }
            if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Substitutes args for "%s" placeholders in order. No other format specifier is recognised.
     * Args left over are appended in brackets, and placeholders left over stay as literal text.
     * Example: ("a %s b", 1, 2) gives "a 1 b [2]", and ("%s %s", 1) gives "1 %s".
     */
    /*
    public static String formatMessage(String template, Object... args) {
        int index = 0;
        while (true) {
            int length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text = "null";
            if (arg != null) {
                // A toString that throws does not fail the format. The exception is logged, and
                // the text becomes "<class@hexIdentity threw ExceptionClass>".
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), (Throwable) e);
                    text = "<" + identity + " threw " + e.getClass().getName() + ">";
                }
            }
            args[index] = text;
            index++;
        }
        // Sizing assumes about 16 characters per argument. This is only a capacity hint, and
        // longer arguments still fit.
        StringBuilder sb = new StringBuilder(args.length * 16 + template.length());
        int argIndex = 0;
        int start = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        sb.append((CharSequence) template, start, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            int rest = argIndex + 1;
            while (rest < args.length) {
                sb.append(", ");
                sb.append(args[rest]);
                rest++;
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Checks only the first count elements. A count larger than the array throws
     * ArrayIndexOutOfBoundsException instead of NullPointerException.
     */
    /*
    public static void checkNotNullUpTo(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(MessageFormat.concat("at index ", index));
            }
        }
    }

    /**
     * Creates the table when it is absent, then checks its columns. Every name in the
     * comma-separated requiredColumns must exist; names are not trimmed, so "a, b" looks for " b".
     * optionalColumns holds name and statement pairs, and each statement runs only when its column
     * is absent. Columns matched by neither list are logged as extra, not rejected.
     */
    /*
    public static void verifyTable(DatabaseHelper helper, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
        boolean missing;
        LogChannel log = helper.warnLog;
        Cursor cursor = null;
        try {
            try {
                cursor = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
                missing = !cursor.moveToFirst();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (SQLiteException e) {
            log.logWithArgs(table, e, "Error querying for table");
            missing = true;
        }
        if (missing) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> columns = new HashSet<>();
            // LIMIT 0 returns no rows but still reports the column names, so the column list can
            // be read without scanning data.
            Cursor columnCursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : requiredColumns.split(",")) {
                // Removing each matched name means a name listed twice as required fails on its
                // second occurrence, and a matched name is never reported as extra.
                if (!columns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            // Pairs of column name and the statement that adds it when absent.
            if (optionalColumns != null) {
                // The pairs must be complete. An odd-length array throws
                // ArrayIndexOutOfBoundsException on its last name when that column is absent.
                for (int index = 0; index < optionalColumns.length; index += 2) {
                    if (!columns.remove(optionalColumns[index])) {
                        database.execSQL(optionalColumns[index + 1]);
                    }
                }
            }
            if (columns.isEmpty()) {
                return;
            }
            log.logWithArgs(table, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
        } catch (SQLiteException e) {
            helper.errorLog.logWithArg("Failed to verify columns on table that was just created", table);
            throw e;
        }
    }

    public static boolean hasSameComparator(Iterable iterable, Comparator comparator) {
        // These calls throw NullPointerException on a null argument before any comparison is made.
        comparator.getClass();
        iterable.getClass();
        if (iterable instanceof SortedSet) {
            Comparator setComparator = ((SortedSet) iterable).comparator();
            // A sorted set with no comparator of its own is compared against a fixed fallback
            // instead of null.
            if (setComparator == null) {
                setComparator = com.google.android.gms.internal.play_billing.d1_2.X;
            }
            return comparator.equals(setComparator);
        }
        // Iterables that are neither a SortedSet nor of this type always report false.
        if (!(iterable instanceof com.google.android.gms.internal.play_billing.q1_2)) {
            return false;
        }
        Comparator setComparator = ((com.google.android.gms.internal.play_billing.y0_2) (com.google.android.gms.internal.play_billing.q1_2) iterable).Z;
        return comparator.equals(setComparator);
    }

    /**
     * Removes one matching entry from a chained hash table and returns its index in entries, or -1
     * when nothing matches. The table holds 1-based indexes into entries, and 0 means an empty
     * bucket. Each entry packs two values: the high bits (~mask) hold the hash prefix and the low
     * bits (mask) hold the 1-based next link, with 0 ending the chain. Example: with mask 7 and
     * hash 0x2B, the bucket is 3 and the prefix is 0x28.
     */
    /*
    public static int removeFromHashTable(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = k3_2.j(key);
        int bucket = hash & mask;
        int next = getArrayEntry(bucket, table);
        if (next != 0) {
            int hashPrefix = hash & (~mask);
            int previous = -1;
            while (true) {
                int index = next - 1;
                int entry = entries[index];
                // The stored prefix is compared before either equality call, so most non-matching
                // entries are rejected cheaply. When values is null, a match needs only the key.
                if ((entry & (~mask)) == hashPrefix && y3_2.l(key, keys[index]) && (values == null || y3_2.l(value, values[index]))) {
                    int newNext = entry & mask;
                    // Unlinking the chain head rewrites the bucket. Otherwise the previous entry
                    // gets the new next link while its own hash prefix bits are kept.
                    if (previous == -1) {
                        setArrayEntry(bucket, newNext, table);
                    } else {
                        entries[previous] = (newNext & mask) | (entries[previous] & (~mask));
                    }
                    return index;
                }
                next = entry & mask;
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        } else {
            return -1;
        }
    }

    /**
     * The file is first cleared of read and write access for everyone, then read and write are
     * granted to the owner only. The order matters, since granting first would be undone by the
     * clearing. Each failed step is only logged and does not stop the later ones.
     */
    /*
    public static void restrictDatabaseFile(DatabaseHelper helper, SQLiteDatabase database) {
        File file = new File(database.getPath());
        boolean readable = file.setReadable(false, false);
        LogChannel log = helper.warnLog;
        if (!readable) {
            log.log("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            log.log("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            log.log("Failed to turn on database read permission for owner");
        }
        if (file.setWritable(true, true)) {
            return;
        }
        log.log("Failed to turn on database write permission for owner");
    }

    public static int getArrayEntry(int index, Object table) {
        if (table instanceof byte[]) {
            // Byte entries are read unsigned, 0 to 255, and short entries through char, 0 to
            // 65535. So values written with setArrayEntry come back intact despite the narrowing.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return (char) ((short[]) table)[index];
        }
        return ((int[]) table)[index];
    }

    public static Object newTable(int size) {
        // size must be a power of two from 2 to 2^30 inclusive. For example, 2, 256 and 1024 pass,
        // while 0, 1, 3 and 2^31 fail.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(MessageFormat.concat("must be power of 2 between 2^1 and 2^30: ", size));
        }
        // The narrowest element type that fits is used: byte up to 256 slots, short up to 65536
        // slots, and int beyond that.
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void setArrayEntry(int index, int entry, Object table) {
        // Narrowing keeps only the low 8 or 16 bits. Callers must keep entries within the range of
        // the chosen table type.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    // Murmur3-style bit mixing of a hash code.
    public static int smearHash(int hashCode) {
        // Multiplication and rotation wrap on int overflow. Zero maps to zero.
        return (Integer.rotateLeft(hashCode * (-862048943), 15) * 461845907) | 0;
    }

    public static int hashOf(Object obj) {
        // A null object hashes as 0, and so does an object whose hashCode is 0.
        return smearHash(obj == null ? 0 : obj.hashCode());
    }
    */
}
