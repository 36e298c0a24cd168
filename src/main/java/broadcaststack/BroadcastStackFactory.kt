package broadcaststack

import android.os.Bundle
import app.broadcast.BroadcastsStackFragment

/** Builds the broadcasts stack for one kind of list ("system" or a client's own system broadcasts). */
object BroadcastStackFactory {

    /** The stack reads "client_id" and "type" from its arguments. */
    @JvmStatic
    fun newInstance(clientId: Int, type: String): BroadcastsStackFragment =
        BroadcastsStackFragment().apply {
            arguments = Bundle().apply {
                putInt("client_id", clientId)
                putString("type", type)
            }
        }
}
