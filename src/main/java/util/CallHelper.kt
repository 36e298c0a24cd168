package util

import com.valnetra.ka.rishta.datalayer.network.NetworkCall

/**
 * Sends a built call under a request id (the MatchAPIs constants), which comes back as its tag.
 */
object CallHelper {
    fun schedule(requestId: Int, call: NetworkCall) = call.setTag(requestId).execute()
}
