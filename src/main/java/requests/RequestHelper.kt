package requests

import com.valnetra.ka.rishta.datalayer.network.NetworkCall

/**
 * Sends a built call with the given value as its tag, handed back with the answer.
 */
object RequestHelper {
    fun submit(tag: Int, call: NetworkCall) = call.setTag(tag).execute()
}
