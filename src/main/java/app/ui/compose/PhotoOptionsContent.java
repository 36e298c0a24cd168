/*
 * Renders one of two horizontally centred button columns when called with a Composer and changed
 * flags. invoke forwards both variants to renderPhotoOptions, which switches on the variant again.
 * Variant 0 shows a take-photo button whose click comes from wrapping onAgree, and an upload-photo
 * button that calls onPhotoSelected with true. Variant 1 passes a DetectionResultMapper built
 * around onPhotoSelected to another composable, then shows an agree-and-continue button that wraps
 * onAgree. Each click wrapper is kept in the composer's remembered slots and is rebuilt when its
 * callback changes or the slot is still empty.
 */
package app.ui.compose;

import a1.ColumnLayout;

import androidx.compose.ui.Alignment;

import app.alignment.AlignmentConstants;
import app.camera.DetectionResultMapper;
import app.compose.lambdas.SharedComposablesKt;
import app.constants.ComposerConstants;
import app.errors.ComposeErrors;
import app.helpers.ComposerHelpers;
import app.layout.LayoutUtilsKt;
import app.ui.util.AppColors;
import app.ui.util.AppTheme;
import app.util2.StringResources;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import v2.ComposeUiNodeSetters;

public final class PhotoOptionsContent implements Function2 {
    // 0: take/upload photo buttons, 1: agreement checkbox with continue button.
    public final int variant;
    public final AppTheme theme;
    /**
     * No-argument callback; it is wrapped for the take-photo button in variant 0 and for the
     * agree-and-continue button in variant 1.
     */
    public final Function0 onAgree;
    /**
     * One-argument callback; variant 0 calls it with true from the upload button, and variant 1
     * hands it to a DetectionResultMapper.
     */
    public final Function1 onPhotoSelected;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj2 must be a Number; its int value becomes the changed flags that decide
                // whether rendering can be skipped.
                renderPhotoOptions((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderPhotoOptions((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderPhotoOptions(androidx.compose.runtime.Composer composer, int i) {
        Object composerEmptyMarker = ComposerConstants.EMPTY;
        AppTheme appTheme = this.theme;
        Alignment.Horizontal alignmentHorizontal = AlignmentConstants.CenterHorizontally;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        int i2 = this.variant;
        Function0 function0 = this.onAgree;
        Function1 function1 = this.onPhotoSelected;
        switch (i2) {
            case 0:
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // it may skip; for example i = 2 or 6 can skip, while i = 0, 1 or 3 always
                // renders.
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        // skipToGroupEnd keeps what was composed last time, so nothing below runs
                        // and no callbacks are rebuilt.
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.n(fillElement, appTheme.padding);
                Composer composer3 = (Composer) composer;
                // No endReplaceableGroup for these two groups appears in this method. Keep the
                // group calls and their constant keys unchanged so the composer sees the same
                // structure on every pass.
                composer3.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(a1.k_2.c, alignmentHorizontal, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int i3 = composer3.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                v2.g_2.j0.getClass();
                Function0 composeNodeFactory = ComposeUiNodeSetters.Constructor;
                kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.a_2.i(padding);
                // The node is built only when the composer's applier is an Applier; otherwise
                // composeFailure runs and throw null follows.
                if (composer3.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer3.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    go.w_2.p(composer3, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    go.w_2.p(composer3, currentCompositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeValueSetter = ComposeUiNodeSetters.SetCompoundKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash; for example, hash 42 against a stored 42
                    // skips the write.
                    if (composer3.getInserting() || !yg.a_2.c(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposerHelpers.syncCompoundKeyHash(i3, composer3, i3, composeValueSetter);
                    }
                    LayoutUtilsKt.materializeLayout(composer3, materializerOf, composer3, 0, 2058660585);
                    String stringResource = StringResources.stringResource(com.valnetra.ka.rishta.R.string.take_photo, composer3);
                    composer3.startReplaceableGroup(-1088389295);
                    boolean changed = composer3.changed(function0);
                    Object rememberedValue = composer3.rememberedValue();
                    // The wrapper is rebuilt when onAgree has changed or the slot still holds the
                    // empty marker, as on first composition.
                    if (changed || rememberedValue == composerEmptyMarker) {
                        rememberedValue = LayoutUtilsKt.rememberClickable(function0, 0, composer3);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    composer3.endReplaceableGroup();
                    SharedComposablesKt.OutlinedTextButton(fillElement, stringResource, 0L, 0L, 0.0f, 0.0f, 0L, null, false, function02, composer3, 6, 508);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, appTheme.spacing), composer3);
                    long j = AppColors.alternateButtonColor;
                    long j2 = AppColors.alternateButtonTextColor;
                    String stringResource2 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.upload_photo, composer3);
                    composer3.startReplaceableGroup(-1088380051);
                    boolean changed2 = composer3.changed(function1);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Stores a new PhotoCallbackLambda with variant 1, so clicking upload calls
                    // onPhotoSelected(true); updateRememberedValue keeps it until onPhotoSelected
                    // changes.
                    if (changed2 || rememberedValue2 == composerEmptyMarker) {
                        rememberedValue2 = new PhotoCallbackLambda(1, function1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer3.endReplaceableGroup();
                    // Unlike the take-photo button, this one passes the alternate text and button
                    // colours in the third and fourth arguments instead of zeros.
                    SharedComposablesKt.OutlinedTextButton(fillElement, stringResource2, j2, j, 0.0f, 0.0f, 0L, null, false, function03, composer3, 3462, 496);
                    a0.q_2.x(composer3, false, true, false, false);
                    return;
                }
                // throw null is reached only if composeFailure returns, and it then raises
                // NullPointerException.
                ComposeErrors.composeFailure();
                throw null;
            default:
                if ((i & 3) == 2) {
                    Composer composer2 = (Composer) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier fillElement2 = androidx.compose.foundation.layout.d_2.a;
                androidx.compose.ui.Modifier padding2 = androidx.compose.foundation.layout.a_2.n(fillElement2, appTheme.padding);
                Composer composer4 = (Composer) composer;
                composer4.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(a1.k_2.c, alignmentHorizontal, composer4);
                composer4.startReplaceableGroup(-1323940314);
                int i4 = composer4.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                v2.g_2.j0.getClass();
                Function0 composeNodeFactory2 = ComposeUiNodeSetters.Constructor;
                kotlin.jvm.functions.Function3 materializerOf2 = androidx.compose.ui.layout.a_2.i(padding2);
                if (composer4.getApplier() instanceof androidx.compose.runtime.Applier) {
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    go.w_2.p(composer4, measurePolicy2, ComposeUiNodeSetters.SetMeasurePolicy);
                    go.w_2.p(composer4, currentCompositionLocalMap2, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                    Function2 composeValueSetter2 = ComposeUiNodeSetters.SetCompoundKeyHash;
                    if (composer4.getInserting() || !yg.a_2.c(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        ComposerHelpers.syncCompoundKeyHash(i4, composer4, i4, composeValueSetter2);
                    }
                    LayoutUtilsKt.materializeLayout(composer4, materializerOf2, composer4, 0, 2058660585);
                    composer4.startReplaceableGroup(814696265);
                    boolean changed3 = composer4.changed(function1);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyMarker) {
                        // A DetectionResultMapper with variant 1 wraps onPhotoSelected and is
                        // remembered until onPhotoSelected changes.
                        rememberedValue3 = new DetectionResultMapper(1, function1);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function12 = (Function1) rememberedValue3;
                    composer4.endReplaceableGroup();
                    v3_2.a(function12, composer4, 0);
                    // This branch uses appTheme.padding where variant 0 uses appTheme.spacing.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, appTheme.padding), composer4);
                    String stringResource3 = StringResources.stringResource(com.valnetra.ka.rishta.R.string.agree_continue, composer4);
                    composer4.startReplaceableGroup(814702517);
                    boolean changed4 = composer4.changed(function0);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyMarker) {
                        // Passes 1 where variant 0 passes 0 for the same onAgree wrapper.
                        rememberedValue4 = LayoutUtilsKt.rememberClickable(function0, 1, composer4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer4.endReplaceableGroup();
                    SharedComposablesKt.OutlinedTextButton(fillElement2, stringResource3, 0L, 0L, 0.0f, 0.0f, 0L, null, false, function04, composer4, 6, 508);
                    a0.q_2.x(composer4, false, true, false, false);
                    return;
                }
                ComposeErrors.composeFailure();
                throw null;
        }
    }

    /**
     * The two overloads differ only by parameter order: theme, Function1, Function0 selects
     * variant 1, so swapping the two callbacks at a call site switches which layout renders.
     */
    public PhotoOptionsContent(AppTheme appTheme, Function1 function1, Function0 function0) {
        this.variant = 1;
        this.theme = appTheme;
        this.onPhotoSelected = function1;
        this.onAgree = function0;
    }

    /**
     * Theme, Function0, Function1 selects variant 0.
     */
    public PhotoOptionsContent(AppTheme appTheme, Function0 function0, Function1 function1) {
        this.variant = 0;
        this.theme = appTheme;
        this.onAgree = function0;
        this.onPhotoSelected = function1;
    }
}
