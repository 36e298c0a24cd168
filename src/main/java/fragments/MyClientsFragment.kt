package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.utils.notification.BroadcastNotification

/**
 * The consultant's "My clients" tab of the older dashboard. The backend has no client-list call any
 * more, so the tab shows the latest client update it was told about.
 */
class MyClientsFragment : BaseFragment() {

    private var tvClients: TextView? = null

    /** Message of the last client update, shown when the view is (re)built. */
    var lastUpdate: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_clients, container, false)
        tvClients = view.findViewById(R.id.tvClients)
        tvClients?.text = lastUpdate ?: getString(R.string.please_add_new_profile)
        return view
    }

    /** A client's request or match changed: shows its message. */
    fun updateClient(notification: BroadcastNotification) {
        lastUpdate = notification.item.notificationMessage ?: notification.item.notificationTitle
        tvClients?.text = lastUpdate
    }
}
