/*
 * Stores the arguments of one composable call so it can be replayed later as a Function2 that
 * takes a composer and a change value. kind selects which of five calls runs, and firstArg and
 * secondArg are cast to that call's types, so a wrong pairing of kind and objects fails with
 * ClassCastException on invoke.
 */
package app.broadcast.filter;

import app.gender.sf_2;

import app.gender.TaskHelpers;
import app.gender.VerificationScreens;
import app.gender.ViewUtils;
import app.liveness.permission.ErrorCallback;
import app.ui.inappads.InAppAdViewsKt;

import com.valnetra.ka.rishta.datalayer.analytics.EventCode;
import com.valnetra.ka.rishta.datalayer.models.in_app_ads.InAppAdsData;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.v3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {
   public final int kind;
   public final int intParam;
   public final Object firstArg;
   public final Object secondArg;
   public final int mask;

   public ComposableCallWrapper(int intParam, Object firstArg, Object secondArg, int mask, int kind) {
      this.kind = kind;
      this.intParam = intParam;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      int intParam = this.intParam;
      int mask = this.mask;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      // Every branch unboxes changed but never forwards it; each call gets flags built from the
      // stored ints instead.
      switch(kind) {
      case 0: {
         List items = (List)firstArg;
         Function2 callback = (Function2)secondArg;
         androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composer;
         ((Integer)changed).intValue();
         // For kinds 0 and 2 and the default, intParam goes first and mask, with bit 0 set, goes
         // through sf_2.a as the flags; for example, mask 4 becomes 5.
         ViewUtils.OptionList(intParam, items, callback, composerArg, sf_2.a(mask | 1));
         return Unit.INSTANCE;
      }
      case 1: {
         ErrorCallback screen = (ErrorCallback)firstArg;
         Function1 callback = (Function1)secondArg;
         androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composer;
         ((Integer)changed).intValue();
         // Kinds 1 and 3 swap the roles: intParam with bit 0 set becomes the flags argument, and
         // mask is passed unchanged as the last argument.
         VerificationScreens.showVerificationScreen(screen, callback, composerArg, sf_2.a(intParam | 1), mask);
         return Unit.INSTANCE;
      }
      case 2: {
         String first = (String)firstArg;
         String second = (String)secondArg;
         androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composer;
         ((Integer)changed).intValue();
         v3_2.f(intParam, first, second, composerArg, sf_2.a(mask | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         InAppAdsData data = (InAppAdsData)firstArg;
         EventCode code = (EventCode)secondArg;
         androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composer;
         ((Integer)changed).intValue();
         InAppAdViewsKt.showClickableAd(data, code, composerArg, sf_2.a(intParam | 1), mask);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 to 3 lands here, so an out-of-range kind still renders the confirm
      // dialog.
      default: {
         Function0 onDismiss = (Function0)firstArg;
         Function1 callback = (Function1)secondArg;
         androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer)composer;
         ((Integer)changed).intValue();
         TaskHelpers.ConfirmDialog(intParam, onDismiss, callback, composerArg, sf_2.a(mask | 1));
         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Sets the same fields as the other constructor but takes the two objects first; intParam, mask
    * and kind keep the same relative order in both.
    */
   public ComposableCallWrapper(Object firstArg, Object secondArg, int intParam, int mask, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.intParam = intParam;
      this.mask = mask;
   }
}
