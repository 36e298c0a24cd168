/*
 * Shows the like requests for one mp id taken from the launching intent, loading page 0 on
 * creation and appending each page the repository delivers into one shared list that the
 * RecyclerView adapter displays. The repository reports back through onResponse, which merges
 * items without duplicates, toggles the empty view and stores the mp id and current count as the
 * activity result. Tapping an item opens a detail screen with the whole list as JSON. A reload
 * from that screen, or a BroadcastRemovedEvent from EventBus, clears the list and fetches page 0
 * again.
 */
package com.valnetra.ka.rishta.ui

import adapters.LikeRequestAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.broadcast_request.BroadcastRequestResponse
import com.valnetra.ka.rishta.datalayer.models.broadcasts.BroadcastNew
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.BroadcastRepository
import com.google.gson.Gson
import common.AppKeys
import app.ui.util.BroadcastRemovedEvent
import listeners.LoadMoreScrollListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.gender.ViewUtils as UiUtils
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity

class LikeRequestActivity : BaseActivity(), LikeRequestAdapter.Listener, BaseRepositoryObserver {
    private lateinit var adapter: LikeRequestAdapter
    private lateinit var scrollListener: LoadMoreScrollListener
    /**
     * Single backing list for the adapter; every change to it is followed by notifyDataSetChanged
     * so the rows stay in step.
     */
    private var broadcasts: ArrayList<BroadcastNew> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_like_request)
        findViewById<LottieAnimationView>(R.id.loadingView).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.noDataView).visibility = View.GONE
        broadcasts.clear()
        adapter = LikeRequestAdapter(broadcasts, this)
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_like_request_list).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.rv_like_request_list).adapter = adapter
        scrollListener = LoadMoreScrollListener(linearLayoutManager, this)
        findViewById<RecyclerView>(R.id.rv_like_request_list).addOnScrollListener(scrollListener)
        loadLikeRequests(0)

    }

    fun loadLikeRequests(page: Int) {
        // The mp id defaults to -1 when the extra is missing; inside apply, this is that id, and
        // the activity is the observer that receives the result in onResponse.
        intent.getIntExtra(AppKeys.mpIdKey, -1).apply {
            BroadcastRepository.getInstance().getLikeRequestsByMpId(
                this@LikeRequestActivity,
                this,
                page
            )
        }
    }

    override fun onResponse(response: Any?, tag: Any) {
        findViewById<LottieAnimationView>(R.id.loadingView).visibility = View.GONE

        // Responses with any other tag only hide the loading view.
        if ((tag.toString() == "BroadcastNew")) {
            // A null list from the response is treated as empty, so the code below still runs and
            // can show the empty state.
            val response = (response as BroadcastRequestResponse).broadcasts ?: ArrayList()
            if (response.isNotEmpty()) {
                for (item in response) {
                    // Duplicates are filtered by equality. For example, with 3 items held and a
                    // page of 4 that repeats 1 of them, the list grows to 6 and request_count
                    // becomes 6.
                    if (broadcasts.contains(item).not()) {
                        broadcasts.add(item)
                    }
                }
            }

            if (broadcasts.isEmpty()) {
                UiUtils.hide(findViewById<RecyclerView>(R.id.rv_like_request_list))
                findViewById<LottieAnimationView>(R.id.noDataView).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.loadingView).visibility = View.GONE
            } else {
                findViewById<RecyclerView>(R.id.rv_like_request_list).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.noDataView).visibility = View.GONE
            }
            adapter.notifyDataSetChanged()
            // The result carries the mp id and the current count, so the caller learns how many
            // requests remain after this screen closes.
            val returnIntent = Intent()
            returnIntent.putExtra(
                AppKeys.mpIdKey,
                intent.getIntExtra(AppKeys.mpIdKey, -1)
            )
            returnIntent.putExtra(
                "request_count",
                broadcasts.size
            )
            setResult(RESULT_OK, returnIntent)
            // The reload flag is set only by onActivityResult, so the screen closes by itself only
            // when a reload requested by the detail screen comes back empty.
            if (intent.getBooleanExtra("reload", false) && broadcasts.size == 0) {
                finish()
            }
        }
    }

    override fun openBroadcastDetail(broadcast: BroadcastNew) {
        Intent(this, FragmentHolderActivity::class.java).also {
            it.putExtra("sender_id", broadcast.senderId)
            it.putExtra("receiver_id", broadcast.receiverId)
            // The detail screen gets the tapped item's position plus the full list serialized as
            // JSON; request code 500 is the one onActivityResult checks.
            it.putExtra("index", broadcasts.indexOf(broadcast))
            val gson = Gson()
            val broadcastList = gson.toJson(broadcasts)
            it.putExtra(AppKeys.broadcastListKey, broadcastList)
            it.putExtra(AppKeys.destinationKey, AppKeys.destinationValue)
            it.putExtra(AppKeys.fragmentKey, "broadcastStackFragment")
            startActivityForResult(it, 500)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 500 && resultCode == RESULT_OK) {
            if (data != null) {
                val reload = data.getBooleanExtra("reload", false)
                if (reload) {
                    // Clearing before reloading page 0 stops stale items from surviving, since
                    // merging only adds items and never removes them.
                    broadcasts.clear()
                    adapter.notifyDataSetChanged()
                    loadLikeRequests(0)
                    // Marks the intent so the next onResponse may finish the activity if nothing
                    // is left.
                    intent.putExtra("reload", true)
                }
            }
        }
    }

    /**
     * Reloads from page 0 without setting the reload flag, so an empty result here shows the empty
     * view instead of closing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBroadcastRemoved(obj: BroadcastRemovedEvent) {
        broadcasts.clear()
        adapter.notifyDataSetChanged()
        loadLikeRequests(0)
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume but unregistered only in onDestroy, so events still arrive while
        // paused; the check avoids registering twice on repeated resumes.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
