/*
 * Serves as the composable body for several screens, chosen by kind, with target holding what each
 * screen needs. kinds 0 to 7 each cast target to one type, and any other kind invokes target as a
 * composable Function2. invoke only unboxes the change value and calls content. Each branch of
 * content first lets Compose skip the group when the change bits allow it, then remembers its
 * callbacks in replaceable groups keyed on target before calling the screen's composable.
 */
package app.broadcast.filter;

import a1.u_2;

import app.gender.gh_2;

import app.callbacks.ReferenceDispatcher;
import app.callbacks2.ActionDispatcher;
import app.camera.FlagSetter;
import app.compose.lambdas.SharedComposablesKt;
import app.gender.SubscriptionViews;
import app.gender.VerificationScreens;
import app.gender.ViewUtils;
import app.liveness.permission.ErrorCallback;
import app.profile.ProfileViewModel;
import app.profile.VerificationFragment;
import app.subscription.ProcessingController;
import app.ui2.ContentRenderer;
import app.ui2.IdentityVerificationViewModel;

import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;
import com.valnetra.ka.rishta.ui.primary_image.UploadPrimaryImageActivity;
import com.valnetra.ka.rishta.ui.verification_screen.verification_details.VerificationPackagesFragment;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.w3_2;

import d0.q_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import go.w_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.unsubscribe.UnsubscribeReasonSheet;

import androidx.compose.ui.layout.MeasurePolicy;


import w2.s_2;


public final class ScreenContent implements Function2 {
   /**
    * Selects the branch in content; nothing checks its range, so any value other than 0 to 7 takes
    * the default branch.
    */
   public final int kind;
   /**
    * Cast afresh on every composition: kind 0 expects a BroadcastFilterFragment, 1 an
    * IdentityVerificationActivity, 2 an IdentityVerificationViewModel, 3 a VerificationFragment, 4
    * an UploadPrimaryImageActivity, 5 an UnsubscribeReasonSheet, 6 a MutableState and 7 a
    * VerificationPackagesFragment.
    */
   public final Object target;

   public ScreenContent(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void content(androidx.compose.runtime.Composer composer, int changed) {
      // Every remember block below compares rememberedValue() with this object by identity and
      // treats a match as an empty slot that needs a callback created.
      Object empty = nc.f_2.p0;
      // Used as the change value for the default branch's lambda and as an argument to t6.a_2.A in
      // kind 7.
      Integer zero = 0;
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Each branch starts with this check: only when changed & 3 equals 2 and the composer is
         // skipping does it jump to the group end. For example, changed 6 gives 6 & 3 = 2 and can
         // skip, while 7 gives 3 and always composes.
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // Kind 0 renders a DeactivateProfileFragment body built around the broadcast filter
         // fragment inside SharedComposablesKt.ProvideDimens.
         SharedComposablesKt.ProvideDimens(gh_2.q(composer, 129220363, new DeactivateProfileFragment((BroadcastFilterFragment)target)), composer, 6);
         return;
      case 1: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         NavHostController navController = q_2.q(new Navigator[0], composer);
         // The nav controller and the activity go into ContentRenderer kind 0, which is rendered
         // inside ProvideDimens as in kind 0 of this class.
         SharedComposablesKt.ProvideDimens(gh_2.q(composer, -301564406, new ContentRenderer(0, (IdentityVerificationActivity)target, navController)), composer, 6);
         return;
      }
      case 2: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // This branch always shows the verification screen for the Selfie step.
         ErrorCallback selfie = ErrorCallback.Selfie;
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         composerImpl.startReplaceableGroup(768998865);
         IdentityVerificationViewModel viewModel = (IdentityVerificationViewModel)target;
         // The ActionDispatcher is rebuilt only when changedInstance sees a different view model
         // object or the slot is still empty, so recompositions with the same view model reuse one
         // callback instance.
         boolean changedViewModel = composerImpl.changedInstance(viewModel);
         Object remembered = composerImpl.rememberedValue();
         if(changedViewModel || remembered == empty) {
            remembered = new ActionDispatcher(12, viewModel);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 callback = (Function1)remembered;
         composerImpl.endReplaceableGroup();
         // The selfie screen gets the literal flags 6 and 0 rather than values derived from
         // changed.
         VerificationScreens.showVerificationScreen(selfie, callback, composerImpl, 6, 0);
         return;
      }
      case 3: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         VerificationFragment fragment = (VerificationFragment)target;
         int flags = VerificationFragment.NO_FLAGS;
         // The profile state is read from the fragment on each recomposition, while the callback
         // below is remembered per fragment instance.
         ProfileViewModel state = fragment.getViewModelState();
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-628640359);
         boolean changedFragment = composerImpl.changedInstance(fragment);
         Object remembered = composerImpl.rememberedValue();
         if(changedFragment || remembered == empty) {
            remembered = new ReferenceDispatcher(4, fragment);
            composerImpl.updateRememberedValue(remembered);
         }

         Object callback = remembered;
         composerImpl.endReplaceableGroup();
         ViewUtils.ProfileContent(state, (Function1)callback, composerImpl, 0);
         return;
      }
      case 4: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         NavHostController navController = q_2.q(new Navigator[0], composer);
         // Same shape as kind 1, but ContentRenderer is built through its controller-first
         // constructor with the upload activity.
         SharedComposablesKt.ProvideDimens(gh_2.q(composer, -1398778233, new ContentRenderer(navController, (UploadPrimaryImageActivity)target)), composer, 6);
         return;
      }
      case 5: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         UnsubscribeReasonSheet sheet = (UnsubscribeReasonSheet)target;
         // The controller comes from the sheet's processingController holder on each
         // recomposition; only the callback is remembered.
         ProcessingController controller = (ProcessingController)sheet.processingController.getValue();
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-684716873);
         boolean changedSheet = composerImpl.changedInstance(sheet);
         Object remembered = composerImpl.rememberedValue();
         if(changedSheet || remembered == empty) {
            remembered = new ActionDispatcher(18, sheet);
            composerImpl.updateRememberedValue(remembered);
         }

         Function1 callback = (Function1)remembered;
         composerImpl.endReplaceableGroup();
         w3_2.b(controller, callback, composerImpl, 0);
         return;
      }
      case 6: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         composerImpl.startReplaceableGroup(2002342894);
         MutableState state = (MutableState)target;
         // This key uses changed(state), which compares with equals, rather than changedInstance,
         // so a new FlagSetter is made only when the state stops comparing equal or the slot is
         // empty.
         boolean changedState = composerImpl.changed(state);
         Object remembered = composerImpl.rememberedValue();
         if(changedState || remembered == empty) {
            remembered = new FlagSetter(state, 12);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 callback = (Function0)remembered;
         composerImpl.endReplaceableGroup();
         // The remembered FlagSetter kind 12, bound to this state, is the only callback given to
         // v3_2.b.
         v3_2.b(callback, composerImpl, 0);
         return;
      }
      case 7: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         VerificationPackagesFragment fragment = (VerificationPackagesFragment)target;
         androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
         // Kind 7 emits its own layout node. It opens groups, gets a measure policy, creates or
         // reuses the node, and applies the policy, composition locals and key hash. It then
         // composes the top bar and the packages screen as the node's children.
         composerImpl.startReplaceableGroup(-483455358);
         androidx.compose.ui.Modifier modifier = a2.j_2.b;
         MeasurePolicy measurePolicy = u_2.a(a1.k_2.c, bc.a_2.v0, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         v2.g_2.j0.getClass();
         Function0 constructor = v2.f_2.b;
         Function3 materialized = androidx.compose.ui.layout.a_2.i(modifier);
         // Emitting a node needs an Applier; if the composer's applier is not one, qi.a_2.u() runs
         // and the branch throws instead of continuing.
         if(!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            qi.a_2.u();
            throw null;
         }

         composerImpl.startReusableNode();
         // A node is created from the constructor only while inserting; on later compositions the
         // existing node is reused.
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The measure policy and the composition local map are written on every pass, before the
         // children are composed.
         w_2.p(composerImpl, measurePolicy, v2.f_2.f);
         w_2.p(composerImpl, localMap, v2.f_2.e);
         Function2 setKeyHash = v2.f_2.i;
         // the node's key hash is only written when inserting or when it changed
         if(composerImpl.getInserting() || !yg.a_2.c(composerImpl.rememberedValue(), compositeKeyHash)) {
            d3.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
         }

         t6.a_2.A(composerImpl, materialized, composerImpl, zero, 2058660585);
         // Title and back icon are resolved from resources during composition.
         String title = l7.f_2.q(com.valnetra.ka.rishta.R.string.select_package, composerImpl);
         androidx.compose.ui.graphics.painter.Painter backIcon = q_2.p(com.valnetra.ka.rishta.R.drawable.ic_long_back_arrow, composerImpl);
         long barColor = g2.u_2.f;
         long contentColor = g2.u_2.b;
         // Each of the four fragment callbacks below has its own replaceable group with a fixed
         // key. Each is recreated only when changedInstance(fragment) is true or its slot is
         // empty.
         composerImpl.startReplaceableGroup(-597455516);
         boolean changedForBack = composerImpl.changedInstance(fragment);
         Object rememberedBack = composerImpl.rememberedValue();
         if(changedForBack || rememberedBack == empty) {
            rememberedBack = new ReferenceDispatcher(12, fragment);
            composerImpl.updateRememberedValue(rememberedBack);
         }

         Object onBack = rememberedBack;
         composerImpl.endReplaceableGroup();
         SharedComposablesKt.TopBar(title, contentColor, backIcon, contentColor, null, barColor, null, null, null, (Function1)onBack, composerImpl, 199728, 464);
         int initialIndex = VerificationPackagesFragment.INITIAL_INDEX;
         // The packages controller is read from the fragment on each pass. It is passed to
         // PackagesScreen together with the Function3 select callback and ReferenceDispatcher
         // kinds 13 and 14, in that order.
         ProcessingController controller = (ProcessingController)fragment.packagesViewModel.getValue();
         composerImpl.startReplaceableGroup(-597452988);
         boolean changedForSelect = composerImpl.changedInstance(fragment);
         Object rememberedSelect = composerImpl.rememberedValue();
         if(changedForSelect || rememberedSelect == empty) {
            rememberedSelect = new s_2(1, fragment);
            composerImpl.updateRememberedValue(rememberedSelect);
         }

         Object onSelect = rememberedSelect;
         composerImpl.endReplaceableGroup();
         Function3 selectCallback = (Function3)onSelect;
         composerImpl.startReplaceableGroup(-597451797);
         boolean changedForFirst = composerImpl.changedInstance(fragment);
         Object rememberedFirst = composerImpl.rememberedValue();
         if(changedForFirst || rememberedFirst == empty) {
            rememberedFirst = new ReferenceDispatcher(13, fragment);
            composerImpl.updateRememberedValue(rememberedFirst);
         }

         Object firstAction = rememberedFirst;
         composerImpl.endReplaceableGroup();
         Function1 firstCallback = (Function1)firstAction;
         composerImpl.startReplaceableGroup(-597450402);
         boolean changedForSecond = composerImpl.changedInstance(fragment);
         Object rememberedSecond = composerImpl.rememberedValue();
         if(changedForSecond || rememberedSecond == empty) {
            rememberedSecond = new ReferenceDispatcher(14, fragment);
            composerImpl.updateRememberedValue(rememberedSecond);
         }

         Object secondAction = rememberedSecond;
         composerImpl.endReplaceableGroup();
         SubscriptionViews.PackagesScreen(controller, selectCallback, firstCallback, (Function1)secondAction, composerImpl, 0);
         a0.q_2.x(composerImpl, false, true, false, false);
         return;
      }
      // Any kind outside 0 to 7 invokes target as a composable Function2 with change value 0,
      // after the same skip check.
      default: {
         if((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl)composer;
            if(composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         ((Function2)target).invoke(composer, zero);
         return;
      }
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // All kinds take the same path here and the per-kind work happens in content; a change value
      // that is not a Number throws ClassCastException.
      switch(this.kind) {
      case 0:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 1:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 2:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 3:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 4:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 5:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 6:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      case 7:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      default:
         this.content((androidx.compose.runtime.Composer)composer, ((Number)changed).intValue());
         return Unit.INSTANCE;
      }
   }
}
