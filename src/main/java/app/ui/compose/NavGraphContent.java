package app.ui.compose;

import android.os.BaseBundle;

import androidx.activity.e0_2;

import androidx.compose.animation.AnimatedContentScope;
import app.ui2.IdentityVerificationViewModel;
import app.uploadphoto.NavGraphBuilderAction;

import kotlin.reflect.KFunction;

import checks.Checks;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;

import composer.ComposerSentinels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;


import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

import app.callbacks2.ActionDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Navigation route bodies chosen by kind. Kinds 0 and 1 need an IdentityVerificationViewModel as
 * target, and kind 2 needs an UploadPrimaryImageActivity.
 */
public final class NavGraphContent implements Function4 {
    public final int kind;
    public final Object target;
    public final NavController owner;

    /**
     * This constructor fixes kind 2. target is the activity, which is read for its user.
     */
    public NavGraphContent(NavController owner, UploadPrimaryImageActivity activity) {
        this.kind = 2;
        this.target = activity;
        this.owner = owner;
    }

    public final void renderRoute(AnimatedContentScope navScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        Object empty = ComposerSentinels.EMPTY;
        int kind = this.kind;
        NavController owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Checks.requireParam("$this$composable", navScope);
                    Checks.requireParam("it", navBackStackEntry);
                    IdentityVerificationViewModel viewModel = (IdentityVerificationViewModel) target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1246718111);
                    // changedInstance compares by instance, so the RouteAction is rebuilt only
                    // when a different owner arrives.
                    boolean changedOwner = impl.changedInstance(owner);
                    Object remembered = impl.rememberedValue();
                    if (changedOwner || remembered == empty) {
                        remembered = new ActionDispatcher(11, owner);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 onRoute = (Function1) remembered;
                    impl.endReplaceableGroup();
                    k3_2.c(owner, viewModel, onRoute, impl, 0);
                    return;
                }
            case 1:
                {
                    Checks.requireParam("$this$composable", navScope);
                    Checks.requireParam("entry", navBackStackEntry);
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    // Missing arguments, or a bundle without the key, both give false.
                    boolean isFromGallery = bundle != null ? bundle.getBoolean("isFromGallery") : false;
                    NavController navOwner = this.owner;
                    IdentityVerificationViewModel viewModel = (IdentityVerificationViewModel) target;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1246702484);
                    boolean changedOwner = impl.changedInstance(owner);
                    Object remembered = impl.rememberedValue();
                    if (changedOwner || remembered == empty) {
                        // NavigationAction kind 1 navigates to "identity_uploading". It is rebuilt
                        // only when a different owner instance arrives.
                        remembered = new NavigationAction(owner, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 navigationAction = (Function0) remembered;
                    impl.endReplaceableGroup();
                    gd_2.a(navOwner, viewModel, isFromGallery, navigationAction, impl, 0, 0);
                    return;
                }
            default:
                {
                    Checks.requireParam("$this$composable", navScope);
                    Checks.requireParam("it", navBackStackEntry);
                    UploadPrimaryImageActivity activity = (UploadPrimaryImageActivity) target;
                    User user = activity.user;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-515757470);
                    // Uses | rather than || so both changedInstance calls run on every pass. The
                    // action is rebuilt when either the activity or the owner instance changes.
                    boolean changed = impl.changedInstance(activity) | impl.changedInstance(owner);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavGraphBuilderAction(activity, owner, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function1 onUpload = (Function1) remembered;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-515752708);
                    boolean changedActivity = impl.changedInstance(activity);
                    Object rememberedCallback = impl.rememberedValue();
                    if (changedActivity || rememberedCallback == empty) {
                        rememberedCallback = new e0_2(12, activity);
                        impl.updateRememberedValue(rememberedCallback);
                    }
                    KFunction callback = (KFunction) rememberedCallback;
                    impl.endReplaceableGroup();
                    // The remembered value is stored as a ComposeCallback and passed as a
                    // Function0, so it must implement both or this cast fails.
                    l3_2.h(user, onUpload, (Function0) callback, impl, 0);
                    return;
                }
        }
    }

    /**
     * All kinds go to renderRoute, and the fourth argument is only unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    renderRoute(navScope, navBackStackEntry, composer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    renderRoute(navScope, navBackStackEntry, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope navScope = (AnimatedContentScope) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    ((Number) obj4).intValue();
                    renderRoute(navScope, navBackStackEntry, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor is for kinds 0 and 1 only. Any other kind would cast the view model to
     * UploadPrimaryImageActivity and fail.
     */
    public NavGraphContent(NavController owner, IdentityVerificationViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = viewModel;
    }
}
