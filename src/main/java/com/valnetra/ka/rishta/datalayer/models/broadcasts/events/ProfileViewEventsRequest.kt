/*
 * Holds the three lists that Gson serializes into one push request.
 */
package com.valnetra.ka.rishta.datalayer.models.broadcasts.events

import com.google.gson.annotations.SerializedName

/**
 * Wraps the event arrays sent in one request.
 */
class ProfileViewEventsRequest {
  /**
   * The JSON keys come from these annotations, not from the property names.
   */
  @SerializedName("initial_view_analytics")
  var profileViewsArray: ArrayList<ProfileViewEvent> = ArrayList()
  @SerializedName("detail_view_analytics")
  var profileDetailsViewsArray: ArrayList<ProfileViewEvent> = ArrayList()
  @SerializedName("view_count")
  var viewsCountsArray: ArrayList<ProfileViewEventsCount> = ArrayList()
}
