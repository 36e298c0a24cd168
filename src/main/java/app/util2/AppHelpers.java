/*
 * Static helpers for a Compose drop-down form field, device and thread checks, precondition guards
 * and small lookups. dropdownField builds a column from top to bottom: an optional label row, a
 * clickable rounded value row that ends in an arrow icon, and an error line. It uses Compose's
 * $changed and $default bit slots to decide whether the whole body can be skipped. isWatch and
 * isCnGoogleDevice cache PackageManager feature lookups in static Boolean fields, which stay null
 * until their first use. The remaining methods throw on failed conditions, parse bounded decimals,
 * search parallel arrays, switch the app locale, find tab fragments and loop on compare-and-set.
 */
package app.util2;

import alignment.Alignments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.Visibility;

import callbacks.CounterStateLambda;

import checks.NullChecks;

import com.valnetra.ka.rishta.R;

import app.lifecycle.collect.AppNameHolder;

import kotlin.jvm.functions.Function3;

import forms.ComposeFormAction;

import errors.ComposeErrors;

import fragments.BaseFragment;
import androidx.fragment.app.FragmentManager;

import app.size.Size2;

import glue.GlueHelpers;

import graphics.Color2;

import groups.GroupEnds;

import helpers.IconCache;
import helpers.LambdaHelper;
import app.gender.ViewUtils;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.compose.ContentLambda;

import layout.BoxPolicies;
import layout.LayoutPolicies;
import layout.Layouts;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;

import material.IconHelper;
import kotlin.jvm.functions.Function2;
import material.TextHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import misc.MiscHelpers;

import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import res.DimenResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.UpdaterScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import shapes.Shapes;

import app.compose.lambdas.SharedComposablesKt;

import slots.Slots;

import androidx.compose.ui.text.font.FontWeight;
import text.TextStyleHolder;

import app.ui.util.AppColors;
import theme.Dimens;
import app.ui.util.SpDimen;
import theme.ThemeLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import updates.Updater;

import app.util3.AppUtils;
import app.util3.FlowHelper;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class AppHelpers {
    /**
     * Null until isWatch runs for the first time; after that the first answer is reused whatever
     * Context is passed later.
     */
    public static Boolean isWatchCache;
    /**
     * Null until isCnGoogleDevice reaches the cn.google lookup, which is only when the early watch
     * case does not apply; the first answer is then reused.
     */
    public static Boolean isCnGoogleCache;
    public static Boolean thirdFeatureCache;
    public static Boolean fourthFeatureCache;

    // toSnapshot: a library's snapshot copy (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Copies id and label into a new DialogType. r must be non-null.
     */
    /*
    public static final DialogType toSnapshot(SnapshotSource r) {
        NullChecks.checkParameter("<this>", r);
        return new DialogType(r.id, r.label);
    }
    */


    public static final boolean isDefaultState(Size2 f) {
        // True only when f equals the UNDEFINED size; the comparison goes through
        // NullChecks.areEqual rather than a direct equals call on f.
        return NullChecks.areEqual(f, Size2.UNDEFINED);
    }

    /** Form field with a label, a tappable value row ending in a drop-down arrow, and an error line. */
    public static final void dropdownField(Modifier modifier, String label, String defaultValue, String error, Integer maxLength, String counterText, boolean isOptional, Function0 onShowItems, Composer composer, int $changed, int $default) {
        // Both required arguments are checked before any composer group is opened, so a failure
        // leaves no group unbalanced.
        NullChecks.checkParameter("defaultValue", defaultValue);
        NullChecks.checkParameter("onShowItems", onShowItems);
        Composer composer_impl = (Composer) composer;
        // Must be matched by the endRestartGroup call at the end of the method on both the skip
        // path and the compose path.
        composer_impl.startRestartGroup(-88057786);
        // Each argument owns a 3-bit slot in $dirty: modifier 14, label 112, defaultValue 896,
        // error 7168, maxLength 57344, counterText 458752, isOptional 3670016 and onShowItems
        // 29360128.
        int $dirty = $changed;
        // A defaulted argument fills its slot with 0b110, for example 6 for modifier or 48 for
        // label. When the caller's $changed slot is zero, the composer compares the new value with
        // the last one and writes 0b100 if it changed or 0b010 if it did not. For label that gives
        // 32 or 16.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer_impl.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer_impl.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer_impl.changed(defaultValue) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer_impl.changed(error) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer_impl.changed(maxLength) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer_impl.changed(counterText) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer_impl.changed(isOptional) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            // The lambda is compared with changedInstance, so a new lambda object counts as
            // changed even if it does the same thing.
            $dirty |= composer_impl.changedInstance(onShowItems) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the middle bit of every slot. The target 4793490 is
        // 2+16+128+1024+8192+65536+524288+4194304, so the body is skipped only when bit 0 is
        // clear, every argument is unchanged or defaulted, and the composer allows skipping.
        if (($dirty & 4793491) == 4793490 && composer_impl.getSkipping()) {
            composer_impl.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check, so the dirty bits describe what the
            // caller actually passed.
            Modifier modifier2 = androidx.compose.ui.Modifier.Companion;
            if (($default & 1) != 0) {
                modifier = modifier2;
            }
            if (($default & 2) != 0) label = null;
            // Defaulting error to an empty string keeps the length call further down from failing.
            // A caller that does not default error must pass a non-null string.
            if (($default & 8) != 0) error = "";
            if (($default & 16) != 0) maxLength = null;
            if (($default & 32) != 0) counterText = null;
            if (($default & 64) != 0) isOptional = false;
            // Spacing and text sizes come from composition locals, so a theme change recomposes
            // this field.
            Dimens dimens = (Dimens) composer_impl.consume(ThemeLocals.LocalDimens);
            SpDimen appTypography = (SpDimen) composer_impl.consume(ThemeLocals.LocalTextSizes);
            composer_impl.startReplaceableGroup(-1531608049);
            // This is true only when maxLength's slot holds the changed pattern (16384). The
            // derived state is rebuilt then, or when nothing has been remembered yet; otherwise
            // the stored State is reused.
            boolean invalidate = ($dirty & 57344) == 16384;
            Object remembered = composer_impl.rememberedValue();
            Object empty = Slots.EMPTY;
            if (invalidate || remembered == empty) {
                remembered = FlowHelper.derivedState(new androidx.activity.e_2(13, maxLength));
                composer_impl.updateRememberedValue(remembered);
            }
            // Derived from maxLength alone. When true, it switches the field background to
            // highlightBackground, makes the value text bold and hides the second optional title.
            State isOverLimit = (State) remembered;
            composer_impl.endReplaceableGroup();
            composer_impl.startReplaceableGroup(-1531605244);
            // This one keys on the maxLength slot, as isOverLimit does, and on the counterText slot.
            boolean invalidate2 = (($dirty & 57344) == 16384) | (($dirty & 458752) == 131072);
            Object remembered2 = composer_impl.rememberedValue();
            if (invalidate2 || remembered2 == empty) {
                remembered2 = FlowHelper.derivedState(new CounterStateLambda(24, maxLength, counterText));
                composer_impl.updateRememberedValue(remembered2);
            }
            // Derived from maxLength and counterText. It drives the animated counter's visibility
            // and picks the top padding of the value row.
            State counterEnabled = (State) remembered2;
            composer_impl.endReplaceableGroup();
            // Opening the outer column; its measure policy stacks children from the top and aligns
            // them to the start.
            composer_impl.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = Layouts.top;
            Alignment.Horizontal columnAlignment = Alignments.columnStart;
            MeasurePolicy columnPolicy = BoxPolicies.measurePolicy(columnArrangement, columnAlignment, composer_impl);
            composer_impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer_impl.getCompoundKeyHash();
            CompositionLocalMap localMap = composer_impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.factory;
            Function3 materialized = androidx.compose.ui.layout.a_2.i(modifier);
            int changedContent = ((($dirty & 14) << 3 & 112) << 9 & 7168) | 6;
            // Computed once and reused for all five nodes. If invalidApplier returns instead of
            // throwing, the following throw null ends the call with a NullPointerException.
            boolean hasApplier = composer_impl.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On the first composition the composer is inserting, so a new node is made from the
            // factory; later passes reuse the existing node.
            composer_impl.startReusableNode();
            if (composer_impl.getInserting()) {
                composer_impl.createNode(factory);
            } else {
                composer_impl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy and composition locals are written every pass, and Updater
            // decides whether the node really changes.
            Updater.set(composer_impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            Updater.set(composer_impl, localMap, setLocalMap);
            Function2 setCompoundKeyHash = NodeSetters.setCompoundKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value, which avoids a redundant node update.
            if (composer_impl.getInserting() || !NullChecks.areEqual(composer_impl.rememberedValue(), compoundKeyHash)) {
                GlueHelpers.updateCompoundKeyHash(compoundKeyHash, composer_impl, compoundKeyHash, setCompoundKeyHash);
            }
            GlueHelpers.startContentAndRow(changedContent >> 3 & 112, materialized, UpdaterScope.of(composer_impl), composer_impl, 2058660585, 693286680);
            Arrangement.Horizontal rowArrangement = Layouts.start;
            MeasurePolicy labelRowPolicy = LayoutPolicies.measurePolicy(rowArrangement, Alignments.rowTop, composer_impl);
            composer_impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer_impl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer_impl.getCurrentCompositionLocalMap();
            Function3 materialized2 = androidx.compose.ui.layout.a_2.i(modifier2);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer_impl.startReusableNode();
            if (composer_impl.getInserting()) {
                composer_impl.createNode(factory);
            } else {
                composer_impl.useNode();
            }
            Updater.set(composer_impl, labelRowPolicy, setMeasurePolicy);
            Updater.set(composer_impl, localMap2, setLocalMap);
            if (composer_impl.getInserting() || !NullChecks.areEqual(composer_impl.rememberedValue(), compoundKeyHash2)) {
                GlueHelpers.updateCompoundKeyHash(compoundKeyHash2, composer_impl, compoundKeyHash2, setCompoundKeyHash);
            }
            GlueHelpers.startContentAndRow(0, materialized2, UpdaterScope.of(composer_impl), composer_impl, 2058660585, 1678269565);
            // With a null label the label row stays empty. The optional title then appears only
            // inside the value row.
            if (label != null) {
                long labelColor = AppColors.labelText;
                long labelTextSize = appTypography.textSize;
                FontWeight boldFontWeight = FontWeight.Companion.getBold();
                TextHelper.text(label,
                        androidx.compose.foundation.layout.d_2.m(modifier2, null, 3), labelColor,
                        labelTextSize, new TextStyleHolder(0), boldFontWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer_impl, 197040, 0, 131008);
                composer_impl.startReplaceableGroup(1678275760);
                // The optional title follows the label, indented by spacingSmall.
                if (isOptional) {
                    String optionalTitle = ResourceStrings.string(R.string.optional_title, composer_impl);
                    long optionalTextSize = appTypography.textSize;
                    TextHelper.text(optionalTitle,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.m(modifier2, null, 3),
                                    dimens.spacingSmall, 0f, 0f, 0f, 14),
                            labelColor, optionalTextSize,
                            new TextStyleHolder(0), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer_impl, 384, 0, 131040);
                }
                composer_impl.endReplaceableGroup();
                Unit unit = Unit.INSTANCE;
            }
            GroupEnds.endGroups(composer_impl, false, false, true, false);
            composer_impl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(
                    modifier2, dimens.spacingSmall), composer_impl);
            // The same rounded shape of dimens.cornerRadius is used for both the background fill
            // and the outer modifier, so the fill and the modified area share the same corners.
            Modifier background = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.a_2.d(modifier2,
                            ((Boolean) isOverLimit.getValue()).booleanValue() ? AppColors.highlightBackground : AppColors.fieldBackground,
                            Shapes.rounded(dimens.cornerRadius)), null, 3),
                    Shapes.rounded(dimens.cornerRadius));
            composer_impl.startReplaceableGroup(684671048);
            // onShowItems' slot holding 8388608 means a new lambda instance, and the click handler
            // is then rebuilt through rememberClick; otherwise the remembered handler is used.
            boolean invalidateClick = ($dirty & 29360128) == 8388608;
            Object rememberedClick = composer_impl.rememberedValue();
            Function0 onClickField = (Function0) (invalidateClick || rememberedClick == empty
                    ? MiscHelpers.rememberClick(onShowItems, 17, composer_impl) : rememberedClick);
            composer_impl.endReplaceableGroup();
            // The whole padded row, arrow included, responds to the click and calls onShowItems.
            Modifier fieldModifier = SharedComposablesKt.clickable(background, onClickField);
            float fieldPadding = dimens.fieldPadding;
            Modifier paddedField = androidx.compose.foundation.layout.a_2.q(fieldModifier, fieldPadding,
                    0f, fieldPadding, fieldPadding, 2);
            Arrangement.Horizontal fieldArrangement = Layouts.spaceBetween;
            Alignment.Vertical rowAlignment = Alignments.rowCenter;
            composer_impl.startReplaceableGroup(693286680);
            MeasurePolicy fieldPolicy = LayoutPolicies.measurePolicy(fieldArrangement, rowAlignment, composer_impl);
            composer_impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash3 = composer_impl.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer_impl.getCurrentCompositionLocalMap();
            Function3 materialized3 = androidx.compose.ui.layout.a_2.i(paddedField);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer_impl.startReusableNode();
            if (composer_impl.getInserting()) {
                composer_impl.createNode(factory);
            } else {
                composer_impl.useNode();
            }
            Updater.set(composer_impl, fieldPolicy, setMeasurePolicy);
            Updater.set(composer_impl, localMap3, setLocalMap);
            if (composer_impl.getInserting() || !NullChecks.areEqual(composer_impl.rememberedValue(), compoundKeyHash3)) {
                GlueHelpers.updateCompoundKeyHash(compoundKeyHash3, composer_impl, compoundKeyHash3, setCompoundKeyHash);
            }
            GlueHelpers.startContent(0, materialized3, UpdaterScope.of(composer_impl), composer_impl, 2058660585);
            // The weight check and the clamp to Float.MAX_VALUE apply the same limits as
            // RowScope.weight. With 1.0f and fill set to true, the value column takes all width
            // the arrow does not use.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                String str = new StringBuilder("invalid weight ").append(weight).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(str.toString());
            }
            LayoutWeightElement rowScopeElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Arrangement.HorizontalOrVertical valueArrangement = Layouts.center;
            composer_impl.startReplaceableGroup(-483455358);
            MeasurePolicy valueColumnPolicy = BoxPolicies.measurePolicy(valueArrangement, columnAlignment, composer_impl);
            composer_impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash4 = composer_impl.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer_impl.getCurrentCompositionLocalMap();
            Function3 materialized4 = androidx.compose.ui.layout.a_2.i(rowScopeElement);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer_impl.startReusableNode();
            if (composer_impl.getInserting()) {
                composer_impl.createNode(factory);
            } else {
                composer_impl.useNode();
            }
            Updater.set(composer_impl, valueColumnPolicy, setMeasurePolicy);
            Updater.set(composer_impl, localMap4, setLocalMap);
            if (composer_impl.getInserting() || !NullChecks.areEqual(composer_impl.rememberedValue(), compoundKeyHash4)) {
                GlueHelpers.updateCompoundKeyHash(compoundKeyHash4, composer_impl, compoundKeyHash4, setCompoundKeyHash);
            }
            GlueHelpers.startContent(0, materialized4, UpdaterScope.of(composer_impl), composer_impl, 2058660585);
            RowScope valueScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer_impl.startReplaceableGroup(341333710);
            // The counter exists only when counterText is non-null; counterEnabled then animates
            // it in and out.
            if (counterText != null) {
                Visibility.animatedVisibility(valueScope,
                        (Boolean) counterEnabled.getValue(), null, null, null, null,
                        LambdaHelper.composableLambda(composer_impl, -512421385, new ContentLambda(4, appTypography, counterText)), composer_impl,
                        (6 & 14) | 1572864, 30);
                Unit unit = Unit.INSTANCE;
            }
            composer_impl.endReplaceableGroup();
            composer_impl.startReplaceableGroup(341345155);
            // Uses dimens.fieldPadding while counterEnabled is false and the _2sdp resource
            // dimension while the counter is shown.
            float paddingTop = !((Boolean) counterEnabled.getValue()).booleanValue() ? dimens.fieldPadding : DimenResources.dimen(R.dimen._2sdp, composer_impl);
            composer_impl.endReplaceableGroup();
            Modifier valueModifier = androidx.compose.foundation.layout.a_2.q(modifier2, 0f, paddingTop, 0f, 0f, 13);
            composer_impl.startReplaceableGroup(693286680);
            MeasurePolicy valueRowPolicy = LayoutPolicies.measurePolicy(rowArrangement, rowAlignment, composer_impl);
            composer_impl.startReplaceableGroup(-1323940314);
            int compoundKeyHash5 = composer_impl.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer_impl.getCurrentCompositionLocalMap();
            Function3 materialized5 = androidx.compose.ui.layout.a_2.i(valueModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer_impl.startReusableNode();
            if (composer_impl.getInserting()) {
                composer_impl.createNode(factory);
            } else {
                composer_impl.useNode();
            }
            Updater.set(composer_impl, valueRowPolicy, setMeasurePolicy);
            Updater.set(composer_impl, localMap5, setLocalMap);
            if (composer_impl.getInserting() || !NullChecks.areEqual(composer_impl.rememberedValue(), compoundKeyHash5)) {
                GlueHelpers.updateCompoundKeyHash(compoundKeyHash5, composer_impl, compoundKeyHash5, setCompoundKeyHash);
            }
            materialized5.invoke(UpdaterScope.of(composer_impl), composer_impl, Integer.valueOf(0));
            composer_impl.startReplaceableGroup(2058660585);
            // Bold when isOverLimit is true, normal weight otherwise.
            FontWeight valueFontWeight = ((Boolean) isOverLimit.getValue()).booleanValue() ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long textColor = AppColors.valueText;
            // The first flag value moves defaultValue's dirty slot down into the first parameter
            // slot (>> 6 & 0xe). 0x1b0 marks the second and third slots as static.
            TextHelper.text(defaultValue,
                    androidx.compose.foundation.layout.d_2.m(modifier2, null, 3), textColor, 0L,
                    null, valueFontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer_impl,
                    $dirty >> 6 & 0xe | 0x1b0, 3120, 120792);
            composer_impl.startReplaceableGroup(-183245278);
            // The second optional title sits after the value, shown only when isOptional is set
            // and isOverLimit is false.
            if (isOptional && !((Boolean) isOverLimit.getValue()).booleanValue()) {
                String optionalTitle2 = ResourceStrings.string(R.string.optional_title, composer_impl);
                long optionalColor = AppColors.labelText;
                long optionalTextSize2 = appTypography.textSize;
                TextHelper.text(optionalTitle2,
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.m(modifier2, null, 3),
                                dimens.spacingSmall, 0f, 0f, 0f, 14),
                        optionalColor, optionalTextSize2,
                        new TextStyleHolder(0), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer_impl, 384, 0, 131040);
            }
            GroupEnds.endGroups(composer_impl, false, false, true, false);
            GroupEnds.endGroups(composer_impl, false, false, true, false);
            composer_impl.endReplaceableGroup();
            ImageVector arrowDropDown = IconCache.keyboardArrowDown;
            // The arrow vector is built once and kept in the static IconCache field, and every
            // later composition reuses that cached vector.
            if (arrowDropDown == null) {
                // material-icons' Filled.KeyboardArrowDown (its inlined path builder was here).
                arrowDropDown = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                IconCache.keyboardArrowDown = arrowDropDown;
            }
            IconHelper.icon(arrowDropDown, androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.a_2.q(modifier2,
                            0f, DimenResources.dimen(R.dimen._15sdp, composer_impl), 0f, 0f, 13),
                    dimens.iconSize), textColor, composer_impl);
            composer_impl.endReplaceableGroup();
            composer_impl.endNode();
            composer_impl.endReplaceableGroup();
            composer_impl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(
                    modifier2, dimens.spacingExtraSmall), composer_impl);
            composer_impl.startReplaceableGroup(684725919);
            // An empty error, which is also the default, draws no error line.
            if (error.length() > 0) {
                // The error's dirty slot is moved down into the first parameter slot (>> 9 & 0xe),
                // and error text is always drawn in Color2.errorText.
                TextHelper.text(error,
                        androidx.compose.foundation.layout.d_2.m(modifier2, null, 3),
                        Color2.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer_impl, $dirty >> 9 & 0xe | 0x1b0, 0, 131064);
            }
            GroupEnds.endGroups(composer_impl, false, false, true, false);
            composer_impl.endReplaceableGroup();
        }
        // A null scope means no restart is needed. Otherwise the scope reruns the field with the
        // same arguments and the original $changed and $default values.
        ScopeUpdateScope recomposeScope = composer_impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(
                    new ComposeFormAction(modifier, label, defaultValue, error, maxLength, counterText, isOptional, onShowItems, $changed, $default));
        }
    }

    public static void checkNotGoogleApiHandlerThread() {
        // A thread with no Looper passes without any name check.
        Looper currentLooper = Looper.myLooper();
        if (currentLooper != null) {
            String threadName = currentLooper.getThread().getName();
            // Only an exact thread name of "GoogleApiHandler" throws; the reference check comes
            // first, with equals as a fallback.
            if ("GoogleApiHandler" == threadName || (threadName != null && threadName.equals("GoogleApiHandler"))) {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
        }
    }

    public static String findValueByKey(String key, String[] keys, String[] values) {
        // Only indexes present in both arrays are searched. For example, key "b" with keys
        // {"a","b","b"} and values {"1","2"} gives n = 2 and returns "2".
        int n = Math.min(keys.length, values.length);
        for (int i = 0; i < n; i++) {
            String entry = keys[i];
            // A null key matches only a null entry. For duplicate keys the first match wins.
            boolean match = (key == null && entry == null)
                    || (key != null && key.equals(entry));
            if (match) {
                return values[i];
            }
        }
        // Null is returned both when no key matches and when the matched value itself is null.
        return null;
    }

    // getGoogleAppId: Play services' google_app_id lookup (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * An empty or null packageName falls back to w3_2.k(context).
     */
    /*
    public static String getGoogleAppId(Context context, String packageName) {
        checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = w3_2.k(context);
        }
        // getIdentifier returns 0 when no such string resource exists, and null is returned then.
        int resourceId = resources.getIdentifier("google_app_id", "string", packageName);
        if (resourceId != 0) {
            try {
                return resources.getString(resourceId);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
        return null;
    }
    */

    public static BigDecimal parseBigDecimal(String text) {
        // Strings longer than 10000 characters are rejected before BigDecimal parses them.
        checkNumberLength(text);
        BigDecimal decimal = new BigDecimal(text);
        // The cast to long keeps Math.abs correct for Integer.MIN_VALUE. "1E-10000" has scale
        // 10000 and "1E+10000" has scale -10000, so both are rejected.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(text));
        }
        return decimal;
    }

    public static boolean isWatch(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // The PackageManager is fetched on every call, but it is queried only the first time.
        if (isWatchCache == null) {
            isWatchCache = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return isWatchCache;
    }

    public static boolean isCnGoogleDevice(Context context) {
        // A watch below API 24 returns true straight away, without checking cn.google.
        boolean watchGoogleOnChina = isWatch(context)
                && Build.VERSION.SDK_INT < 24;
        if (!watchGoogleOnChina) {
            if (isCnGoogleCache == null) {
                isCnGoogleCache = context.getPackageManager()
                        .hasSystemFeature("cn.google");
            }
            // Otherwise the device needs the cn.google feature and must not have the platform flag
            // set below API 30. A device with the feature and the flag gives false on API 29 and
            // true on API 30.
            if (!isCnGoogleCache
                    || ViewUtils.isPlatformFlagSet() && Build.VERSION.SDK_INT < 30) {
                return false;
            }
        }
        return true;
    }

    public static void checkNotNullWithMessage(Object obj, String message) {
        // Throws with the caller's own message instead of a fixed one.
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotEmptyWithMessage(String string, String message) {
        // Both null and the empty string fail this check.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkOnMainThread(String message) {
        // A thread with no Looper has a null myLooper, which differs from the main looper, so it
        // throws.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException(message);
    }

    public static void setAppLocale(Context context, String languageTag) {
        String s = AppNameHolder.appName;
        // The tag is saved before the locale is applied, under the key
        // "Locale.Helper.Selected.Language".
        AppUtils.putString("Locale.Helper.Selected.Language", languageTag);
        // The whole string becomes the Locale's language, so a bare language code such as "hi" is
        // expected here.
        Locale locale = new Locale(languageTag);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes the process default Locale and this Context's Resources configuration.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    // checkOnLooperThread: Play services' Preconditions looper check (uncalled) stays out
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Throws unless the caller's Looper is the same object as hasLooper's. The message names the
     * expected thread and the actual one, or "null current looper".
     */
    /*
    public static void checkOnLooperThread(HasLooper hasLooper) {
        Looper looper = Looper.myLooper();
        if (looper != hasLooper.getLooper()) {
            String actualThreadName = looper != null ? looper.getThread().getName() : "null current looper";
            throw new IllegalStateException(MiscHelpers.concat(
                    "Must be called on ",
                    hasLooper.getLooper().getThread().getName(),
                    " thread, but got ",
                    actualThreadName,
                    "."));
        }
    }
    */

    public static void checkNotOnMainThread(String message) {
        // A thread with no Looper passes, because its null myLooper differs from the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotEmpty(String string) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNumberLength(String str) {
        // The length is above 10000 here, so substring(0, 30) cannot run past the end; the message
        // keeps only the first 30 characters.
        if (str.length() > 10000) {
            throw new NumberFormatException(GlueHelpers.concat("Number string too large: ", str.substring(0, 30), "..."));
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormat(boolean condition, String format, Object... args) {
        if (!condition) {
            // The message is formatted only when the check fails.
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static final int oneOrZero(Integer value) {
        // Maps 1 to 1; 2, null and any other value map to 0.
        if (value != null && value == 2) {
            return 0;
        }
        return value != null && value == 1 ? 1 : 0;
    }

    public static final BaseFragment findTabFragment(FragmentManager fragmentManager, int tabId) {
        if (fragmentManager != null) {
            // The tag is "f" followed by 0 or 1, so tabId 1 looks up "f1" and every other id looks
            // up "f0"; a null manager gives null.
            return (BaseFragment) fragmentManager.findFragmentByTag("f" + oneOrZero(tabId));
        }
        return null;
    }

    // Retries the swap while the field still holds the expected value.
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater, Object instance, Object expectedValue, Object newValue) {
        while (true) {
            // Returns true as soon as the swap succeeds.
            if (updater.compareAndSet(instance, expectedValue, newValue)) {
                return true;
            }
            // Uses reference identity, as compareAndSet does. If the field still holds
            // expectedValue, the swap is attempted again.
            if (updater.get(instance) == expectedValue) {
                continue;
            }
            // The field is read a second time; if it has gone back to expectedValue between the
            // two reads, the loop tries again.
            if (updater.get(instance) != expectedValue) {
                return false;
            }
        }
    }
}
