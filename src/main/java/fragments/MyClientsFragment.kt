package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.user.User
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.utils.notification.BroadcastNotification

/**
 * The consultant's "My clients" tab of the older dashboard: the bureau's active and pending clients
 * by name, reloaded when a client's request or match changes.
 */
class MyClientsFragment : BaseFragment(), BaseRepositoryObserver {

    private var tvClients: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_clients, container, false)
        tvClients = view.findViewById(R.id.tvClients)
        loadClients()
        return view
    }

    private fun loadClients() {
        UserRepository.getInstance().getClientFromNetwork(this, null, 0, UserRepository.statusArray(), null)
    }

    /** A client's request or match changed: the list is fetched again. */
    fun updateClient(notification: BroadcastNotification) {
        loadClients()
    }

    override fun onResponse(response: Any?, tag: Any) {
        if (!isAdded) return
        val clients = (response as? List<*>)?.filterIsInstance<User>() ?: emptyList()
        tvClients?.text = if (clients.isEmpty()) getString(R.string.please_add_new_profile)
        else clients.joinToString("\n") { it.displayName }
    }
}
