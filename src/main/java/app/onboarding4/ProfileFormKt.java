/*
 * Composes a form with first name, last name, gender, date of birth with a derived age line, and
 * height, followed by a bottom pair of actions. Each field's text and error message are held in
 * remembered state seeded from the view model's request body. The callbacks for the fields are
 * also remembered; each is built with body and with its field's state and error holders.
 * GenderSyncLambda is passed to rf_2.c under a constant key and copies the gender state into body.
 * The submit action is built with step and all five error holders.
 */
package app.onboarding4;

import app.gender.gh_2;
import app.gender.rf_2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.Modifier;

import app.bridge.MultiStepFunction1;
import app.callbacks2.ActionCallback2;
import app.callbacks2.FactoryFunction;
import app.gender.GenderScreenUtils;
import app.lifecycle.collect.UtilsKt;
import app.components.LabeledTextFieldKt;
import app.util2.AppHelpers;
import app.onboarding2.FormState;
import app.ui.compose.MultiActionHandler;
import app.ui.util.AppColors;
import app.ui.util.Dimens;
import app.ui.util.HeightUtils;
import app.ui.util.ThemeLocals;

import c0.k0_2;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2;

import go.w_2;

import app.compose.facades.ComposeTexts;

import j1.s4_2;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import runtime.UpdaterScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.lambdas.x_2;

import w2.t0_2;


import app.util3.fb_2;

public abstract class ProfileFormKt {
    /**
     * activity and viewModel must be non-null and are checked by name before anything is composed.
     * The changed flags are widened into dirtyAll. For each of activity, viewModel and step whose
     * bits are unset in changed, a change check adds 4, 32 or 256 when the value changed, and 2,
     * 16 or 128 when it did not.
     */
    public static final void ProfileForm(AppCompatActivity activity, FormState viewModel, int step, androidx.compose.runtime.Composer composer,
            int changed) {
        yg.a_2.i("context", activity);
        yg.a_2.i("onBoardingViewModel", viewModel);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(303026099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changed(step) ? 256 : 128) : dirty;
        // 0x93 is 147 and 146 is 128 + 16 + 2. The form is skipped only when bits 2, 16 and 128
        // are set, bit 1 is clear and composerImpl.getSkipping() is true. Example: changed 0 with all three
        // checks false gives 2 | 16 | 128 = 146.
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // body is read from the view model on every composition. The remembered states below
            // copy from body only when their slot is first filled, so later edits to body do not
            // reseed them.
            BaseInfoRequestBody body = viewModel.getRequestBody();
            Dimens dimens = (Dimens) composerImpl.consume(ThemeLocals.localDimens);

            // Remembered error messages of the form fields.
            composerImpl.startReplaceableGroup(2030077020);
            // A slot is filled only when rememberedValue returns the marker held in empty. As a
            // result, each error holder starts as an empty string once and keeps its value across
            // recompositions.
            Object firstNameErrorSlot = composerImpl.rememberedValue();
            Object empty = nc.f_2.p0;
            if (firstNameErrorSlot == empty) {
                firstNameErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(firstNameErrorSlot);
            }
            MutableState firstNameError = (MutableState) firstNameErrorSlot;
            // Remembered slots are matched by their position within the group. Reordering these
            // reads would hand one field's stored value to another field.
            Object lastNameErrorSlot = d3.a_2.j(composerImpl, false, 2030079068);
            if (lastNameErrorSlot == empty) {
                lastNameErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(lastNameErrorSlot);
            }
            MutableState lastNameError = (MutableState) lastNameErrorSlot;
            Object genderErrorSlot = d3.a_2.j(composerImpl, false, 2030081052);
            if (genderErrorSlot == empty) {
                genderErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(genderErrorSlot);
            }
            MutableState genderError = (MutableState) genderErrorSlot;
            Object dateOfBirthErrorSlot = d3.a_2.j(composerImpl, false, 2030082940);
            if (dateOfBirthErrorSlot == empty) {
                dateOfBirthErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(dateOfBirthErrorSlot);
            }
            MutableState dateOfBirthError = (MutableState) dateOfBirthErrorSlot;

            Object genderSlot = d3.a_2.j(composerImpl, false, 2030084879);
            if (genderSlot == empty) {
                // When body has no gender, 8 is used in its place. A gender that is present is
                // passed on unchanged.
                Number gender = body.getGender();
                Number defaultGender = 8;
                genderSlot = l7.f_2.l((gender == null ? defaultGender : gender).intValue());
                composerImpl.updateRememberedValue(genderSlot);
            }
            MutableIntState genderState = (MutableIntState) genderSlot;
            Object dateOfBirthSlot = d3.a_2.j(composerImpl, false, 2030087533);
            if (dateOfBirthSlot == empty) {
                // The holder is seeded with body's date string as read. Unlike the name fields, it
                // has no empty-string fallback.
                dateOfBirthSlot = fb_2.q(body.getDate_of_birth());
                composerImpl.updateRememberedValue(dateOfBirthSlot);
            }
            State dateOfBirth = (MutableState) dateOfBirthSlot;
            composerImpl.endReplaceableGroup();

            // Date of birth is stored as day-month-year.
            String date_of_birth = body.getDate_of_birth();
            List dateParts;
            // A null date leaves dateParts null, which later yields an empty age text.
            if (date_of_birth != null) {
                dateParts = eo.m_2.i0(date_of_birth, new String[]{"-"}, 0, 6);
            } else {
                dateParts = null;
            }
            Context localContext = (Context) composerImpl.consume(t0_2.b);
            composerImpl.startReplaceableGroup(2030093466);
            // The age is worked out only when this slot is first filled. This method does not
            // recompute it if the date changes later.
            Object ageSlot = composerImpl.rememberedValue();
            if (ageSlot == empty) {
                String ageLabel;
                if (dateParts != null) {
                    // Index 2 is parsed as the year, index 1 as the month and index 0 as the day.
                    // parseInt throws NumberFormatException on a non-numeric part.
                    int year = Integer.parseInt((String) dateParts.get(2));
                    int month = Integer.parseInt((String) dateParts.get(1));
                    int day = Integer.parseInt((String) dateParts.get(0));
                    Calendar birth = Calendar.getInstance();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Months count
                    // from zero, so a stored month of 3 is set as 2. The time of day stays at the
                    // current time.
                    birth.set(1, year);
                    birth.set(2, month - 1);
                    birth.set(5, day);
                    long years = UtilsKt.yearsSince(birth);
                    // The label is the year count, a space and the text of R.string.years_title.
                    // For example, a count of 29 gives "29 " followed by that title.
                    ageLabel = k0_2.p(String.valueOf(years), " ", localContext.getString(R.string.years_title));
                } else {
                    ageLabel = null;
                }
                // Without a date the label is an empty string, which later hides the age line.
                ageSlot = fb_2.q(ageLabel == null ? "" : ageLabel);
                composerImpl.updateRememberedValue(ageSlot);
            }
            State ageText = (MutableState) ageSlot;

            // Name of the height option matching the stored height id.
            Object heightNameSlot = d3.a_2.j(composerImpl, false, 2030101582);
            if (heightNameSlot == empty) {
                // The stored height id is looked up among the options that
                // HeightUtils.buildHeightList returns for the value of body.isMale().
                Number height = body.getHeight();
                String name;
                if (height != null) {
                    int heightId = height.intValue();
                    Iterator iterator = HeightUtils.buildHeightList(activity, body.isMale()).iterator();
                    Object match;
                    Integer id;
                    // The loop walks the list until an entry's id equals heightId; entries with a
                    // null id never match. Example: heightId 5 over ids 3, null, 5 stops at the
                    // third entry.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        id = ((BasicData) match).getId();
                    } while ((id == null || id.intValue() != heightId ? 0 : 1) == 0);
                    // If the list runs out, match is null and name stays null.
                    BasicData data = (BasicData) match;
                    if (data != null) {
                        name = data.getName();
                    } else {
                        name = null;
                    }
                } else {
                    name = null;
                }
                String selectHeight = activity.getString(R.string.select_height);
                // Without a stored height or a matching option, the field shows the select-height
                // prompt instead.
                heightNameSlot = fb_2.q(name == null ? selectHeight : name);
                composerImpl.updateRememberedValue(heightNameSlot);
            }
            MutableState heightName = (MutableState) heightNameSlot;
            Object heightErrorSlot = d3.a_2.j(composerImpl, false, 2030110108);
            if (heightErrorSlot == empty) {
                heightErrorSlot = fb_2.q("");
                composerImpl.updateRememberedValue(heightErrorSlot);
            }
            MutableState heightError = (MutableState) heightErrorSlot;
            composerImpl.endReplaceableGroup();

            // The key is the constant TRUE, so it is the same on every recomposition of this form.
            Boolean launchKey = Boolean.TRUE;
            composerImpl.startReplaceableGroup(2030112184);
            boolean bodyChanged = composerImpl.changedInstance(body);
            Object syncSlot = composerImpl.rememberedValue();
            // A new GenderSyncLambda is remembered whenever body is a different instance, so the
            // stored lambda pairs the current body with the shared genderState.
            if (bodyChanged || syncSlot == empty) {
                syncSlot = new GenderSyncLambda(body, genderState, null);
                composerImpl.updateRememberedValue(syncSlot);
            }
            Function2 syncGender = (Function2) syncSlot;
            composerImpl.endReplaceableGroup();
            rf_2.c(launchKey, syncGender, composerImpl);

            // Outer box.
            androidx.compose.ui.Modifier modifier = a2.j_2.b;
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            MeasurePolicy boxPolicy = t6.a_2.t(composerImpl, 733328855, bc.a_2.r0, false, composerImpl, -1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            v2.g_2.j0.getClass();
            Function0 nodeFactory = v2.f_2.b;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
            // The box and both columns go on only when composerImpl.getApplier() is an o1.d_2; otherwise null
            // is thrown after the call on qi.a_2.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is made from nodeFactory. Otherwise the existing
            // node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v2.f_2.f;
            // w_2.p is given the node's measure policy with its setter, and then the composition
            // locals with theirs.
            w_2.p(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = v2.f_2.e;
            w_2.p(composerImpl, boxLocals, setLocals);
            Function2 setHash = v2.f_2.i;
            // The hash setter runs only while inserting, or when the remembered value fails the
            // yg.a_2.c check against boxHash.
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), boxHash)) {
                d3.a_2.q(boxHash, composerImpl, boxHash, setHash);
            }
            boxContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);

            // Scrollable column.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.m(fillMaxSize,
                    androidx.compose.foundation.a_2.k(composerImpl));
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = a1.k_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = bc.a_2.v0;
            // Both columns are built from the same verticalArrangement and horizontalAlignment, so
            // their children are placed the same way.
            MeasurePolicy columnPolicy = a1.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
            if (!validApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w_2.p(composerImpl, columnPolicy, setMeasurePolicy);
            w_2.p(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), columnHash)) {
                d3.a_2.q(columnHash, composerImpl, columnHash, setHash);
            }
            d3.a_2.r(0, columnContent, UpdaterScope.of(composerImpl), composerImpl, 2058660585);
            // The two instruction strings are resolved with the composer and drawn in
            // AppColors.instructionTextColor above the form fields.
            n4_2.c(l7.f_2.q(R.string.my_profile_instruction_heading, composerImpl),
                    l7.f_2.q(R.string.my_profile_instruction_text, composerImpl), AppColors.instructionTextColor,
                    composerImpl, 384);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                    dimens.sectionSpacing), composerImpl);

            // Padded column holding the form fields.
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The form column starts from fillMaxWidth and passes dimens.horizontalPadding to
            // a_2.p together with 0.0F and 2.
            androidx.compose.ui.Modifier formModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, dimens.horizontalPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy formPolicy = a1.u_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int formHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap formLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 formContent = androidx.compose.ui.layout.a_2.i(formModifier);
            if (!validApplier) {
                qi.a_2.u();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w_2.p(composerImpl, formPolicy, setMeasurePolicy);
            w_2.p(composerImpl, formLocals, setLocals);
            if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), formHash)) {
                d3.a_2.q(formHash, composerImpl, formHash, setHash);
            }
            formContent.invoke(UpdaterScope.of(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);

            // First name.
            composerImpl.startReplaceableGroup(-1521253743);
            // The first name starts from body's value, or an empty string when body has none, and
            // is kept across recompositions.
            Object firstNameSlot = composerImpl.rememberedValue();
            if (firstNameSlot == empty) {
                String first_name = body.getFirst_name();
                firstNameSlot = fb_2.q(first_name == null ? "" : first_name);
                composerImpl.updateRememberedValue(firstNameSlot);
            }
            MutableState firstNameState = (MutableState) firstNameSlot;
            composerImpl.endReplaceableGroup();
            String firstNameTitle = activity.getString(R.string.first_name_title);
            // Variant 0 makes the placeholder show the first-name prompt.
            Function2 firstNamePlaceholder = gh_2.q(composerImpl, -1772875757, new NameLabel(activity, 0));
            String firstNameText = (String) firstNameState.getValue();
            String firstNameErrorText = (String) firstNameError.getValue();
            composerImpl.startReplaceableGroup(-1521239555);
            boolean firstNameBodyChanged = composerImpl.changedInstance(body);
            Object firstNameChangeSlot = composerImpl.rememberedValue();
            if (firstNameBodyChanged || firstNameChangeSlot == empty) {
                // The callback receives body, the text holder and the error holder. It is rebuilt
                // when body changes instance. The same class serves the last name, with 2 in place
                // of 1.
                firstNameChangeSlot = new BaseInfoSelectCallback(body, firstNameState, firstNameError, 1);
                composerImpl.updateRememberedValue(firstNameChangeSlot);
            }
            Function1 onFirstNameChange = (Function1) firstNameChangeSlot;
            composerImpl.endReplaceableGroup();
            // The field shows the remembered text holder rather than body's value, together with
            // the remembered error message.
            LabeledTextFieldKt.LabeledTextField(firstNameTitle, firstNamePlaceholder, true, firstNameText,
                    firstNameErrorText, fillMaxWidth, null, false, false, false, onFirstNameChange, composerImpl, 197040,
                    0, 960);
            float fieldSpacing = dimens.fieldSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, fieldSpacing),
                    composerImpl);

            // Last name.
            composerImpl.startReplaceableGroup(-1521229872);
            Object lastNameSlot = composerImpl.rememberedValue();
            // The last name is seeded the same way as the first name: body's last name, or an
            // empty string.
            if (lastNameSlot == empty) {
                String last_name = body.getLast_name();
                lastNameSlot = fb_2.q(last_name != null ? last_name : "");
                composerImpl.updateRememberedValue(lastNameSlot);
            }
            MutableState lastNameState = (MutableState) lastNameSlot;
            composerImpl.endReplaceableGroup();
            String lastNameTitle = activity.getString(R.string.last_name_title);
            // Variant 1 of NameLabel yields the last-name prompt.
            Function2 lastNamePlaceholder = gh_2.q(composerImpl, 180322378, new NameLabel(activity, 1));
            String lastNameText = (String) lastNameState.getValue();
            String lastNameErrorText = (String) lastNameError.getValue();
            composerImpl.startReplaceableGroup(-1521216589);
            boolean lastNameBodyChanged = composerImpl.changedInstance(body);
            Object lastNameChangeSlot = composerImpl.rememberedValue();
            if (lastNameBodyChanged || lastNameChangeSlot == empty) {
                lastNameChangeSlot = new BaseInfoSelectCallback(body, lastNameState, lastNameError, 2);
                composerImpl.updateRememberedValue(lastNameChangeSlot);
            }
            Function1 onLastNameChange = (Function1) lastNameChangeSlot;
            composerImpl.endReplaceableGroup();
            LabeledTextFieldKt.LabeledTextField(lastNameTitle, lastNamePlaceholder, true, lastNameText,
                    lastNameErrorText, fillMaxWidth, null, false, false, false, onLastNameChange, composerImpl, 197040, 0,
                    960);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                    e0.g_2.s(R.dimen._20sdp, composerImpl)), composerImpl);

            // Gender.
            Integer selectedGender = ((MutableIntState) genderState).getIntValue();
            // Selection is turned off when the view model has genderLocked set.
            boolean genderEnabled = !viewModel.genderLocked;
            String genderErrorText = (String) genderError.getValue();
            composerImpl.startReplaceableGroup(-1521201553);
            boolean genderBodyChanged = composerImpl.changedInstance(body);
            Object genderSelectSlot = composerImpl.rememberedValue();
            if (genderBodyChanged || genderSelectSlot == empty) {
                // Like the name callbacks, this handler is remembered per body instance. It is
                // given the shared genderState and genderError.
                genderSelectSlot = new MultiActionHandler(body, genderState, genderError);
                composerImpl.updateRememberedValue(genderSelectSlot);
            }
            Function1 onGenderSelect = (Function1) genderSelectSlot;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1521197561);
            boolean genderClickChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activity);
            Object genderClickSlot = composerImpl.rememberedValue();
            if (genderClickChanged || genderClickSlot == empty) {
                // Rebuilt when either viewModel or activity changes instance; 26 is passed through
                // to ActionCallback2 unchanged.
                genderClickSlot = new ActionCallback2(26, viewModel, activity);
                composerImpl.updateRememberedValue(genderClickSlot);
            }
            Function0 onGenderClick = (Function0) genderClickSlot;
            composerImpl.endReplaceableGroup();
            // Only bits 2, 4 and 8, the ones set for activity above, are kept. For example,
            // dirtyAll 146 gives 2.
            int activityChanged = dirtyAll & 0xe;
            GenderScreenUtils.GenderSelector(activity, selectedGender, genderEnabled, genderErrorText, onGenderSelect,
                    onGenderClick, composerImpl, activityChanged, 0);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, fieldSpacing),
                    composerImpl);

            // Date of birth.
            String dateOfBirthText = (String) dateOfBirth.getValue();
            String dateOfBirthErrorText = (String) dateOfBirthError.getValue();
            composerImpl.startReplaceableGroup(-1521177420);
            // Rebuilt when body or localContext changes instance. The callback is handed body,
            // localContext, dateOfBirth, ageText and dateOfBirthError together.
            boolean dateChanged = composerImpl.changedInstance(body) | composerImpl.changedInstance(localContext);
            Object dateSlot = composerImpl.rememberedValue();
            if (dateChanged || dateSlot == empty) {
                dateSlot = new MultiStepFunction1(body, localContext, dateOfBirth, ageText, dateOfBirthError, 3);
                composerImpl.updateRememberedValue(dateSlot);
            }
            Function1 onDateSelected = (Function1) dateSlot;
            composerImpl.endReplaceableGroup();
            // gd_2.d receives activityChanged, so only the activity bits of this form's dirty
            // flags reach it.
            gd_2.d(activity, dateOfBirthText, dateOfBirthErrorText, onDateSelected, composerImpl, activityChanged, 0);
            composerImpl.startReplaceableGroup(-1521165877);
            // The age line and the gap above it are drawn only when ageText is non-empty. They sit
            // in their own replaceable group, so they can appear or disappear without shifting
            // later slots.
            if ((((String) ageText.getValue()).length() > 0 ? 1 : 0) != 0) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                        e0.g_2.s(R.dimen._4sdp, composerImpl)), composerImpl);
                s4_2.b((String) ageText.getValue(), fillMaxWidth, AppColors.ageTextColor,
                        x_2.k(R.dimen._12ssp, composerImpl), ComposeTexts.fontStyle(0), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 432, 0, 131040);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, fieldSpacing),
                    composerImpl);

            // Height.
            String heightText = (String) heightName.getValue();
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.a_2.p(fillMaxWidth, 0.0F,
                    e0.g_2.s(R.dimen._8sdp, composerImpl), 1);
            String heightTitle = activity.getString(R.string.height_title);
            String heightErrorText = (String) heightError.getValue();
            // The dropdown receives the stored height id from body, while its label comes from
            // heightName.
            Integer selectedHeight = body.getHeight();
            composerImpl.startReplaceableGroup(-1521143433);
            // Rebuilt when activity or body changes instance. The action is given heightError and
            // heightName along with activity, body and 0.
            boolean heightClickChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(body);
            Object heightClickSlot = composerImpl.rememberedValue();
            if (heightClickChanged || heightClickSlot == empty) {
                CityHeightPickerAction heightPick = new CityHeightPickerAction(activity, body, heightError, heightName, 0);
                composerImpl.updateRememberedValue(heightPick);
                heightClickSlot = heightPick;
            }
            Function0 onHeightClick = (Function0) heightClickSlot;
            composerImpl.endReplaceableGroup();
            AppHelpers.dropdownField(heightModifier, heightTitle, heightText, heightErrorText, selectedHeight, null,
                    false, onHeightClick, composerImpl, 0, 96);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier,
                    dimens.bottomSpacing), composerImpl);
            // These end calls close the groups and nodes opened for the form column, the scroll
            // column and the box, in reverse order. Adding or removing a start call above needs a
            // matching change here.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

            // Bottom buttons.
            composerImpl.startReplaceableGroup(-1005548492);
            Object secondarySlot = composerImpl.rememberedValue();
            // No key is checked, so the secondary action is created once and kept for as long as
            // this slot lives.
            if (secondarySlot == empty) {
                secondarySlot = new FactoryFunction(27);
                composerImpl.updateRememberedValue(secondarySlot);
            }
            Function0 secondaryAction = (Function0) secondarySlot;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1005564881);
            // (dirtyAll & 0x380) == 256 holds only when step's bits show it changed. For example,
            // dirtyAll 146 gives 128 and false, while 274 gives 256 and true.
            boolean submitChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(activity) | (dirtyAll & 0x380) == 256;
            Object submitSlot = composerImpl.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // The submit action gets step and all five error holders. These are the same
                // holder instances that the fields above read their messages from.
                ProfileSaveAction submit = new ProfileSaveAction(viewModel, activity, step, firstNameError, lastNameError,
                        genderError, dateOfBirthError, heightError);
                composerImpl.updateRememberedValue(submit);
                submitSlot = submit;
            }
            Function0 submitAction = (Function0) submitSlot;
            composerImpl.endReplaceableGroup();
            y3_2.b(secondaryAction, submitAction, false, true, composerImpl, 3078, 4);
            a0.q_2.x(composerImpl, false, true, false, false);
        }
        // endRestartGroup closes the group begun at the top of this method, on both the skipped
        // path and the full path.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed, not dirtyAll, and is set only when
            // composerImpl.endRestartGroup() returns a non-null scope.
            scope.updateScope(new PickerDispatcher(activity, viewModel, step, changed, 1));
        }
    }
}
