/*
 * Builds the composable content shown after an identity verification attempt, with one class
 * serving three kinds. Kind 1 draws a rounded surface and nests a new kind-0 instance inside it.
 * Kind 0 lays out a padded column with an optional error title, a message and a try-again button.
 * Kind 2 lays out a column with continue and try-again buttons wired to the verification request.
 * Both columns repeat the same node-emission sequence, and invoke forwards to renderContent for
 * every kind.
 */
package app.compose.lambdas;

import alignment.Alignments;

import app.gender.ComposableLambdas;


import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.SurfaceKt;

import app.callbacks2.ActionCallback2;
import app.callbacks2.CheckAction;

import callbacks.StateAction;
import checks.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function3;
import errors.ComposeErrors;
import graphics.ColorValue;
import groups.GroupCloser;
import keys.KeyUpdates;
import androidx.compose.foundation.layout.Arrangement;
import layoutcore.Arrangements;
import layoutcore.ColumnPolicies;
import layoutcore.SpacedArrangement;
import materialize.ContentMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import nodes.ComposeUiNode;
import nodes.NodeSetters;
import resources.StringResources;
import shapes.RoundedShapes;
import slots.ComposerConstants;
import support.Updaters;
import app.compose.facades.TextAligns;
import app.ui.util.AppColors;
import theme.AppSpacing;


public final class VerificationResultContent implements Function2 {
    // 0: error text column, 1: surface around kind 0, 2: continue / try-again buttons
    public final int kind;
    /**
     * Supplies the screenPadding, itemSpacing, cornerRadius and spacerHeight that the layouts
     * read.
     */
    public final AppSpacing theme;
    /**
     * Holds a String for kinds 0 and 1, whose emptiness decides the error title, or an
     * IdentityVerificationRequest for kind 2.
     */
    public final Object payload;
    public final Function0 onRetry;
    public final MutableState state;
    /**
     * Holds the message String for kinds 0 and 1, or a second MutableState for kind 2.
     */
    public final Object extra;

    /**
     * Always builds kind 2, and it is the only constructor that supplies the request and the
     * second state that the default branch casts.
     */
    public VerificationResultContent(AppSpacing theme, IdentityVerificationRequest request, Function0 function, MutableState state, MutableState state1) {
        this.kind = 2;
        this.theme = theme;
        this.payload = request;
        this.onRetry = function;
        this.state = state;
        this.extra = state1;
    }

    /**
     * Callers must pass kind 0 or 1. Any other value lands in the default branch, whose casts
     * expect a request and a MutableState rather than Strings.
     */
    public VerificationResultContent(AppSpacing theme, String s, String s1, Function0 function, MutableState state, int i) {
        this.kind = i;
        this.theme = theme;
        this.payload = s;
        this.extra = s1;
        this.onRetry = function;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        Object composerEmptyMarker = ComposerConstants.EMPTY;
        // This boxed zero is passed to startContent by both column branches.
        Integer num = 0;
        Alignment.Horizontal columnAlignment = Alignments.COLUMN_ALIGNMENT;
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (this.kind) {
            case 0:
                // When the two low change bits equal 2 and the composer is skipping, the whole
                // column is skipped and its group closed. The same test guards the other two
                // kinds.
                if ((i & 3) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, this.theme.screenPadding);
                Object obj = this.payload;
                Arrangement.Vertical defaultSpec = Arrangements.DEFAULT_SPEC;
                // Children of the column are separated by theme.itemSpacing through a spaced
                // vertical arrangement.
                SpacedArrangement spacedArrangement = new SpacedArrangement(this.theme.itemSpacing);
                String str = (String) obj;
                String str2 = (String) this.extra;
                Composer composer2 = (Composer) composer;
                composer2.startReplaceableGroup(-483455358);
                MeasurePolicy policy = ColumnPolicies.measurePolicy(spacedArrangement, columnAlignment, composer2);
                composer2.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are read before the node starts,
                // so they describe this position and can be written into the node below.
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap slots = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                Function0 factory = NodeSetters.CONSTRUCTOR;
                Function3 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                // A composer whose applier is not an Applier cannot host this layout node, so
                // invalidApplier is called and the branch ends with throw null.
                if (!(composer2.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused. The measure policy and locals are updated after either path.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updaters.update(composer2, policy, NodeSetters.SET_MEASURE_POLICY);
                Updaters.update(composer2, slots, NodeSetters.SET_SLOTS);
                Function2 setKey = NodeSetters.SET_COMPOSITE_KEY;
                // The composite key is written when inserting, or when the remembered value
                // differs from the current hash, so an unchanged position skips the write.
                if (composer2.getInserting() || !Intrinsics.isEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyUpdates.applyCompositeKey(keyHash, composer2, keyHash, setKey);
                }
                // Starts the column's content, and every child below stays inside it until
                // closeGroups at the end of this branch.
                ContentMaterializer.startContent(composer2, columnContent, composer2, num, 2058660585);
                // Keeping the title in its own replaceable group means showing or hiding it does
                // not shift the slots of the children after it.
                composer2.startReplaceableGroup(-1202599469);
                // The error title is only shown when an error message is present
                if ((str == null || str.length() == 0 ? 1 : 0) == 0) {
                    n4_2.d(null, StringResources.stringResource(R.string.text_error_description, composer2), 0L, SharedComposablesKt.scaledSp(R.dimen._17ssp, composer2), 0, 0, TextAligns.box(3), null, composer2, 0, 181);
                }
                composer2.endReplaceableGroup();
                // The message from extra is emitted whatever the title test decided.
                n4_2.f(null, str2, 0L, SharedComposablesKt.scaledSp(R.dimen._13ssp, composer2), 0, 0, TextAligns.box(3), null, null, composer2, 0, 437);
                Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                long j = AppColors.secondary;
                long j2 = ColorValue.BASE_COLOR;
                String stringResource = StringResources.stringResource(R.string.text_refresh_try_again, composer2);
                composer2.startReplaceableGroup(-1202579564);
                // Only onRetry is a key here, so a change to the state alone keeps the StateAction
                // that was built with the earlier state.
                boolean changed = composer2.changed(this.onRetry);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == composerEmptyMarker) {
                    remembered = new StateAction(this.onRetry, this.state, 6);
                    composer2.updateRememberedValue(remembered);
                }
                Function0 retryAction = (Function0) remembered;
                composer2.endReplaceableGroup();
                SharedComposablesKt.OutlinedTextButton(fillElement, stringResource, j2, j, 0.0f, 0.0f, 0L, null, false, retryAction, composer2, 3462, 496);
                // Ends the column opened above. The start calls and this close run in the same
                // fixed order on every composition.
                GroupCloser.closeGroups(composer2, false, true, false, false);
                return;
            case 1:
                if ((i & 3) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Each composition builds a new kind-0 instance from the same fields and passes it
                // through composableLambda under a fixed key, so the surface content is always the
                // error column.
                SurfaceKt.surface(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.a, this.theme.screenPadding, 0.0f, 2), RoundedShapes.rounded(this.theme.cornerRadius), ColorValue.BASE_COLOR, 0L, 8, ComposableLambdas.composableLambda(composer, 569383554, new VerificationResultContent(this.theme, (String) this.payload, (String) this.extra, this.onRetry, this.state, 0)), composer, 12607872, 104);
                return;
            default:
                if ((i & 3) == 2) {
                    Composer skipComposer = (Composer) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
                Modifier paddedFill = androidx.compose.foundation.layout.a_2.n(fillWidth, this.theme.screenPadding);
                // payload and extra are cast to the kind-2 types here, which the first constructor
                // guarantees.
                IdentityVerificationRequest request = (IdentityVerificationRequest) this.payload;
                Function0 function04 = this.onRetry;
                MutableState state2 = this.state;
                MutableState state3 = (MutableState) this.extra;
                Composer columnComposer = (Composer) composer;
                columnComposer.startReplaceableGroup(-483455358);
                // Unlike kind 0, this column uses Arrangements.COLUMN_SPEC instead of spaced
                // items.
                MeasurePolicy policy2 = ColumnPolicies.measurePolicy(Arrangements.COLUMN_SPEC, columnAlignment, columnComposer);
                columnComposer.startReplaceableGroup(-1323940314);
                int keyHash2 = columnComposer.getCompoundKeyHash();
                CompositionLocalMap slots2 = columnComposer.getCurrentCompositionLocalMap();
                ComposeUiNode.COMPANION.getClass();
                Function0 factory2 = NodeSetters.CONSTRUCTOR;
                Function3 columnContent2 = androidx.compose.ui.layout.a_2.i(paddedFill);
                if (!(columnComposer.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                columnComposer.startReusableNode();
                if (columnComposer.getInserting()) {
                    columnComposer.createNode(factory2);
                } else {
                    columnComposer.useNode();
                }
                Updaters.update(columnComposer, policy2, NodeSetters.SET_MEASURE_POLICY);
                Updaters.update(columnComposer, slots2, NodeSetters.SET_SLOTS);
                Function2 setKey2 = NodeSetters.SET_COMPOSITE_KEY;
                if (columnComposer.getInserting() || !Intrinsics.isEqual(columnComposer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    KeyUpdates.applyCompositeKey(keyHash2, columnComposer, keyHash2, setKey2);
                }
                ContentMaterializer.startContent(columnComposer, columnContent2, columnComposer, num, 2058660585);
                String stringResource2 = StringResources.stringResource(R.string.continue_txt, columnComposer);
                columnComposer.startReplaceableGroup(336726684);
                // Using | instead of || runs every changed call on each composition, so the number
                // of comparisons stays the same whichever input changed first.
                boolean continueChanged = columnComposer.changedInstance(request) | columnComposer.changed(function04) | columnComposer.changed(state2) | columnComposer.changed(state3);
                Object rememberedContinue = columnComposer.rememberedValue();
                if (continueChanged || rememberedContinue == composerEmptyMarker) {
                    // The continue action is rebuilt when the request instance, the callback or
                    // either state changes, and it receives all four.
                    rememberedContinue = new CheckAction(request, function04, state2, state3, 1);
                    columnComposer.updateRememberedValue((CheckAction) rememberedContinue);
                }
                Function0 continueAction = (Function0) rememberedContinue;
                columnComposer.endReplaceableGroup();
                SharedComposablesKt.OutlinedTextButton(fillWidth, stringResource2, 0L, 0L, 0.0f, 0.0f, 0L, null, false, continueAction, columnComposer, 6, 508);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(emptyModifier, this.theme.spacerHeight), columnComposer);
                long j4 = AppColors.primary;
                long j5 = AppColors.secondary;
                String stringResource3 = StringResources.stringResource(R.string.try_again_text, columnComposer);
                columnComposer.startReplaceableGroup(336741972);
                // The try-again action depends only on the request and the second state, so
                // changes to onRetry or the first state do not rebuild it.
                boolean retryChanged = columnComposer.changedInstance(request) | columnComposer.changed(state3);
                Object rememberedRetry = columnComposer.rememberedValue();
                if (retryChanged || rememberedRetry == composerEmptyMarker) {
                    rememberedRetry = new ActionCallback2(13, request, state3);
                    columnComposer.updateRememberedValue((ActionCallback2) rememberedRetry);
                }
                Function0 tryAgainAction = (Function0) rememberedRetry;
                columnComposer.endReplaceableGroup();
                // This button passes AppColors.secondary and then AppColors.primary, where the
                // continue button passes 0L for both.
                SharedComposablesKt.OutlinedTextButton(fillWidth, stringResource3, j5, j4, 0.0f, 0.0f, 0L, null, false, tryAgainAction, columnComposer, 3462, 496);
                // Closes this column in the same way kind 0 closes its column, matching the start
                // calls above.
                GroupCloser.closeGroups(columnComposer, false, true, false, false);
                return;
        }
    }
}
