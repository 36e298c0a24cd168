/*
 * Renders the upload-primary-image screen as the content of a navigation destination. On each
 * composition it reads the logged-in user and the activity's view model, wraps three callbacks in
 * remembered values, and hands them with the composer to k3_2.g. Two callbacks are built from the
 * activity, and the third is a NavigationAction on the NavHostController, so navigation goes
 * through the controller held in the viewModel field.
 */
package app.uploadphoto;

import androidx.activity.e0_2;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.k3_2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.ui.compose.NavigationAction;

import androidx.compose.animation.AnimatedContentScope;

public final class UploadPrimaryImageContent implements Function4 {
    public final UploadPrimaryImageActivity activity;
    /**
     * Holds the NavHostController used by the NavigationAction callback.
     */
    public final NavHostController viewModel;

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composerObject, Object changed) {
        AnimatedContentScope navScope = (AnimatedContentScope) scope;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackEntry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changed).intValue();
        yg.a_2.i("$this$composable", navScope);
        yg.a_2.i("it", navBackStackEntry);
        UploadPrimaryImageActivity uploadPrimaryImageActivity = this.activity;
        User user = uploadPrimaryImageActivity.loggedInUser;
        UploadPrimaryImageViewModel uploadPrimaryImageViewModel = (UploadPrimaryImageViewModel) uploadPrimaryImageActivity.viewModel.getValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Each callback is remembered and only recreated when its captured value changes.
        composerImpl.startReplaceableGroup(-515746116);
        boolean activityChanged = composerImpl.changedInstance(uploadPrimaryImageActivity);
        Object firstRemembered = composerImpl.rememberedValue();
        // A new callback is created when changedInstance reports a different activity instance, or
        // when the stored value equals nc.f_2.p0; otherwise the stored object is reused, so the
        // screen gets the same callback across recompositions.
        if (activityChanged || firstRemembered == nc.f_2.p0) {
            firstRemembered = new e0_2(13, uploadPrimaryImageActivity);
            composerImpl.updateRememberedValue(firstRemembered);
        }
        Object functionReference = firstRemembered;
        composerImpl.endReplaceableGroup();
        Function0 firstActivityAction = (Function0) functionReference;
        // Each group has its own fixed key, and the start and end calls must stay paired so the
        // remembered slots line up on every composition.
        composerImpl.startReplaceableGroup(-515744349);
        boolean activityChangedAgain = composerImpl.changedInstance(uploadPrimaryImageActivity);
        Object secondRemembered = composerImpl.rememberedValue();
        if (activityChangedAgain || secondRemembered == nc.f_2.p0) {
            secondRemembered = new androidx.activity.e_2(9, uploadPrimaryImageActivity);
            composerImpl.updateRememberedValue(secondRemembered);
        }
        Function0 secondActivityAction = (Function0) secondRemembered;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-515735712);
        NavHostController imageUploadViewModel = this.viewModel;
        boolean viewModelChanged = composerImpl.changedInstance(imageUploadViewModel);
        Object thirdRemembered = composerImpl.rememberedValue();
        // This callback depends only on the controller, so only a different controller instance
        // replaces it, whatever happens to the activity.
        if (viewModelChanged || thirdRemembered == nc.f_2.p0) {
            thirdRemembered = new NavigationAction(imageUploadViewModel, 3);
            composerImpl.updateRememberedValue(thirdRemembered);
        }
        Function0 navigationAction = (Function0) thirdRemembered;
        composerImpl.endReplaceableGroup();
        k3_2.g(user, uploadPrimaryImageViewModel, firstActivityAction, secondActivityAction, navigationAction, composerImpl, 0);
        return Unit.INSTANCE;
    }

    public UploadPrimaryImageContent(NavHostController imageUploadViewModel, UploadPrimaryImageActivity uploadPrimaryImageActivity) {
        this.activity = uploadPrimaryImageActivity;
        this.viewModel = imageUploadViewModel;
    }
}
