/*
 * Click handler for the broadcast requests screen that drops repeat taps: each click disables the
 * view and posts the given runnable 1500 ms later before doing its action. kind picks the action:
 * opening the search screen with the fragment's user id, opening the filter (kinds 1 and 2), or
 * clearing the stored filter and refreshing.
 */
package app.broadcast3;

import android.content.Intent;
import android.view.View;

import com.valnetra.ka.rishta.ui.broadcast_requests.SearchInBroadcastRequestsActivity;

import app.util3.AppUtils;
import app.lifecycle.collect.AppNameHolder;

import app.util.ReenableRunnable;

import checks.Checks;

public final class DebouncedClickListener implements View.OnClickListener {
   /**
    * 0 opens search, 1 and 2 open the filter, any other value clears the filter.
    */
   public final int kind;
   public final View view;
   public final Runnable runnable;
   public final BroadcastRequestsFragment fragment;

   @Override
   public final void onClick(View v) {
      BroadcastRequestsFragment fragment = this.fragment;
      Runnable runnable = this.runnable;
      View view = this.view;
      switch (this.kind) {
         case 0:
            // A tap that arrives while the view is still disabled does nothing, which is what
            // drops the repeats.
            if (view.isEnabled()) {
               view.setEnabled(false);
               view.postDelayed(runnable, 1500L);
               // A null view argument throws here, after the view has already been disabled.
               Checks.checkNotNull(v);
               Intent intent = new Intent(fragment.requireHostActivity(), SearchInBroadcastRequestsActivity.class);
               intent.putExtra("user_id", fragment.userId);
               fragment.launchActivity(intent);
            }
            break;
         case 1:
            if (view.isEnabled()) {
               view.setEnabled(false);
               view.postDelayed(runnable, 1500L);
               Checks.checkNotNull(v);
               BroadcastRequestsFragment.onFilterClicked(fragment);
            }
            break;
         case 2:
            if (view.isEnabled()) {
               view.setEnabled(false);
               view.postDelayed(runnable, 1500L);
               Checks.checkNotNull(v);
               BroadcastRequestsFragment.onFilterClicked(fragment);
            }
            break;
         default:
            if (view.isEnabled()) {
               view.setEnabled(false);
               view.postDelayed(runnable, 1500L);
               Checks.checkNotNull(v);
               String appName = AppNameHolder.appName;
               // With the key removed, FetchLikeRequestsJob reads its default of 0 on the next
               // fetch.
               AppUtils.removePref("selected_broadcast_request_filter");
               fragment.refreshRequests();
            }
      }
   }

   public DebouncedClickListener(View view, ReenableRunnable runnable, BroadcastRequestsFragment fragment, int kind) {
      this.kind = kind;
      this.view = view;
      this.runnable = runnable;
      this.fragment = fragment;
   }
}
