package c0

import com.valnetra.ka.rishta.datalayer.network.NetworkCall

/**
 * Sends a built call under a numeric request id, which comes back as the tag of its answer.
 */
object RequestTracker {
    fun track(requestId: Int, call: NetworkCall) = call.setTag(requestId).execute()
}
