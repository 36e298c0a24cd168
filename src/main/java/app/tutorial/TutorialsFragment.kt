/*
 * Shows tutorials in a dialog fragment. onCreateView inflates the layout and requires the list and
 * the empty-text view, onViewCreated attaches a TutorialAdapter over the shared tutorials list,
 * and onResponse refills that list for its own tag and refreshes the adapter.
 */
package app.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks2.ActionCallback2
import app.binding.ListContainerBinding2
import app.dialog.BaseDialogFragment
import app.util3.AppUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.Tutorial
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2

class TutorialsFragment() : BaseDialogFragment(), TutorialListener, BaseRepositoryObserver {

    private var binding: ListContainerBinding2? = null
    /**
     * The adapter holds this same instance, so it is only ever changed in place; reassigning it
     * would leave the adapter on the old list.
     */
    private val tutorials = ArrayList<Tutorial>()
    /**
     * Set in onViewCreated; onResponse relies on that having happened first.
     */
    lateinit var mAdapter: TutorialAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_app_tutorials, container, false)
        // Id reported when a required child view is missing
        var missingId = R.id.rl_tutorials
        val recyclerView = gd_2.h(R.id.rl_tutorials, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.tvNoTutorials
            if (gd_2.h(R.id.tvNoTutorials, view) as TextView? != null) {
                val layout = view as RelativeLayout
                binding = ListContainerBinding2(layout, recyclerView, 0)
                return layout
            }
        }
        // Reached only when a lookup failed; missingId was moved on before the second check, so it
        // names whichever child was absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later calls go through binding?. and become no-ops once it is null.
        binding = null
    }

    override fun onViewCreated(view: View) {
        mAdapter = TutorialAdapter(tutorials, this)
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(activity)
        }
        binding?.recyclerView?.adapter = mAdapter
        activity?.let { y3_2.c(it, ActionCallback2(21, this, it)) }
    }

    override fun onError(error: String) {
        super<BaseRepositoryObserver>.onError(error)
    }

    override fun onResponse(data: Any?, tag: Any) {
        // Only responses tagged with this class's simple name are applied; others are ignored.
        if (tag.toString() == TutorialsFragment::class.java.simpleName) {
            val alTutorials = data as ArrayList<Tutorial>
            tutorials.clear()
            tutorials.addAll(alTutorials)

            // While is_tutorial_seen is false, every tutorial of type welcome is marked unseen;
            // once it is true, flags stay as received.
            for (tutorial in tutorials) {
                if (!AppUtils.getPrefBoolean("is_tutorial_seen", false)) {
                    if (tutorial.type == "welcome") {
                        tutorial.isSeen = false
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onError(error: String, requestTag: Int) {
        super<BaseRepositoryObserver>.onError(error, requestTag)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
