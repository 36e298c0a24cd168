/*
 * Builds the base-info onboarding form as one Compose function that reads from and hands out the
 * view model's request body. On the first composition it remembers a set of MutableState holders.
 * Their starting labels come from ids already stored in the body, with prompt strings as the
 * fallback, and later compositions reuse them. Each dropdown gets a remembered launcher that
 * receives the body and the states for its field. The sub-caste and sub-sect fields appear only
 * while the body holds a caste or sect id, and a confirm dialog is composed while the first
 * boolean flag is true. Every start of a group or node must be paired with an end in the order
 * shown, so that recomposition finds the same remembered slots.
 */
package app.onboarding4;

import app.bridge.ActionFunction1;

import alignment.Alignments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;

import checks.NullChecks;

import androidx.compose.foundation.layout.Arrangement;
import a1.u_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.valnetra.ka.rishta.datalayer.models.user.MarriageProfileKt;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import app.gender.TaskHelpers;
import app.gender.VerificationScreens;


import constants.ComposerConstants;

import errors.ComposeErrors;


import app.util2.AppHelpers;

import app.camera.FlagSetter;


import theme.Dimens;
import theme.DimensLocals;
import app.ui.util.StateHolders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;



import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.UpdaterScope;

import kotlin.jvm.functions.Function2;

import signup.CasteSelectAction;
import app.onboarding5.SignupStepAction;

import app.util3.FlowHelper;

import androidx.compose.ui.node.ComposeUiNode;
import app.compose.facades.ComposeNodes;


import app.onboarding2.FormState;

/**
 * Abstract holder for the static composable below; the class itself keeps no state.
 */
public abstract class BaseInfoScreen {
    /**
     * Renders the form for context and onBoardingViewModel. i is used only by the bottom
     * navigation action. i2 carries the caller's change bits, three per argument, which decide
     * whether the body may be skipped.
     */
    public static final void showBaseInfoForm(final AppCompatActivity context, final FormState onBoardingViewModel, final int i, Composer composer, final int i2) {
        int i3;
        String defaultSize;
        String defaultCaste;
        String defaultSect;
        String defaultSubCaste;
        String defaultSubSect;
        NullChecks.checkParameter("context", context);
        NullChecks.checkParameter("onBoardingViewModel", onBoardingViewModel);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1109704676);
        // collect which parameters changed since the last composition
        if ((i2 & 6) == 0) {
            // When the caller left the context slot undetermined (i2 & 6 == 0), the composer is
            // asked: 4 marks it changed and 2 unchanged. The next two checks do the same for the
            // view model (32/16) and for i (256/128).
            i3 = (composerImpl.changedInstance(context) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(onBoardingViewModel) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(i) ? 256 : 128;
        }
        // 147 selects bit 0 plus the unchanged bit of each argument (2, 16, 128), so a result of
        // 146 means all three are unchanged and no forced recompose. Example: with only i changed,
        // i3 is 2|16|256 = 274, and 274 & 147 is 18, so the body runs even while the composer is
        // skipping.
        if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
            // Spacing values such as fieldSpacing, smallSpacing and horizontalPadding come from
            // the local Dimens.
            Dimens selectionCallback = (Dimens) composerImpl.consume(DimensLocals.localDimens);
            // The launchers and callbacks below receive this same body object, so they all act on
            // the view model's current request body.
            final BaseInfoRequestBody body = onBoardingViewModel.getRequestBody();
            composerImpl.startReplaceableGroup(-795507702);
            Object remembered = composerImpl.rememberedValue();
            final Object composerEmptyMarker = ComposerConstants.empty;
            // rememberedValue returns the empty marker only while the slot has no value, so each
            // state here is built once per slot and reused afterwards. This false flag gates the
            // confirm dialog further down.
            if (remembered == composerEmptyMarker) {
                remembered = FlowHelper.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableState booleanState = (MutableState) remembered;
            Object remembered2 = ComposeNodes.endAndRemembered(composerImpl, false, -795505859);
            if (remembered2 == composerEmptyMarker) {
                Integer house_size_id = body.getHouse_size_id();
                // The house-size label is the item name for the stored id, or the
                // select_size_of_house prompt when the id is null or maps to no name. It is
                // computed only while the slot is empty, so a later change to house_size_id does
                // not relabel the field unless something sets this state.
                if (house_size_id == null || (defaultSize = MarriageProfileKt.toAppDataItemName(house_size_id)) == null) {
                    defaultSize = null;
                }
                String string = context.getString(R.string.select_size_of_house);
                if (defaultSize != null) {
                    string = defaultSize;
                }
                remembered2 = FlowHelper.stateOf(string);
                composerImpl.updateRememberedValue(remembered2);
            }
            final MutableState booleanState2 = (MutableState) remembered2;
            Object remembered3 = ComposeNodes.endAndRemembered(composerImpl, false, -795500335);
            if (remembered3 == composerEmptyMarker) {
                // Starts as an empty string. It is passed as the fourth argument of the house-size
                // field, and is handed to that field's launcher and to the second bottom action.
                remembered3 = FlowHelper.stateOf("");
                composerImpl.updateRememberedValue(remembered3);
            }
            final MutableState booleanState3 = (MutableState) remembered3;
            Object remembered4 = ComposeNodes.endAndRemembered(composerImpl, false, -795498246);
            if (remembered4 == composerEmptyMarker) {
                Integer caste_id = body.getCaste_id();
                // The caste label follows the same rule using toAppDataItemNameWithDefault, as do
                // the sect, sub-caste and sub-sect labels after it, each falling back to its own
                // prompt string.
                if (caste_id == null || (defaultCaste = MarriageProfileKt.toAppDataItemNameWithDefault(caste_id)) == null) {
                    defaultCaste = null;
                }
                String string2 = context.getString(R.string.select_cast);
                if (defaultCaste != null) {
                    string2 = defaultCaste;
                }
                remembered4 = FlowHelper.stateOf(string2);
                composerImpl.updateRememberedValue(remembered4);
            }
            final MutableState booleanState4 = (MutableState) remembered4;
            Object remembered5 = ComposeNodes.endAndRemembered(composerImpl, false, -795492967);
            if (remembered5 == composerEmptyMarker) {
                Integer sect_id = body.getSect_id();
                if (sect_id == null || (defaultSect = MarriageProfileKt.toAppDataItemNameWithDefault(sect_id)) == null) {
                    defaultSect = null;
                }
                String string3 = context.getString(R.string.select_sect);
                if (defaultSect != null) {
                    string3 = defaultSect;
                }
                remembered5 = FlowHelper.stateOf(string3);
                composerImpl.updateRememberedValue(remembered5);
            }
            final MutableState booleanState5 = (MutableState) remembered5;
            Object remembered6 = ComposeNodes.endAndRemembered(composerImpl, false, -795487581);
            if (remembered6 == composerEmptyMarker) {
                Integer sub_caste_id = body.getSub_caste_id();
                if (sub_caste_id == null || (defaultSubCaste = MarriageProfileKt.toAppDataItemNameWithDefault(sub_caste_id)) == null) {
                    defaultSubCaste = null;
                }
                String string4 = context.getString(R.string.select_sub_caste);
                if (defaultSubCaste != null) {
                    string4 = defaultSubCaste;
                }
                remembered6 = FlowHelper.stateOf(string4);
                composerImpl.updateRememberedValue(remembered6);
            }
            final MutableState booleanState6 = (MutableState) remembered6;
            Object remembered7 = ComposeNodes.endAndRemembered(composerImpl, false, -795481919);
            if (remembered7 == composerEmptyMarker) {
                Integer sub_sect_id = body.getSub_sect_id();
                if (sub_sect_id == null || (defaultSubSect = MarriageProfileKt.toAppDataItemNameWithDefault(sub_sect_id)) == null) {
                    defaultSubSect = null;
                }
                String string5 = context.getString(R.string.select_sub_sect);
                if (defaultSubSect != null) {
                    string5 = defaultSubSect;
                }
                remembered7 = FlowHelper.stateOf(string5);
                composerImpl.updateRememberedValue(remembered7);
            }
            final MutableState booleanState7 = (MutableState) remembered7;
            Object remembered8 = ComposeNodes.endAndRemembered(composerImpl, false, -795476463);
            if (remembered8 == composerEmptyMarker) {
                // An empty-string state that plays the same part for the caste field as
                // booleanState3 does for the house-size field, and that also goes to the second
                // bottom action.
                remembered8 = FlowHelper.stateOf("");
                composerImpl.updateRememberedValue(remembered8);
            }
            final MutableState booleanState8 = (MutableState) remembered8;
            Object remembered9 = ComposeNodes.endAndRemembered(composerImpl, false, -795474454);
            if (remembered9 == composerEmptyMarker) {
                // Both sub-field flags start false, but they are overwritten in the body before
                // any read, so this initial value is never read here.
                remembered9 = FlowHelper.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered9);
            }
            final MutableState booleanState9 = (MutableState) remembered9;
            Object remembered10 = ComposeNodes.endAndRemembered(composerImpl, false, -795472694);
            if (remembered10 == composerEmptyMarker) {
                remembered10 = FlowHelper.stateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered10);
            }
            final MutableState booleanState10 = (MutableState) remembered10;
            composerImpl.endReplaceableGroup();
            // Re-derived from the body on every composition: a non-null caste_id shows the
            // sub-caste field, and a non-null sect_id shows the sub-sect field. Any value a
            // launcher writes into these flags lasts only until the next composition replaces it.
            booleanState9.setValue(Boolean.valueOf(body.getCaste_id() != null));
            booleanState10.setValue(Boolean.valueOf(body.getSect_id() != null));
            // Collects the view model's optionsFlow as composition state. The derived state below
            // is built from it once and read as the income option list, which is an ArrayList and
            // may be null.
            final State formFlowState = FlowHelper.collectState(onBoardingViewModel.optionsFlow, composerImpl);
            composerImpl.startReplaceableGroup(-795465412);
            Object remembered11 = composerImpl.rememberedValue();
            if (remembered11 == composerEmptyMarker) {
                remembered11 = FlowHelper.derivedState(new androidx.activity.e_2(14, formFlowState));
                composerImpl.updateRememberedValue(remembered11);
            }
            final State incomeHolder = (State) remembered11;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-795463267);
            // The dialog is composed only while the first flag is true. A null vipProfileSharing
            // is passed to it as 1.
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                Integer vipProfileSharing = body.getVipProfileSharing();
                int sharing = vipProfileSharing != null ? vipProfileSharing.intValue() : 1;
                composerImpl.startReplaceableGroup(-795458891);
                Object remembered12 = composerImpl.rememberedValue();
                if (remembered12 == composerEmptyMarker) {
                    remembered12 = new FlagSetter(booleanState, 7);
                    composerImpl.updateRememberedValue(remembered12);
                }
                Function0 function0 = (Function0) remembered12;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-795456730);
                // The callback is rebuilt whenever body, the view model or context is a different
                // instance, so it holds the current objects; otherwise the remembered callback is
                // reused.
                boolean changed = composerImpl.changedInstance(body) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(context);
                Object remembered13 = composerImpl.rememberedValue();
                if (changed || remembered13 == composerEmptyMarker) {
                    Object vipAction = new ActionFunction1(booleanState, body, onBoardingViewModel, context, 4);
                    composerImpl.updateRememberedValue(vipAction);
                    remembered13 = (Function1) vipAction;
                } else {
                    remembered13 = (Function1) remembered13;
                }
                composerImpl.endReplaceableGroup();
                TaskHelpers.ConfirmDialog(sharing, function0, (Function1) remembered13, composerImpl, 48);
            }
            composerImpl.endReplaceableGroup();
            Modifier modifierBase = Modifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.d_2.b;
            // The outer node uses Alignments.TOP_START and fillSize. Its emission follows this
            // sequence: startNode, create or reuse the node, then set the measure policy, the
            // composition locals and the key hash.
            MeasurePolicy boxPolicy = t6.a_2.t(composerImpl, 733328855, Alignments.TOP_START, false, composerImpl, -1323940314);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodes.CONSTRUCTOR;
            Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillSize);
            // If the applier is not an Applier, invalidApplier is called and the throw ends the
            // call. The inner node repeats the same check using the stored result.
            boolean z = composerImpl.getApplier() instanceof Applier;
            if (!z) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused through useNode.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeNodes.set(composerImpl, boxPolicy, setPolicy);
            Function2 setLocals = ComposeNodes.SET_LOCALS;
            ComposeNodes.set(composerImpl, boxLocals, setLocals);
            Function2 setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only when inserting or when the slot holds a different hash,
            // so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !NullChecks.equal(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeNodes.updateKeyHash(i4, composerImpl, i4, setKeyHash);
            }
            // The outer node's content is invoked with the composer before the inner column node
            // is opened.
            boxContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The inner column's modifier is built from fillSize and horizontalPadding. Its
            // measure policy stacks from the top, aligned to START.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.m(fillSize, androidx.compose.foundation.a_2.k(composerImpl)), selectionCallback.horizontalPadding, 0.0f, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = u_2.a(Arrangement.INSTANCE.getTop(), Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            if (!z) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodes.set(composerImpl, columnPolicy, setPolicy);
            ComposeNodes.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.equal(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposeNodes.updateKeyHash(i5, composerImpl, i5, setKeyHash);
            }
            ComposeNodes.invokeContent(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            float f = selectionCallback.fieldSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, f), composerImpl);
            String str = (String) booleanState2.getValue();
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
            String str2 = (String) booleanState3.getValue();
            Integer house_size_id2 = body.getHouse_size_id();
            String string6 = context.getString(R.string.size_of_house_title);
            composerImpl.startReplaceableGroup(-1933412754);
            // Rebuilt when context, the view model or body is a different instance. The launcher
            // receives both house-size states, the empty-text one and the label.
            boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(body);
            Object remembered14 = composerImpl.rememberedValue();
            if (changed2 || remembered14 == composerEmptyMarker) {
                Object onboardingPickerLauncher = new OnboardingPickerLauncher(context, onBoardingViewModel, body, booleanState3, booleanState2, 0);
                composerImpl.updateRememberedValue(onboardingPickerLauncher);
                remembered14 = (Function0) onboardingPickerLauncher;
            } else {
                remembered14 = (Function0) remembered14;
            }
            Function0 function02 = (Function0) remembered14;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillWidth, string6, str, str2, house_size_id2, null, false, function02, composerImpl, 6, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, f), composerImpl);
            String string7 = context.getString(R.string.monthly_personal_income);
            NullChecks.checkValue("getString(...)", string7);
            // houseHoldIncomeId is a Number. When it is null, num stays null and the list is not
            // scanned.
            Number houseHoldIncomeId = body.getHouseHoldIncomeId();
            Integer num = null;
            // position of the stored income in the option list, if present
            if (houseHoldIncomeId != null) {
                // intValue truncates a non-integer Number before it is compared with the option
                // ids.
                int incomeId = houseHoldIncomeId.intValue();
                List list = (ArrayList) incomeHolder.getValue();
                if (list != null) {
                    Iterator it = list.iterator();
                    int i6 = 0;
                    // Linear scan: with option ids [3, 7, 9] and incomeId 7, it stops at i6 = 1.
                    // An exhausted list gives -1, which leaves num null. Options whose id is null
                    // never match.
                    while (true) {
                        if (!it.hasNext()) {
                            i6 = -1;
                            break;
                        }
                        Integer id = ((BasicData) it.next()).getId();
                        if (id != null && id.intValue() == incomeId) {
                            break;
                        }
                        i6++;
                    }
                    Integer found = Integer.valueOf(i6);
                    if (found.intValue() >= 0) {
                        num = found;
                    }
                }
            }
            // The same derived list, which may be null, is passed as the options. The setter is
            // rebuilt only when body is a different instance.
            ArrayList arrayList = (ArrayList) incomeHolder.getValue();
            composerImpl.startReplaceableGroup(-1933386893);
            boolean changed3 = composerImpl.changedInstance(body);
            Object remembered15 = composerImpl.rememberedValue();
            if (changed3 || remembered15 == composerEmptyMarker) {
                Object baseInfoFieldSetter = new BaseInfoFieldSetter(body, 0);
                composerImpl.updateRememberedValue(baseInfoFieldSetter);
                remembered15 = (Function1) baseInfoFieldSetter;
            } else {
                remembered15 = (Function1) remembered15;
            }
            Function1 function1 = (Function1) remembered15;
            composerImpl.endReplaceableGroup();
            VerificationScreens.showSelectableList(string7, num, arrayList, function1, composerImpl, 0);
            // This call takes horizontalPadding, where the calls around it take fieldSpacing.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, selectionCallback.horizontalPadding), composerImpl);
            String str3 = (String) booleanState4.getValue();
            String string8 = context.getString(R.string.caste_title);
            String str4 = (String) booleanState8.getValue();
            Integer caste_id2 = body.getCaste_id();
            composerImpl.startReplaceableGroup(-1933375401);
            boolean changed4 = composerImpl.changedInstance(context) | composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(body);
            Object remembered16 = composerImpl.rememberedValue();
            if (changed4 || remembered16 == composerEmptyMarker) {
                // The caste launcher receives the sub-caste flag and label, together with the
                // caste label and caste text states.
                Object casteAction = new CasteSelectAction(context, onBoardingViewModel, body, booleanState9, booleanState6, booleanState4, booleanState8);
                composerImpl.updateRememberedValue(casteAction);
                remembered16 = (Function0) casteAction;
            } else {
                remembered16 = (Function0) remembered16;
            }
            Function0 function03 = (Function0) remembered16;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillWidth, string8, str3, str4, caste_id2, null, false, function03, composerImpl, 6, 96);
            composerImpl.startReplaceableGroup(-1933359108);
            float f2 = selectionCallback.smallSpacing;
            // Composed only while the flag set from caste_id is true. The replaceable group stays
            // open even when the flag is false, so the slots line up either way.
            if (((Boolean) booleanState9.getValue()).booleanValue()) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, f2), composerImpl);
                String str5 = (String) booleanState6.getValue();
                String string9 = context.getString(R.string.sub_caste);
                Integer sub_caste_id2 = body.getSub_caste_id();
                composerImpl.startReplaceableGroup(-1933349070);
                boolean changed5 = composerImpl.changedInstance(context) | composerImpl.changedInstance(body);
                Object remembered17 = composerImpl.rememberedValue();
                if (changed5 || remembered17 == composerEmptyMarker) {
                    // CasteSectPickerLauncher index 0 is used for sub-caste here, and index 1 for
                    // sub-sect below; each writes to its own label state.
                    remembered17 = new CasteSectPickerLauncher(context, body, booleanState6, 0);
                    composerImpl.updateRememberedValue(remembered17);
                }
                Function0 function04 = (Function0) remembered17;
                composerImpl.endReplaceableGroup();
                // Unlike the house-size and caste fields, the sub fields pass null as the fourth
                // argument and true as the seventh.
                AppHelpers.dropdownField(fillWidth, string9, str5, null, sub_caste_id2, null, true, function04, composerImpl, 1572870, 40);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, f), composerImpl);
            String str6 = (String) booleanState5.getValue();
            Integer sect_id2 = body.getSect_id();
            String string10 = context.getString(R.string.sect_title);
            composerImpl.startReplaceableGroup(-1933327811);
            boolean changed6 = composerImpl.changedInstance(context) | composerImpl.changedInstance(body);
            Object remembered18 = composerImpl.rememberedValue();
            if (changed6 || remembered18 == composerEmptyMarker) {
                // SignupStepAction index 2 serves the sect field. It receives the sub-sect flag,
                // the sub-sect label and the sect label.
                Object signupStepAction = new SignupStepAction(context, body, booleanState10, booleanState7, booleanState5, 2);
                composerImpl.updateRememberedValue(signupStepAction);
                remembered18 = (Function0) signupStepAction;
            }
            Function0 function05 = (Function0) remembered18;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(fillWidth, string10, str6, null, sect_id2, null, true, function05, composerImpl, 1572870, 40);
            composerImpl.startReplaceableGroup(-1933312334);
            // Gated the same way as sub-caste, but driven by the flag derived from sect_id.
            if (((Boolean) booleanState10.getValue()).booleanValue()) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, f2), composerImpl);
                String str7 = (String) booleanState7.getValue();
                Integer sub_sect_id2 = body.getSub_sect_id();
                String string11 = context.getString(R.string.sub_sect);
                composerImpl.startReplaceableGroup(-1933302420);
                boolean changed7 = composerImpl.changedInstance(context) | composerImpl.changedInstance(body);
                Object remembered19 = composerImpl.rememberedValue();
                if (changed7 || remembered19 == composerEmptyMarker) {
                    remembered19 = new CasteSectPickerLauncher(context, body, booleanState7, 1);
                    composerImpl.updateRememberedValue(remembered19);
                }
                Function0 function06 = (Function0) remembered19;
                composerImpl.endReplaceableGroup();
                AppHelpers.dropdownField(fillWidth, string11, str7, null, sub_sect_id2, null, true, function06, composerImpl, 1572870, 40);
            }
            composerImpl.endReplaceableGroup();
            // The last call in the column takes bottomSpacing.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifierBase, selectionCallback.bottomSpacing), composerImpl);
            composerImpl.endReplaceableGroup();
            // Closes the inner column node. The group ends around it must keep mirroring the
            // starts made before the column, in reverse order.
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1921448967);
            // 896 masks the three bits for i, and a value of 256 means the composer reported i
            // changed. So the navigation action is rebuilt for a new view model instance or a new
            // i.
            boolean changed8 = composerImpl.changedInstance(onBoardingViewModel) | ((i3 & 896) == 256);
            Object remembered20 = composerImpl.rememberedValue();
            if (changed8 || remembered20 == composerEmptyMarker) {
                Object profileNavigationAction = new ProfileNavigationAction(onBoardingViewModel, i, 0);
                composerImpl.updateRememberedValue(profileNavigationAction);
                remembered20 = (Function0) profileNavigationAction;
            } else {
                remembered20 = (Function0) remembered20;
            }
            Function0 function07 = (Function0) remembered20;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1921478365);
            boolean changed9 = composerImpl.changedInstance(onBoardingViewModel) | composerImpl.changedInstance(context);
            Object remembered21 = composerImpl.rememberedValue();
            if (changed9 || remembered21 == composerEmptyMarker) {
                // SignupStepAction index 1 receives the view model, context, both empty-text
                // states and the dialog flag.
                Object signupStepAction2 = new SignupStepAction(onBoardingViewModel, context, booleanState3, booleanState8, booleanState, 1);
                composerImpl.updateRememberedValue(signupStepAction2);
                remembered21 = (Function0) signupStepAction2;
            }
            Function0 function08 = (Function0) remembered21;
            composerImpl.endReplaceableGroup();
            y3_2.b(function07, function08, false, false, composerImpl, 0, 12);
            ComposeNodes.endGroups(composerImpl, false, true, false, false);
        } else {
            // Skipping leaves every remembered state and child as it was.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs to restart this function. Otherwise the
        // scope receives a PickerDispatcher built from the same arguments and i2.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerDispatcher(context, onBoardingViewModel, i, i2, 0));
        }
    }
}
