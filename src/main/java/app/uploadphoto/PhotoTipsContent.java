/*
 * Draws a rounded card of photo tips and two buttons, replaying by hand the node and group calls
 * that inline Box, Column and Row layouts emit. The card is a Box holding a Column with the title,
 * spacers, the l3_2.b content and a Row. The Row holds a dismiss button, an add-photo button and a
 * trailing weighted spacer. Each click handler is remembered against its callback, and every group
 * or node opened on the composer is closed again in reverse order before returning.
 */
package app.uploadphoto;

import composeutil.MessageFormat;

import androidx.compose.foundation.layout.Arrangement;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.RowLayout;
import layouts.RowWeights;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import alignment.Alignments;


import androidx.compose.ui.text.TextStyle;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import composeerrors.ComposeErrors;

import graphics.Color2;

import coroutines.NodeUpdater;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flow2.TextViews;
import app.flow2.TypeScale;

import nodehelpers.NodeHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.UpdaterScope;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.util.SpDimen;
import app.ui.util.Dimens;
import app.ui.util.AppColors;

import app.compose.lambdas.SharedComposablesKt;
import app.compose.lambdas.AppTypography;

import androidx.compose.ui.node.ComposeUiNode;
import app.util2.UiNodeOps;

import constants.ComposerConstants;

import remembering.RememberHelpers;

import resources.StringResources;

import shapes.Shapes;


import app.compose.facades.TextAligns;

import kotlin.jvm.functions.Function3;

/**
 * Holds the sizes, text sizes and two click callbacks the card needs. An instance is invoked with
 * a Composer and the caller's changed flags.
 */
public final class PhotoTipsContent implements Function2 {
    public final Dimens dimens;
    public final Function0 onDismiss;
    public final Function0 onAddPhoto;
    public final SpDimen textSizes;

    public PhotoTipsContent(Dimens dimens, Function0 function0, Function0 function02, SpDimen spDimen) {
        this.dimens = dimens;
        this.onDismiss = function0;
        this.onAddPhoto = function02;
        this.textSizes = spDimen;
    }

    // Card with the photo tips, followed by a row holding the dismiss and add-photo buttons.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the inputs did not change. If the composer is also
        // skipping, the whole card is skipped and its earlier nodes are kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.d_2.a;
        Dimens dimensions = this.dimens;
        Modifier padded = androidx.compose.foundation.layout.a_2.n(fillElement, dimensions.outerPadding);
        // Reused below as the text color of the add-photo button, which sits on an accent
        // background.
        long j2 = Color2.neutral;
        float spacing = dimensions.innerSpacing;
        // outerPadding is applied both outside and inside the neutral background. With an
        // outerPadding of 16, the card edge sits 16 in from the parent and the content sits 32 in.
        // The corners use innerSpacing.
        Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(padded, j2, Shapes.rounded(spacing)), dimensions.outerPadding);
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i2 = composer3.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer3.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = UiNodeOps.factory;
        Function3 boxContent = androidx.compose.ui.layout.a_2.i(cardModifier);
        // Checked once and reused before each of the five nodes. If it is false, invalidApplier
        // runs and the null throw ends the call.
        boolean z = composer3.getApplier() instanceof Applier;
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // A new layout node is created only while inserting. On recomposition the existing node is
        // reused, and only its policy, locals and key hash are refreshed.
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
        } else {
            composer3.useNode();
        }
        Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(composer3, boxPolicy, setMeasurePolicy);
        Function2 setLocals = UiNodeOps.setLocals;
        NodeUpdater.set(composer3, boxLocals, setLocals);
        Function2 setKeyHash = UiNodeOps.setKeyHash;
        // The key hash is written only on first insertion or when the slot holds a different
        // value, so an unchanged hash costs no update.
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i2))) {
            NodeHelpers.updateKeyHash(i2, composer3, i2, setKeyHash);
        }
        // From here on, content belongs to the box. The same start, create or reuse, set and apply
        // pattern repeats below for the column and each row.
        NodeHelpers.applyContent(0, boxContent, UpdaterScope.of(composer3), composer3, 2058660585);
        Arrangement.HorizontalOrVertical arrangement = Arrangements.standard;
        composer3.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnStart, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i4 = composer3.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
        Function3 columnContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer3, columnLocals, setLocals);
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i4))) {
            NodeHelpers.updateKeyHash(i4, composer3, i4, setKeyHash);
        }
        NodeHelpers.applyContent(0, columnContent, UpdaterScope.of(composer3), composer3, 2058660585);
        // The title text uses the tips_for_great_photos string at the _19ssp size, and the spacer
        // after it is titleSpacing high.
        n4_2.d(null, StringResources.get(com.valnetra.ka.rishta.R.string.tips_for_great_photos, composer3), 0L, SharedComposablesKt.dimenSp(com.valnetra.ka.rishta.R.dimen._19ssp, composer3), 0, 0, TextAligns.box(3), null, composer3, 0, 181);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(emptyModifier, dimensions.titleSpacing), composer3);
        l3_2.b(composer3, 0);
        // cornerRadius does double duty: it is the height of the spacer above the buttons and the
        // corner shape of both buttons.
        float f = dimensions.cornerRadius;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(emptyModifier, f), composer3);
        composer3.startReplaceableGroup(693286680);
        MeasurePolicy buttonsPolicy = RowLayout.measurePolicy(arrangement, Alignments.rowTop, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i6 = composer3.getCompoundKeyHash();
        CompositionLocalMap buttonsLocals = composer3.getCurrentCompositionLocalMap();
        Function3 buttonsContent = androidx.compose.ui.layout.a_2.i(emptyModifier);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, buttonsPolicy, setMeasurePolicy);
        NodeUpdater.set(composer3, buttonsLocals, setLocals);
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i6))) {
            NodeHelpers.updateKeyHash(i6, composer3, i6, setKeyHash);
        }
        NodeHelpers.applyContent(0, buttonsContent, UpdaterScope.of(composer3), composer3, 2058660585);
        // The three weights in this row are 0.8 for dismiss, 1.0 for add photo and 0.3 for the
        // trailing spacer. They sum to 2.1, so the width is split about 38%, 48% and 14%.
        RowWeights rowWeights = RowWeights.instance;
        float rowPadding = dimensions.rowPadding;
        Modifier dismissPadding = androidx.compose.foundation.layout.a_2.q(emptyModifier, 0.0f, rowPadding, dimensions.endPadding, rowPadding, 1);
        // The same rounded shape is used for the background and the clip, so both edges match; the
        // click modifier is added outside both at the next step.
        Modifier dismissBackground = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.d(rowWeights.weight(dismissPadding, 0.8f, true), AppColors.colorSlotB, Shapes.rounded(f)), Shapes.rounded(f));
        // The remembered click wrapper is rebuilt only when the onDismiss instance changes or the
        // slot is still empty. Otherwise the stored one is reused, so the modifier stays the same
        // object across recompositions.
        composer3.startReplaceableGroup(1517476822);
        Function0 function0 = this.onDismiss;
        boolean changed = composer3.changed(function0);
        Object remembered = composer3.nextSlot();
        Object empty = ComposerConstants.empty;
        Function0 dismissClick = (Function0) (changed || remembered == empty ? RememberHelpers.rememberAction(function0, 13, composer3) : remembered);
        composer3.endReplaceableGroup();
        // Padding with innerSpacing is added after the click modifier, so it lies inside the
        // clickable area.
        Modifier dismissModifier = androidx.compose.foundation.layout.a_2.p(SharedComposablesKt.onClick(dismissBackground, dismissClick), 0.0f, spacing, 1);
        Alignment.Vertical rowCenter = Alignments.rowCenter;
        composer3.startReplaceableGroup(693286680);
        MeasurePolicy dismissPolicy = RowLayout.measurePolicy(arrangement, rowCenter, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i9 = composer3.getCompoundKeyHash();
        CompositionLocalMap dismissLocals = composer3.getCurrentCompositionLocalMap();
        Function3 dismissContent = androidx.compose.ui.layout.a_2.i(dismissModifier);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, dismissPolicy, setMeasurePolicy);
        NodeUpdater.set(composer3, dismissLocals, setLocals);
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i9))) {
            NodeHelpers.updateKeyHash(i9, composer3, i9, setKeyHash);
        }
        NodeHelpers.applyContent(0, dismissContent, UpdaterScope.of(composer3), composer3, 2058660585);
        // Dismiss uses accent text on the colorSlotB background, while add photo reverses this
        // with neutral text on an accent background.
        String dismissText = StringResources.get(com.valnetra.ka.rishta.R.string.text_dismiss, composer3);
        Modifier dismissTextModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, null, 3);
        TypeScale typeScale = AppTypography.typography;
        TextStyle dismissStyle = typeScale.body;
        long accentColor = AppColors.accent;
        SpDimen spDimen = this.textSizes;
        TextViews.text(dismissText, dismissTextModifier, accentColor, spDimen.textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composer3, 432, 0, 65520);
        // Follows the dismiss text and comes before the add-photo button is started. The identical
        // call after the add-photo text plays the same role for that button.
        MessageFormat.closeGroups(composer3, false, true, false, false);
        Modifier addPhotoBackground = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.d(rowWeights.weight(androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, dimensions.rowPadding, 1), 1.0f, true), accentColor, Shapes.rounded(f)), Shapes.rounded(f));
        composer3.startReplaceableGroup(1517496533);
        Function0 function03 = this.onAddPhoto;
        boolean changed2 = composer3.changed(function03);
        Object remembered2 = composer3.nextSlot();
        // Same remember rule as for dismiss, keyed on onAddPhoto. The two remember groups carry
        // different keys so their slots do not mix.
        Function0 addPhotoClick = (Function0) (changed2 || remembered2 == empty ? RememberHelpers.rememberAction(function03, 14, composer3) : remembered2);
        composer3.endReplaceableGroup();
        Modifier addPhotoModifier = androidx.compose.foundation.layout.a_2.p(SharedComposablesKt.onClick(addPhotoBackground, addPhotoClick), 0.0f, spacing, 1);
        composer3.startReplaceableGroup(693286680);
        MeasurePolicy addPhotoPolicy = RowLayout.measurePolicy(arrangement, rowCenter, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i11 = composer3.getCompoundKeyHash();
        CompositionLocalMap addPhotoLocals = composer3.getCurrentCompositionLocalMap();
        Function3 addPhotoContent = androidx.compose.ui.layout.a_2.i(addPhotoModifier);
        if (!z) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer3.startNode();
        if (composer3.getInserting()) {
            composer3.createNode(nodeFactory);
        } else {
            composer3.useNode();
        }
        NodeUpdater.set(composer3, addPhotoPolicy, setMeasurePolicy);
        NodeUpdater.set(composer3, addPhotoLocals, setLocals);
        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.nextSlot(), Integer.valueOf(i11))) {
            NodeHelpers.updateKeyHash(i11, composer3, i11, setKeyHash);
        }
        NodeHelpers.applyContent(0, addPhotoContent, UpdaterScope.of(composer3), composer3, 2058660585);
        String addPhotoText = StringResources.get(com.valnetra.ka.rishta.R.string.text_add_photo, composer3);
        Modifier addPhotoTextModifier = androidx.compose.foundation.layout.d_2.m(emptyModifier, null, 3);
        TextStyle addPhotoStyle = typeScale.body;
        TextViews.text(addPhotoText, addPhotoTextModifier, j2, spDimen.textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addPhotoStyle, composer3, 432, 0, 65520);
        MessageFormat.closeGroups(composer3, false, true, false, false);
        // This weighted spacer is the last child of the button row and leaves its 0.3 share empty
        // at the row's end.
        androidx.compose.foundation.layout.a_2.c(rowWeights.weight(emptyModifier, 0.3f, true), composer3);
        // The ends below unwind, innermost first, what was opened for the button row, the column
        // and the box. Any start added above needs its end here in the same nesting, or the
        // composer's group structure no longer matches.
        composer3.endReplaceableGroup();
        MessageFormat.closeGroups(composer3, true, false, false, false);
        MessageFormat.closeGroups(composer3, true, false, false, false);
        composer3.endNode();
        composer3.endReplaceableGroup();
        composer3.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
