package app.verification.ui;

import a0.q_2;

import a1.k_2;
import a1.o_2;


import app.gender.gh_2;

import androidx.compose.ui.Modifier;

import app.broadcast.filter.ScreenContent;
import app.camera.FlagSetter;
import app.compose.lambdas.SharedComposablesKt;
import app.ui.util.AppColors;
import app.ui.util.AppDimens;
import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.n4_2;

import g2.u_2;

import go.w_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.flow2.h3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.MeasurePolicy;


/**
 * One Function2 body shared by three screens and picked by variant. Variant 0 shows the state of
 * the verification request, 1 shows the restricted-access card with verify and skip buttons, and
 * any other value shows a take-photo and skip column. What content and extra hold depends on the
 * variant: request and view model, ScreenDimens and skip callback, or ScreenDimens and a state
 * holder.
 */
public final class IdentityContentLambda implements Function2 {
    // Selects which screen body this lambda renders.
    public final int variant;

    /**
     * Variant 0 invokes this directly on success. The other variants wrap it as the first button's
     * callback.
     */
    public final Function0 action;

    public final Object content;

    public final Object extra;

    /**
     * Each branch renders unless the low two bits of changed equal 2 and A() returns true, in
     * which case it calls O() instead. Any other value of those two bits, for example 0 or 3,
     * always renders.
     */
    public final void IdentityContent(Composer composer, int changed) {
        Object empty = nc.f_2.p0;
        androidx.compose.ui.Alignment.Horizontal start = bc.a_2.w0;
        Modifier modifier = a2.j_2.b;
        Integer zero = 0;
        switch (this.variant) {
            case 0: {
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // This is emitted before the request state is checked, so it appears in every
                    // state, including loading.
                    h3_2.a(androidx.compose.foundation.layout.d_2.b, null, u_2.f, 0L, 0.0f, gh_2.q(composer, 1874042943, new ScreenContent(2, (IdentityVerificationViewModel) this.extra)), composer, 12583302, 122);
                    IdentityVerificationRequest identityVerificationRequest = (IdentityVerificationRequest) this.content;
                    // Order matters: loading is tested before success and success before error. A
                    // request that reports both loading and success shows only the indicator.
                    if (identityVerificationRequest.isLoading()) {
                        ComposerImpl loadingComposer = (ComposerImpl) composer;
                        // Each state opens with T and its own key and calls s(false) before
                        // returning. Any new exit path needs the same pair.
                        loadingComposer.startReplaceableGroup(875669832);
                        SharedComposablesKt.LoadingIndicator(true, loadingComposer, 6);

                        loadingComposer.endReplaceableGroup();
                        return;
                    }
                    if (identityVerificationRequest.isSuccess()) {
                        ComposerImpl successComposer = (ComposerImpl) composer;
                        successComposer.startReplaceableGroup(875737691);
                        successComposer.endReplaceableGroup();
                        // The logged-in user, if any, is marked with selfieUploaded 1 and saved
                        // before action runs. With no logged-in user, only action runs.
                        User currentUser = Me.Companion.getLoggedInUser();
                        if (currentUser != null) {
                            currentUser.setSelfieUploaded(1);
                            currentUser.save();
                        }
                        this.action.invoke();
                        return;
                    }
                    // A request that is neither loading, successful nor carrying an error renders
                    // nothing beyond the call above.
                    if (identityVerificationRequest.getError() == null) {
                        ComposerImpl idleComposer = (ComposerImpl) composer;
                        idleComposer.startReplaceableGroup(875868852);
                        idleComposer.endReplaceableGroup();
                        return;
                    } else {
                        ComposerImpl errorComposer = (ComposerImpl) composer;
                        errorComposer.startReplaceableGroup(875821608);
                        kotlin.Pair error = identityVerificationRequest.getError();
                        // getError() is read again here; the message is null only if this second
                        // read returns null.
                        String str = error != null ? (String) error.getFirst() : null;
                        SharedComposablesKt.ErrorMessage(str, null, null, errorComposer, 0, 6);
                        errorComposer.endReplaceableGroup();
                        return;
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            }

            case 1: {
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;

                    AppDimens screenDimens = (AppDimens) this.content;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, screenDimens.horizontalPadding);
                    long white = u_2.f;
                    // horizontalPadding is passed twice, once on each side of the background call.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(paddedModifier, white, f1.g_2.a(screenDimens.backgroundColor)), screenDimens.horizontalPadding);
                    Function0 onSkip = (Function0) this.extra;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = o_2.c(bc.a_2.Z, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    v2.g_2.j0.getClass();
                    Function0 nodeFactory = v2.f_2.b;
                    kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.a_2.i(cardModifier);
                    // Computed once for the box and reused for the column check, since both nodes
                    // use the same composer.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    Function2 setMeasurePolicy = v2.f_2.f;
                    w_2.p(composerImpl, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = v2.f_2.e;
                    w_2.p(composerImpl, boxLocals, setLocals);
                    Function2 setKeyHash = v2.f_2.i;
                    // The key hash is written only when O is set or the stored value differs from
                    // boxKeyHash. This avoids rewriting an unchanged value.
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), boxKeyHash)) {
                        d3.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    t6.a_2.A(composerImpl, boxMaterializer, composerImpl, zero, 2058660585);

                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = k_2.e;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = a1.u_2.a(verticalArrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.a_2.i(modifier);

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
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), columnKeyHash)) {
                        d3.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    t6.a_2.A(composerImpl, columnMaterializer, composerImpl, zero, 2058660585);

                    n4_2.d(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.restricted_app_access_title, composerImpl), 0L,
                            SharedComposablesKt.dimenSp(com.valnetra.ka.rishta.R.dimen._17ssp, composerImpl), 0, 0, app.compose.facades.TextAligns.box(3), null, composerImpl, 0, 181);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, screenDimens.titleSpacing), composerImpl);
                    n4_2.f(null, l7.f_2.q(com.valnetra.ka.rishta.R.string.restricted_app_access_description, composerImpl), 0L,
                            SharedComposablesKt.dimenSp(com.valnetra.ka.rishta.R.dimen._13ssp, composerImpl), 0, 0, app.compose.facades.TextAligns.box(3), null, null, composerImpl, 0, 437);
                    float sectionSpacing = screenDimens.sectionSpacing;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
                    long primary = AppColors.primaryColor;
                    String getVerifiedText = l7.f_2.q(com.valnetra.ka.rishta.R.string.get_verified_type, composerImpl);
                    composerImpl.startReplaceableGroup(-1146385754);
                    // The verify callback is rebuilt only when action changed or nothing is
                    // remembered yet. Otherwise the remembered instance is passed again.
                    boolean actionChanged = composerImpl.changed(this.action);
                    Object rememberedVerify = composerImpl.rememberedValue();
                    Function0 onVerify = (Function0) (actionChanged || rememberedVerify == empty ? t6.a_2.s(this.action, 4, composerImpl) : rememberedVerify);
                    composerImpl.endReplaceableGroup();
                    SharedComposablesKt.ActionButton(fillMaxWidth, getVerifiedText, white, primary, 0.0f, 0.0f, 0L, null, false, onVerify, composerImpl, 3462, 496);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, sectionSpacing), composerImpl);
                    long secondary = AppColors.secondaryColor;
                    String skipText = l7.f_2.q(com.valnetra.ka.rishta.R.string.skip_for_now, composerImpl);
                    composerImpl.startReplaceableGroup(-1146376606);
                    // Same rule for skip: rebuilt only when onSkip changed or nothing is
                    // remembered.
                    boolean skipChanged = composerImpl.changed(onSkip);
                    Object rememberedSkip = composerImpl.rememberedValue();
                    Function0 skipCallback = (Function0) (skipChanged || rememberedSkip == empty ? t6.a_2.s(onSkip, 5, composerImpl) : rememberedSkip);
                    composerImpl.endReplaceableGroup();
                    SharedComposablesKt.ActionButton(fillMaxWidth, skipText, primary, secondary, 0.0f, 0.0f, 0L, null, false, skipCallback, composerImpl, 3462, 496);
                    // Closes the column and the box groups.
                    q_2.x(composerImpl, false, true, false, false);
                    q_2.x(composerImpl, false, true, false, false);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            }

            default: {
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.a;

                    AppDimens screenDimens = (AppDimens) this.content;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, screenDimens.horizontalPadding);

                    // Here extra is a state holder, not a callback. The skip button writes to it
                    // through FlagSetter.
                    MutableState state = (MutableState) this.extra;

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = a1.u_2.a(k_2.c, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    v2.g_2.j0.getClass();
                    Function0 nodeFactory = v2.f_2.b;
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        qi.a_2.u();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    w_2.p(composerImpl, columnPolicy, v2.f_2.f);
                    w_2.p(composerImpl, locals, v2.f_2.e);
                    Function2 setKeyHash = v2.f_2.i;
                    if (composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), keyHash)) {
                        d3.a_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    t6.a_2.A(composerImpl, materializer, composerImpl, zero, 2058660585);
                    long primary = AppColors.primaryColor;
                    long white = u_2.f;
                    String takePhotoText = l7.f_2.q(com.valnetra.ka.rishta.R.string.take_photo, composerImpl);
                    composerImpl.startReplaceableGroup(423058161);
                    // The take-photo callback is rebuilt when action changes, like the verify
                    // button in variant 1.
                    boolean actionChanged = composerImpl.changed(this.action);

                    Object rememberedTakePhoto = composerImpl.rememberedValue();
                    Function0 onTakePhoto = (Function0) (actionChanged || rememberedTakePhoto == empty ? t6.a_2.s(this.action, 6, composerImpl) : rememberedTakePhoto);

                    composerImpl.endReplaceableGroup();
                    SharedComposablesKt.ActionButton(fillMaxWidth, takePhotoText, white, primary, 0.0f, 0.0f, 0L, null, false, onTakePhoto, composerImpl, 3462, 496);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.d(modifier, screenDimens.sectionSpacing), composerImpl);
                    long secondary = AppColors.secondaryColor;
                    String skipText = l7.f_2.q(com.valnetra.ka.rishta.R.string.skip_for_now, composerImpl);
                    composerImpl.startReplaceableGroup(423067394);
                    Object rememberedSkip = composerImpl.rememberedValue();

                    // The skip callback is created once and never rebuilt, even if a different
                    // state holder is later passed in.
                    if (rememberedSkip == empty) {
                        rememberedSkip = new FlagSetter(state, 1);
                        composerImpl.updateRememberedValue(rememberedSkip);
                    }
                    Function0 onSkip = (Function0) rememberedSkip;

                    composerImpl.endReplaceableGroup();
                    SharedComposablesKt.ActionButton(fillMaxWidth, skipText, primary, secondary, 0.0f, 0.0f, 0L, null, false, onSkip, composerImpl, 805309830, 496);
                    // Only one close call, because this variant opens a single column and no box.
                    q_2.x(composerImpl, false, true, false, false);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three cases make the same call, because IdentityContent dispatches on variant
        // itself.
        switch (this.variant) {
            case 0:
                IdentityContent((Composer) obj, ((Number) obj2).intValue());

                return Unit.INSTANCE;
            case 1:
                IdentityContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                IdentityContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order is content, action, extra, variant.
     */
    public IdentityContentLambda(Object obj, Function0 function0, Object obj2, int i) {
        this.variant = i;
        this.content = obj;
        this.action = function0;
        this.extra = obj2;
    }
}
