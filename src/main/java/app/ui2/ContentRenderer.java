/*
 * Combines several Compose content lambdas into one Function2, whose behaviour is chosen by the
 * mode field fixed at construction. For modes 0 to 2, invoke hands the Composer and the
 * changed-flag int to renderContent. renderContent then casts the two stored objects to the types
 * that mode expects. The default mode instead returns a Boolean built from both arguments and the
 * stored pair. Modes 0 and 1 create their callbacks through the composer's remembered slots, so
 * the same instances are reused across recompositions until the activity or controller changes.
 */
package app.ui2;

import app.gender.GenderScreenUtils;

import androidx.activity.e0_2;

import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;


import app.callbacks.ReferenceDispatcher;

import g2.u_2;

import app.uploadphoto.NavGraphBuilderAction;

import j1.s4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.util.SpDimen;

import app.liveness.permission.VerificationFlowType;


/**
 * Mode 0 renders the identity verification flow, mode 1 the primary image navigation host,
 * mode 2 a text label; any other mode compares two values against the stored pair.
 */
public final class ContentRenderer implements Function2 {
    /**
     * Selects the branch in both invoke and renderContent. It is final, so one instance keeps the
     * same behaviour for its whole life.
     */
    public final int mode;
    /**
     * Holds the activity in modes 0 and 1, the SpDimen in mode 2, and the value paired with the
     * first argument in the default mode.
     */
    public final Object receiver;
    /**
     * Holds the NavHostController in modes 0 and 1, the label String in mode 2, and the value
     * paired with the second argument in the default mode.
     */
    public final Object value;

    public ContentRenderer(int mode, Object receiver, Object value) {
        this.mode = mode;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0, 1 and 2 make the same call here. renderContent switches on mode again to decide
        // what to emit.
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Object expectedFirst = this.receiver;
                Object expectedSecond = this.value;
                Object first = obj;
                Object second = obj2;
                // The first argument is checked against receiver and the second against value, and
                // both checks must hold. Because && short-circuits, the second check is skipped
                // when the first fails. The result is returned boxed instead of Unit.
                return yg.a_2.c(first, expectedFirst) && yg.a_2.c(second, expectedSecond);
        }
    }

    /**
     * Mode 1 constructor. The controller goes into value and the activity into receiver, which
     * matches the casts in the mode 1 branch of renderContent.
     */
    public ContentRenderer(NavHostController navController, UploadPrimaryImageActivity uploadPrimaryImageActivity) {
        this.mode = 1;
        this.value = navController;
        this.receiver = uploadPrimaryImageActivity;
    }

    public final void renderContent(Composer composer, int i) {
        // Read once up front. Each remembered slot below is rebuilt when its stored value is this
        // marker.
        Object composerEmptyMarker = nc.f_2.p0;
        int i2 = this.mode;
        Object obj = this.value;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the branch jumps to the group end and emits nothing. With any other
                // bits the content is emitted. Modes 1 and 2 repeat this check.
                if ((i & 3) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                IdentityVerificationActivity identityVerificationActivity = (IdentityVerificationActivity) obj2;
                int defaultValue = IdentityVerificationActivity.DEFAULT_VALUE;
                // The flow type is read from the activity's view model, which the Lazy resolves on
                // first use. Its enum name then selects the CNIC screen, the selfie screen, or
                // nothing.
                String name = ((VerificationFlowType) ((IdentityVerificationViewModel) identityVerificationActivity.verificationViewModel.getValue()).flowType.getValue()).name();
                boolean isCnicFlow = yg.a_2.c(name, "CNIC_FLOW");
                kotlin.Lazy viewModelLazy = identityVerificationActivity.verificationViewModel;
                if (isCnicFlow) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    // Each flow opens a replaceable group with its own key and closes it before
                    // returning, so the composer can tell the CNIC, selfie and empty cases apart
                    // when the flow type switches.
                    composer2.startReplaceableGroup(-674073798);
                    NavHostController navController = (NavHostController) obj;
                    IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) viewModelLazy.getValue();
                    composer2.startReplaceableGroup(116804986);
                    boolean changed = composer2.changedInstance(identityVerificationActivity);
                    Object remembered = composer2.rememberedValue();
                    // A new callback is built only when the activity instance changed or the slot
                    // still holds the marker. Otherwise the instance stored by an earlier
                    // composition is reused, so the callbacks handed to the screen stay stable
                    // across recompositions.
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ReferenceDispatcher(3, identityVerificationActivity);
                        composer2.updateRememberedValue(remembered);
                    }
                    Object callback = remembered;
                    composer2.endReplaceableGroup();
                    Function1 function1 = (Function1) callback;
                    // The same remember pattern builds two e0_2 callbacks, each inside its own
                    // keyed group so their remembered slots never mix.
                    composer2.startReplaceableGroup(116805953);
                    boolean changed2 = composer2.changedInstance(identityVerificationActivity);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composerEmptyMarker) {
                        remembered2 = new e0_2(7, identityVerificationActivity);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Object callback2 = remembered2;
                    composer2.endReplaceableGroup();
                    Function0 function0 = (Function0) callback2;
                    composer2.startReplaceableGroup(116807131);
                    boolean changed3 = composer2.changedInstance(identityVerificationActivity);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == composerEmptyMarker) {
                        remembered3 = new e0_2(8, identityVerificationActivity);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Object callback3 = remembered3;
                    composer2.endReplaceableGroup();
                    GenderScreenUtils.VerificationScreen(navController, identityVerificationViewModel, function1, function0, (Function0) callback3, composer2, 0);
                    composer2.endReplaceableGroup();
                    return;
                }
                // The selfie flow repeats the remember pattern for two callbacks and passes them,
                // with the controller and the view model, to w3_2.a.
                if (yg.a_2.c(name, "SELFIE_FLOW")) {
                    ComposerImpl composer3 = (ComposerImpl) composer;
                    composer3.startReplaceableGroup(-673864207);
                    NavHostController navController2 = (NavHostController) obj;
                    IdentityVerificationViewModel identityVerificationViewModel2 = (IdentityVerificationViewModel) viewModelLazy.getValue();
                    composer3.startReplaceableGroup(116811841);
                    boolean changed4 = composer3.changedInstance(identityVerificationActivity);
                    Object remembered4 = composer3.rememberedValue();
                    if (changed4 || remembered4 == composerEmptyMarker) {
                        remembered4 = new e0_2(9, identityVerificationActivity);
                        composer3.updateRememberedValue(remembered4);
                    }
                    Object callback4 = remembered4;
                    composer3.endReplaceableGroup();
                    Function0 function02 = (Function0) callback4;
                    composer3.startReplaceableGroup(116813024);
                    boolean changed5 = composer3.changedInstance(identityVerificationActivity);
                    Object remembered5 = composer3.rememberedValue();
                    if (changed5 || remembered5 == composerEmptyMarker) {
                        remembered5 = new e0_2(10, identityVerificationActivity);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Object callback5 = remembered5;
                    composer3.endReplaceableGroup();
                    w3_2.a(navController2, identityVerificationViewModel2, function02, (Function0) callback5, composer3, 0);
                    composer3.endReplaceableGroup();
                    return;
                }
                // Any other flow name emits an empty replaceable group, so nothing is drawn but
                // the group structure stays balanced.
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startReplaceableGroup(-673723715);
                composer4.endReplaceableGroup();
                return;
            case 1:
                if ((i & 3) == 2) {
                    ComposerImpl composer5 = (ComposerImpl) composer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                NavHostController navController3 = (NavHostController) obj;
                ComposerImpl composer6 = (ComposerImpl) composer;
                composer6.startReplaceableGroup(-1531008582);
                UploadPrimaryImageActivity uploadPrimaryImageActivity = (UploadPrimaryImageActivity) obj2;
                // Bitwise | instead of || makes both changedInstance calls run on every pass, so
                // each keeps its recorded instance up to date. The graph builder is rebuilt if
                // either the activity or the controller changed.
                boolean z = composer6.changedInstance(uploadPrimaryImageActivity) | composer6.changedInstance(navController3);
                Object remembered6 = composer6.rememberedValue();
                if (z || remembered6 == composerEmptyMarker) {
                    remembered6 = new NavGraphBuilderAction(uploadPrimaryImageActivity, navController3, 0);
                    composer6.updateRememberedValue(remembered6);
                }
                Function1 graphBuilder = (Function1) remembered6;
                composer6.endReplaceableGroup();
                // Starts the navigation host on the primary_image_screen route with the remembered
                // graph builder.
                NavHostKt.NavHost(navController3, "primary_image_screen", null, null, null, null, null, null, null, graphBuilder, composer6, 0, 508);
                return;
            default:
                if ((i & 3) == 2) {
                    ComposerImpl composer7 = (ComposerImpl) composer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 2 lands in this default branch. The text comes from value and the size from
                // the receiver's ssp_12 field, and both go to s4_2.b with the remaining arguments
                // held constant.
                long j = ((SpDimen) obj2).ssp_12;
                s4_2.b((String) obj, null, u_2.e, j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131058);
                return;
        }
    }
}
