/*
 * Bundles eight pieces of composable content behind one three-argument function, choosing the
 * branch by the kind field and reading two captured payloads, first and second, whose types depend
 * on that kind. invoke casts its raw arguments to a scope, the Composer and the changed-flags
 * integer. It builds the padded column, the button row and the bottom sheet (kinds 0, 1 and 5)
 * inline. It sends list-item kinds 2, 6 and above to renderItem, and animated-visibility kinds 3
 * and 4 to renderVisibility. Callbacks handed to child views are kept in the composer's remembered
 * slots, so recomposition reuses them while their inputs stay the same.
 */
package app.ui.compose;

import alignment.Alignments;

import app.gender.SubscriptionViews;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.util.AppColors;
import app.ui.util.AppDimens;
import app.ui.util.SpDimen;

import checks.Checks;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.ProfileData;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserBasic;
import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import com.valnetra.ka.rishta.datalayer.models.payment.BillingPeriod;
import com.valnetra.ka.rishta.datalayer.models.payment.VerificationPackages;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import composer.ComposerSentinels;

import content.ContentSteps;

import errors.ComposeErrors;


import forms.StateValueUpdater;

import graphics.BaseColors;

import imaging.PainterResources;

import inspection.InspectorInfos;

import java.util.List;

import keyhash.KeyHashes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.ModifierLambda;

import layout.Arrangements;
import layout.BoxLayouts;
import androidx.compose.foundation.layout.RowScope;
import layout.ColumnLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.lazy.LazyItemScope;


import material.IconViews;
import kotlin.jvm.functions.Function2;
import material.TextViews;


import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.ModifierWrappers;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeOps;

import nodes.NodeUpdater;

import app.camera.DetectionResultMapper;

import resources.DimenResources;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import strings.StringResources;

import app.subscription.SubscriptionState;

import app.compose.facades.TextAligns;

import theme.AppFonts;
import theme.TextUnits;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Payload pairs by kind, first then second: 0 AppDimens and IdentityVerificationRequest; 1
 * AppDimens and a nullable InAppAdsData; 2 ProfileData and a Function1; 3 UserData and a
 * Function1; 4 SpDimen and a String; 5 AppDimens and a Function0; 6 SubscriptionState and a
 * MutableState of BillingPeriod; above 6 SubscriptionState and a Function1. Nothing checks these
 * at construction, so a mismatch only shows up as a ClassCastException the first time invoke runs
 * that branch.
 */
public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke, and again inside renderItem and renderVisibility. Values 0 to
     * 6 have their own branches, and anything larger takes the default ones.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor: primary becomes first and secondary becomes second, so callers must
     * pass them in the order listed for their kind.
     */
    public ContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.first = primary;
        this.second = secondary;
    }

    /**
     * This is the body for list-item kinds. Kind 2 renders the profile sections, 6 the
     * billing-period selector, and every kind above 6 the subscription info below the packages.
     */
    public final void renderItem(LazyItemScope items, Composer composer, int changed) {
        // Compared with rememberedValue() to detect a slot that has not been written yet; only
        // then, or when a key has changed, is a new callback built and stored.
        Object empty = ComposerSentinels.EMPTY;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    Checks.requireParam("$this$item", items);
                    // Skips only when bit 4 of changed is set, bit 0 is clear and the composer
                    // reports it is skipping. For example, changed 16 gives 16 & 0x11 = 16 and may
                    // skip, while 17 gives 17 and 0 gives 0, so neither of those skips.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProfileData data = (ProfileData) first;
                    UserBasic userBasic = data.getUserBasic();
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each of the four remember blocks wraps onEvent in one callback and rebuilds
                    // it only when changed(onEvent) reports a new value or the slot is empty. The
                    // profile views therefore get the same callback objects across recompositions
                    // while onEvent stays the same.
                    impl.startReplaceableGroup(291670822);
                    Function1 onEvent = (Function1) second;
                    boolean changedBasicClick = impl.changed(onEvent);
                    Object basicClick = impl.rememberedValue();
                    if (changedBasicClick || basicClick == empty) {
                        basicClick = new DetectionResultMapper(6, onEvent);
                        impl.updateRememberedValue(basicClick);
                    }
                    Function1 userBasicClick = (Function1) basicClick;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(291673964);
                    boolean changedBasicAction = impl.changed(onEvent);
                    Object basicAction = impl.rememberedValue();
                    if (changedBasicAction || basicAction == empty) {
                        // Unlike the three DetectionResultMapper callbacks, this one is a
                        // PhotoCallbackLambda and is used as a Function0.
                        basicAction = new PhotoCallbackLambda(2, onEvent);
                        impl.updateRememberedValue(basicAction);
                    }
                    Function0 userBasicAction = (Function0) basicAction;
                    impl.endReplaceableGroup();
                    // The user-basic view is emitted before the user-data view, and both are fed
                    // from the same ProfileData and onEvent.
                    n4_2.a(userBasic, userBasicClick, userBasicAction, impl, 0, 0);
                    List<UserData> userData = data.getUserData();
                    impl.startReplaceableGroup(291679380);
                    boolean changedDataClick = impl.changed(onEvent);
                    Object dataClick = impl.rememberedValue();
                    if (changedDataClick || dataClick == empty) {
                        dataClick = new DetectionResultMapper(7, onEvent);
                        impl.updateRememberedValue(dataClick);
                    }
                    Function1 userDataClick = (Function1) dataClick;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(291682983);
                    boolean changedDataAction = impl.changed(onEvent);
                    Object dataAction = impl.rememberedValue();
                    if (changedDataAction || dataAction == empty) {
                        dataAction = new DetectionResultMapper(8, onEvent);
                        impl.updateRememberedValue(dataAction);
                    }
                    Function1 userDataAction = (Function1) dataAction;
                    impl.endReplaceableGroup();
                    gd_2.f(userData, userDataClick, userDataAction, impl, 0);
                    return;
                }
            case 6:
                {
                    Checks.requireParam("$this$item", items);
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A null verificationPackages counts the same as packages that lack either
                    // billing period: hasBoth stays 0 and the item emits nothing. Only a non-null
                    // package set that reports both weekly and monthly periods sets it to 1.
                    VerificationPackages packages = ((SubscriptionState) first).verificationPackages;
                    int hasBoth;
                    if (packages != null) {
                        boolean hasBothWeeklyAndMonthlyBillingPeriods = packages.hasBothWeeklyAndMonthlyBillingPeriods();
                        hasBoth = 1;
                        if (!hasBothWeeklyAndMonthlyBillingPeriods) {
                            hasBoth = 0;
                        }
                    } else {
                        hasBoth = 0;
                    }
                    // Example: packages offering weekly and monthly periods give hasBoth 1, and
                    // the selector shows the BillingPeriod currently held in second. With only a
                    // monthly period, or with packages null, the item is empty.
                    if (hasBoth != 0) {
                        MutableState periodState = (MutableState) second;
                        BillingPeriod value = (BillingPeriod) periodState.getValue();
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(-64054709);
                        // This remember has no changed() check: the updater is created once, when
                        // the slot is empty, around the MutableState captured at that time, and is
                        // reused on later passes.
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateValueUpdater(periodState, 6);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onPeriodSelected = (Function1) remembered;
                        impl.endReplaceableGroup();
                        SubscriptionViews.BillingPeriodSelector(value, onPeriodSelected, impl, 48);
                    }
                    return;
                }
            default:
                Checks.requireParam("$this$item", items);
                if ((changed & 0x11) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The subscription info (terms, privacy and FAQ links) renders only when packages is
                // non-null, and second is its link callback.
                if (((SubscriptionState) first).verificationPackages != null) {
                    SubscriptionViews.SubscriptionInfo((Function1) second, composer, 0);
                }
                return;
        }
    }

    /**
     * Kind 3 hands first's UserData and second's callback to a view, and every other kind (4 from
     * invoke) draws second as a label. No changed flags are read and nothing here skips, so the
     * content recomposes on every call.
     */
    public final void renderVisibility(AnimatedVisibilityScope animatedVisibility, Composer composer) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                Checks.requireParam("$this$AnimatedVisibility", animatedVisibility);
                gd_2.c((UserData) first, (Function1) second, composer, 0);
                return;
            default:
                {
                    Checks.requireParam("$this$AnimatedVisibility", animatedVisibility);
                    // The only non-zero spacing value comes from a dimension resource, resolved
                    // through the composer on each call.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.m(Modifier.Companion,
                            null, 3), 0.0F, DimenResources.dp(com.valnetra.ka.rishta.R.dimen._4sdp, composer), 0.0F, 0.0F, 13);
                    // Font size comes from first's labelSize and color from the shared
                    // AppColors.labelColor; second must be the String to display.
                    long fontSize = ((SpDimen) first).labelSize;
                    long color = AppColors.labelColor;
                    TextViews.text((String) second, modifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            384, 0, 131056);
                    return;
                }
        }
    }

    /**
     * o is the scope for the kind (PaddingValues, RowScope, LazyItemScope, AnimatedVisibilityScope
     * or ColumnScope), o2 is the Composer and o3 is the changed flags as a Number. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // A boxed zero handed to each ContentSteps.materialize call below.
        Integer integer = 0;
        Modifier.Companion root = Modifier.Companion;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Checks.requireParam("paddingValues", paddingValues);
                    ComposerImpl impl;
                    // The paddingValues bit is filled in only when bits 1 and 2 are both clear: 4
                    // if the composer sees a new value, else 2. Example: changed 16 with unchanged
                    // padding becomes 18, and 18 & 0x13 = 18 may skip. With new padding it becomes
                    // 20, and 20 & 0x13 = 16 recomposes.
                    if ((0x13 & ((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)) == 18
                            && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The column's modifier applies the incoming paddingValues first and then
                        // first's contentPadding.
                        Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.b,
                                paddingValues), ((AppDimens) first).contentPadding);
                        Alignment.Horizontal alignment = Alignments.CONTENT_HORIZONTAL;
                        IdentityVerificationRequest request = (IdentityVerificationRequest) second;
                        ComposerImpl column = (ComposerImpl) composer;
                        // column layout node
                        column.startReplaceableGroup(-483455358);
                        // The measure policy combines the default column arrangement with the
                        // Alignments.CONTENT_HORIZONTAL alignment.
                        MeasurePolicy policy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, alignment, column);
                        column.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current composition locals are read before
                        // the node starts, and are then written onto the node below.
                        int keyHash = column.getCompoundKeyHash();
                        CompositionLocalMap locals = column.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeOps.CONSTRUCTOR;
                        Function3 content = androidx.compose.ui.layout.a_2.i(modifier);
                        // A composer whose applier is not an Applier cannot build nodes.
                        // invalidApplier reports this, and the throw null, which raises
                        // NullPointerException, runs only if that call returns.
                        if (!(column.getApplier() instanceof Applier)) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        column.startReusableNode();
                        // On the first composition the node is created with NodeOps.CONSTRUCTOR.
                        // On later passes the existing node is reused, so the set calls below
                        // update it rather than rebuild it.
                        if (column.getInserting()) {
                            column.createNode(factory);
                        } else {
                            column.useNode();
                        }
                        NodeUpdater.set(column, policy, NodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(column, locals, NodeOps.SET_LOCALS);
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, which avoids a redundant update on each recomposition.
                        if (column.getInserting() || !Checks.areEqual(column.rememberedValue(), keyHash)) {
                            KeyHashes.update(keyHash, column, keyHash, setKeyHash);
                        }
                        // The modifier's content is materialized before the verification request
                        // view is emitted, so that view lands inside this column.
                        ContentSteps.materialize(column, content, column, integer, 2058660585);
                        gd_2.b(request, column, 0);
                        // These closing calls mirror the openings above in reverse; dropping or
                        // reordering any of them leaves the composer's groups unbalanced.
                        column.endReplaceableGroup();
                        column.endNode();
                        column.endReplaceableGroup();
                        column.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Button content: the CTA title comes from the ad data, or is null when second
                    // is null, and the text and the arrow icon after it share
                    // BaseColors.CTA_CONTENT.
                    Checks.requireParam("$this$Button", buttonScope);
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        InAppAdsData data = (InAppAdsData) second;
                        String ctaTitle = data != null ? data.getCtaTitle() : null;
                        long textColor;
                        long iconColor = textColor = BaseColors.CTA_CONTENT;
                        n4_2.e(null, ctaTitle, textColor, 0L, 0, null, 0, null, null, composer, 384, 505);
                        // The icon's spacing comes from first's iconSpacing; the drawable is
                        // resolved through the composer on each pass.
                        IconViews.icon(PainterResources.painter(com.valnetra.ka.rishta.R.drawable.ic_arrow_line, composer), null,
                                androidx.compose.foundation.layout.a_2.q(root, ((AppDimens) first).iconSpacing, 0.0F, 0.0F, 0.0F, 14), iconColor,
                                composer, 3120, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // Kinds 2, 6 and above share renderItem, which switches on kind again to pick the
                // section.
                renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            case 3:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Kind 3 reaches renderVisibility's UserData branch.
                    renderVisibility(visibilityScope, composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Kind 4 falls to renderVisibility's default branch, which draws second as a
                    // label.
                    renderVisibility(visibilityScope, composer);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope sheetScope = (ColumnScope) o;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // Bottom-sheet body: a box holding one column with a title, a view sized by
                    // first's itemSpacing, a description, and a view that receives second as its
                    // callback.
                    Checks.requireParam("$this$ModalBottomSheet", sheetScope);
                    ComposerImpl impl;
                    if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
                        impl.skipToGroupEnd();
                    } else {
                        // The box's modifier wraps root with ModifierLambda(19) and no inspector
                        // info.
                        Modifier boxModifier = ModifierWrappers.wrap(root, InspectorInfos.NONE, new ModifierLambda(19));
                        AppDimens spacing = (AppDimens) first;
                        Function0 onAction = (Function0) second;
                        ComposerImpl sheet = (ComposerImpl) composer;
                        // outer box layout node
                        sheet.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGN, false, sheet);
                        sheet.startReplaceableGroup(-1323940314);
                        int boxKeyHash = sheet.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = sheet.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = NodeOps.CONSTRUCTOR;
                        Function3 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
                        // The applier check result is kept and reused for the inner column, since
                        // both nodes go through the same composer.
                        boolean validApplier = sheet.getApplier() instanceof Applier;
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheet.startReusableNode();
                        if (sheet.getInserting()) {
                            sheet.createNode(factory);
                        } else {
                            sheet.useNode();
                        }
                        Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(sheet, boxPolicy, setMeasurePolicy);
                        Function2 setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(sheet, boxLocals, setLocals);
                        Function2 setKeyHash = NodeOps.SET_KEY_HASH;
                        if (sheet.getInserting() || !Checks.areEqual(sheet.rememberedValue(), boxKeyHash)) {
                            KeyHashes.update(boxKeyHash, sheet, boxKeyHash, setKeyHash);
                        }
                        ContentSteps.materialize(sheet, boxContent, sheet, integer, 2058660585);
                        // inner column layout node
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(root, spacing.contentPadding, spacing.verticalPadding);
                        sheet.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.COLUMN_DEFAULT, Alignments.SHEET_HORIZONTAL, sheet);
                        sheet.startReplaceableGroup(-1323940314);
                        int columnKeyHash = sheet.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = sheet.getCurrentCompositionLocalMap();
                        Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        sheet.startReusableNode();
                        if (sheet.getInserting()) {
                            sheet.createNode(factory);
                        } else {
                            sheet.useNode();
                        }
                        NodeUpdater.set(sheet, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(sheet, columnLocals, setLocals);
                        if (sheet.getInserting() || !Checks.areEqual(sheet.rememberedValue(), columnKeyHash)) {
                            KeyHashes.update(columnKeyHash, sheet, columnKeyHash, setKeyHash);
                        }
                        ContentSteps.materialize(sheet, columnContent, sheet, integer, 2058660585);
                        // The title and the description below it take their text and sizes from
                        // string and dimension resources resolved through sheet, and both use
                        // TextAligns.box(3); only the title sets a font.
                        n4_2.d(null, StringResources.string(com.valnetra.ka.rishta.R.string.cancel_subs_title, sheet), 0L,
                                TextUnits.sp(com.valnetra.ka.rishta.R.dimen._16ssp, sheet), 0, 0, TextAligns.box(3), app.compose.facades.TextStyles.withFont(AppFonts.INSTANCE.titleFont), sheet, 0, 53);
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(root, spacing.itemSpacing), sheet);
                        TextViews.text(StringResources.string(com.valnetra.ka.rishta.R.string.cancel_subs_description, sheet), null, 0L,
                                TextUnits.sp(com.valnetra.ka.rishta.R.dimen._12ssp, sheet), null, null, null, 0L, null, TextAligns.box(3),
                                0L, 0, false, 0, 0, null, null, sheet, 0, 0, 130550);
                        v3_2.c(onAction, sheet, 0);
                        // The first four closing calls end the column and the last four end the
                        // box. The column has to close first so that it stays a child of the box.
                        sheet.endReplaceableGroup();
                        sheet.endNode();
                        sheet.endReplaceableGroup();
                        sheet.endReplaceableGroup();
                        sheet.endReplaceableGroup();
                        sheet.endNode();
                        sheet.endReplaceableGroup();
                        sheet.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                // Kind 6 and every kind above it also route to renderItem.
                renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            default:
                renderItem((LazyItemScope) o, (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the ad data becomes second and the spacing becomes first, the reverse of
     * the parameter order here.
     */
    public ContentLambda(InAppAdsData data, AppDimens spacing) {
        this.kind = 1;
        this.second = data;
        this.first = spacing;
    }
}
