package app.profile.broadcast;

import app.broadcast4.BroadcastProps;
import app.gender.FlowFactory;
import app.gender.SharedFlowFactory;

import androidx.lifecycle.ViewModel;

import flows.EventFlow;
import androidx.compose.runtime.MutableState;

/**
 * State holder for the broadcast profile screen. Every state starts as null until a request sets
 * it.
 */
public final class ProfileDetailViewModel extends ViewModel {
  public final EventFlow navigationEvents;

  public final MutableState profileState;

  public final MutableState broadcastCounts;

  public final MutableState profileData;

  public final MutableState loadingState;

  public final MutableState likeState;

  public final MutableState responseState;

  /**
   * Read by ProfileLoadAction for the id and title of the profile fetch.
   */
  public BroadcastProps currentMatch;

  public ProfileDetailViewModel() {
    this.profileState = FlowFactory.create(null);
    this.broadcastCounts = FlowFactory.create(null);
    this.profileData = FlowFactory.create(null);
    this.navigationEvents = SharedFlowFactory.create(0, 0, null, 7);
    // Starts as null, not FALSE, so "never loaded" differs from "finished".
    this.loadingState = FlowFactory.create(null);
    this.likeState = FlowFactory.create(null);
    this.responseState = FlowFactory.create(null);
  }
}
