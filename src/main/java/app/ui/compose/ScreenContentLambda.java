package app.ui.compose;

import app.constants.ComposerConstants;
import app.gender.SubscriptionViews;
import androidx.compose.animation.AnimatedContentScope;
import app.ui2.IdentityVerificationViewModel;
import app.verification.ui.IdentityVerificationScreens;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;


/**
 * Content for navigation destinations. The variant picks the body in renderContent, and each
 * constructor fixes what type navigationState holds. Variants 0 to 2 cast it to
 * IdentityVerificationViewModel, and variant 3 casts it to Function1. A mismatch throws
 * ClassCastException when the content is rendered.
 */
public final class ScreenContentLambda implements Function4 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final NavController viewModel;
    public final Object navigationState;
    public final Function0 onDone;

    /**
     * The caller chooses the variant here. Passing 3 stores a view model where the default branch
     * expects a Function1, so variant 3 must come from the Function0/Function1 constructor.
     */
    public ScreenContentLambda(NavController imageUploadViewModel, IdentityVerificationViewModel identityVerificationViewModel, Function0 function0, int i) {
        this.variant = i;
        this.viewModel = imageUploadViewModel;
        this.navigationState = identityVerificationViewModel;
        this.onDone = function0;
    }

    public final void renderContent(AnimatedContentScope navScope, androidx.navigation.NavBackStackEntry navBackStackEntry, androidx.compose.runtime.Composer composer) {
        Object composerEmptyMarker = ComposerConstants.EMPTY;
        int i = this.variant;
        Function0 function0 = this.onDone;
        NavController imageUploadViewModel = this.viewModel;
        Object obj = this.navigationState;
        boolean z = true;
        switch (i) {
            case 0:
                yg.a_2.i("$this$composable", navScope);
                yg.a_2.i("it", navBackStackEntry);
                IdentityVerificationViewModel identityVerificationViewModel = (IdentityVerificationViewModel) obj;
                Composer composer2 = (Composer) composer;
                // This group must stay paired with endReplaceableGroup below. Returning between
                // the two would leave the composer's groups unbalanced.
                composer2.startReplaceableGroup(-1246694570);
                // The remembered callback is rebuilt only on first composition (empty slot) or
                // when viewModel is a different instance. Otherwise recomposition reuses the same
                // Function0.
                boolean changed = composer2.changedInstance(imageUploadViewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == composerEmptyMarker) {
                    rememberedValue = new NavigationAction(imageUploadViewModel, 2);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 function02 = (Function0) rememberedValue;
                composer2.endReplaceableGroup();
                l3_2.a(identityVerificationViewModel, function0, function02, composer2, 0);
                return;
            case 1:
                yg.a_2.i("$this$composable", navScope);
                yg.a_2.i("it", navBackStackEntry);
                SubscriptionViews.VipIntroScreen(imageUploadViewModel, (IdentityVerificationViewModel) obj, function0, composer, 0);
                return;
            case 2:
                yg.a_2.i("$this$composable", navScope);
                yg.a_2.i("it", navBackStackEntry);
                IdentityVerificationScreens.IdentityVerificationScreen(imageUploadViewModel, (IdentityVerificationViewModel) obj, function0, composer, 0);
                return;
            default:
                yg.a_2.i("$this$composable", navScope);
                yg.a_2.i("it", navBackStackEntry);
                Function1 function1 = (Function1) obj;
                Composer composer3 = (Composer) composer;
                composer3.startReplaceableGroup(-1246723090);
                boolean changed2 = composer3.changedInstance(imageUploadViewModel);
                Object rememberedValue2 = composer3.rememberedValue();
                // z stays true when the instance changed or the slot is empty. This is the same
                // rule as variant 0, but here the callback is built with NavigationAction variant
                // 0.
                if (!changed2 && rememberedValue2 != composerEmptyMarker) {
                    z = false;
                }
                if (z) {
                    rememberedValue2 = new NavigationAction(imageUploadViewModel, 0);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Function0 function03 = (Function0) rememberedValue2;
                composer3.endReplaceableGroup();
                v3_2.e(0, composer3, function0, function03, function1);
                return;
        }
    }

    /**
     * All four cases do the same work, so the real dispatch happens inside renderContent. Unboxing
     * the fourth argument throws NullPointerException if it is null. Its value is otherwise
     * ignored.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                renderContent(navScope, navBackStackEntry, composer);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                renderContent(navScope2, navBackStackEntry2, composer2);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                renderContent(navScope3, navBackStackEntry3, composer3);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope navScope4 = (AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                ((Number) obj4).intValue();
                renderContent(navScope4, navBackStackEntry4, composer4);
                return Unit.INSTANCE;
        }
    }

    /**
     * This is the only constructor that yields variant 3 with a Function1 in navigationState.
     */
    public ScreenContentLambda(Function0 function0, Function1 function1, NavController imageUploadViewModel) {
        this.variant = 3;
        this.onDone = function0;
        this.navigationState = function1;
        this.viewModel = imageUploadViewModel;
    }

    /**
     * This constructor fixes variant 0. It is equivalent to the generic constructor called with 0.
     */
    public ScreenContentLambda(IdentityVerificationViewModel identityVerificationViewModel, Function0 function0, NavController imageUploadViewModel) {
        this.variant = 0;
        this.navigationState = identityVerificationViewModel;
        this.onDone = function0;
        this.viewModel = imageUploadViewModel;
    }
}
