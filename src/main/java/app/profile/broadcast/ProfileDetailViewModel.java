/*
 * Holds state for the broadcast profile screen as Kotlin flows. Six state flows start at null, and
 * the observer classes in this package write them after repository calls. navigationEvents carries
 * the error reasons those observers emit. onRequestBroadcast builds a like request from
 * currentMatch and hands a BroadcastLikeAction to c2_2.l on the IO dispatcher.
 */
package app.profile.broadcast;

import app.broadcast4.BroadcastProps;
import app.gender.FlowFactory;
import app.gender.SharedFlowFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;
import com.valnetra.ka.rishta.datalayer.models.BroadcastMakeMatchRequest;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileDetailViewModel extends ViewModel {
  public final MutableSharedFlow navigationEvents;

  public final MutableStateFlow profileState;

  public final MutableStateFlow broadcastCounts;

  public final MutableStateFlow profileData;

  public final MutableStateFlow loadingState;

  public final MutableStateFlow likeState;

  public final MutableStateFlow responseState;

  /**
   * Stays null until another class assigns it, and onRequestBroadcast reads it at call time.
   */
  public BroadcastProps currentMatch;

  public ProfileDetailViewModel() {
    this.profileState = FlowFactory.create(null);
    this.broadcastCounts = FlowFactory.create(null);
    this.profileData = FlowFactory.create(null);
    this.navigationEvents = SharedFlowFactory.create(0, 0, null, 7);
    this.loadingState = FlowFactory.create(null);
    this.likeState = FlowFactory.create(null);
    this.responseState = FlowFactory.create(null);
  }

  /**
   * Sends the like for the broadcast on screen (currentMatch) from userId; BroadcastLikeAction
   * runs it on IO.
   */
  public final void onRequestBroadcast(Integer userId) {
    BroadcastMakeMatchRequest request = new BroadcastMakeMatchRequest();
    BroadcastProps match = this.currentMatch;
    // Without a current match, the request carries only the sender id.
    if (match != null) {
      request.setBroadcastId(match.broadcastId);
      request.setRecommendedBy(match.recommendedBy);
    }
    request.setSenderId(userId);
    c2_2.l(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), 0, new BroadcastLikeAction(request, this, null), 2);
  }
}
