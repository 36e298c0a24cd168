package com.valnetra.ka.rishta.datalayer.models.broadcasts.events

import li.b_2

/**
 * Wraps the event arrays sent in one request.
 */
class ProfileViewEventsRequest {
  /**
   * Each array starts empty, so an unfilled one is never null.
   */
  @b_2("initial_view_analytics")
  var profileViewsArray: ArrayList<ProfileViewEvent> = ArrayList()
  @b_2("detail_view_analytics")
  var profileDetailsViewsArray: ArrayList<ProfileViewEvent> = ArrayList()
  @b_2("view_count")
  var viewsCountsArray: ArrayList<ProfileViewEventsCount> = ArrayList()
}
