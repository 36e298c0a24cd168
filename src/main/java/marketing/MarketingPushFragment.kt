/*
 * Reads the stored push messages from Realm each time the view is built, copies them out, and
 * shows them in a RecyclerView sorted by id. A tap serialises the chosen message to JSON for the
 * details screen.
 */
package marketing

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialogFragment
import app.notification.adapter.NotificationClickListener
import app.notification.adapter.NotificationListAdapter
import com.google.gson.Gson
import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.ui.notifications.NotificationDetailsActivity
import io.realm.kotlin.ext.query

/**
 * The push messages received and stored on this device, newest first. A tap opens the message in
 * NotificationDetailsActivity.
 */
class MarketingPushFragment : BaseDialogFragment(), NotificationClickListener {

    private val pushItems = ArrayList<NotificationItem>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val realm = RealmManager.realm
        // pushItems lives as long as the fragment, so clearing it first keeps a rebuilt view from
        // listing each message twice.
        pushItems.clear()
        // Sorting by descending id puts the highest id first; for example, ids 3, 7, 5 show as 7,
        // 5, 3.
        pushItems.addAll(realm.query<NotificationItem>().find().map { realm.copyFromRealm(it) }.sortedByDescending { it.id })
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = NotificationListAdapter(pushItems, this@MarketingPushFragment)
        }
    }

    override fun onNotificationClick(position: Int) {
        val intent = Intent(requireContext(), NotificationDetailsActivity::class.java)
        // The message travels as a JSON string under the notification_item extra, so the details
        // screen must read that key.
        intent.putExtra("notification_item", Gson().toJson(pushItems[position]))
        startActivity(intent)
    }
}
