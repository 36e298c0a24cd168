/*
 * Reacts to two kinds of input for the broadcast requests fragment, chosen by kind: a newly picked
 * filter, which is stored and followed by a refresh, and ScreenState values such as those the view
 * model and LikeRequestsObserver publish. Paging Loading shows the binding's root view, Success
 * hides it and forwards a "BroadcastNew" BroadcastRequestResponse to the UI thread, and Error
 * shows its message as a toast.
 */
package app.broadcast3;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse;
import com.valnetra.ka.rishta.datalayer.network.LoadingType;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import checks.Checks;

import app.task.DispatchRunnable;
import app.binding.FragmentBinding;
import app.lifecycle.collect.AppNameHolder;
import app.util3.AppUtils;

public final class BroadcastStateHandler implements Function1 {
   /**
    * 0 handles an Integer filter; any other value handles a ScreenState.
    */
   public final int kind;
   public final BroadcastRequestsFragment fragment;

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      BroadcastRequestsFragment fragment = this.fragment;
      switch (this.kind) {
         // A null filter throws NullPointerException here, before anything is stored.
         case 0:
            ((Integer) obj).getClass();
            int i = BroadcastRequestsFragment.DEFAULT_FILTER;
            String appName = AppNameHolder.appName;
            // Stored under the key FetchLikeRequestsJob reads when it runs, so the refresh that
            // follows uses this filter.
            AppUtils.putPrefInt(((Number) obj).intValue(), "selected_broadcast_request_filter");
            fragment.refreshRequests();
            return unit;
         default:
            ScreenState screenState = (ScreenState) obj;
            int i2 = BroadcastRequestsFragment.DEFAULT_FILTER;
            if (screenState instanceof ScreenState.Loading) {
               Object baseResponse = ((ScreenState.Loading)screenState).getBaseResponse();
               LoadingType loadingType = null;
               // Loading carries its LoadingType in the base response; any other value leaves
               // loadingType null, so the view is left as it is.
               if (baseResponse instanceof LoadingType) {
                  loadingType = (LoadingType)baseResponse;
               }
               fragment.getClass();
               if (loadingType == LoadingType.PAGING_LOADING) {
                  FragmentBinding binding = fragment.binding;
                  if (binding != null) {
                     View root = binding.root;
                     if (root != null) {
                        // 0 is View.VISIBLE; only paging loads show this view, other loading types
                        // leave it unchanged.
                        root.setVisibility(0);
                     }
                  }
               }
            } else if (screenState instanceof ScreenState.Success) {
               FragmentBinding binding2 = fragment.binding;
               if (binding2 != null) {
                  View root2 = binding2.root;
                  if (root2 != null) {
                     // 8 is View.GONE, hiding the view for every success, whatever its tag.
                     root2.setVisibility(8);
                  }
               }
               Object baseResponse = ((ScreenState.Success)screenState).getBaseResponse();
               String tag = ((ScreenState.Success)screenState).getTag().toString();
               // Only responses tagged "BroadcastNew" that are BroadcastRequestResponse objects
               // reach the fragment; other successes only hide the view.
               if (Checks.areEqual(tag, "BroadcastNew")
                  && baseResponse instanceof BroadcastRequestResponse
                  && baseResponse != null) {
                  Activity activity = fragment.getHostActivity();
                  if (activity != null) {
                     activity.runOnUiThread(new DispatchRunnable(22, fragment, baseResponse));
                  }
               }
            } else {
               if (!(screenState instanceof ScreenState.Error)) {
                  throw new NoWhenBranchMatchedException();
               }

               String message = ((ScreenState.Error)screenState).getMessage();
               // No toast without a message or when the fragment cannot show one;
               // requireHostActivity is only reached after isAttached passes.
               if (message != null && fragment.isAttached() && !fragment.requireHostActivity().isFinishing()) {
                  Toast.makeText(fragment.requireHostActivity(), message, 0).show();
               }
            }

            return unit;
      }
   }

   public BroadcastStateHandler(BroadcastRequestsFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
