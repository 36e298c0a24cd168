/*
 * Lets a user pick up to three preferences from a fetched list, reorder the chosen ones by
 * dragging, and submit them as numbered priorities. onCreate reads user_id, user_role and
 * skip_allow from the launching intent, wires two RecyclerViews, and asks UserRepository for
 * preferences with this activity as observer. onResponse fills both lists from the tag 301 result,
 * marking the user's earlier choices, and reacts to the tag 302 result by recording a flag and
 * leaving by role. onPreferenceToggled keeps selectedPreferences in step with taps on the full
 * list, and startDrag passes drags to the shared ItemTouchHelper.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import adapters.PreferenceInteraction
import adapters.PreferencesAdapter
import adapters.SelectedPreferencesAdapter

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.preference_priorities.Data
import com.valnetra.ka.rishta.datalayer.models.preference_priorities.PreferencePriority
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.DashboardActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

import constants.AppKeys

import databinding.ActivitySelectPreferencesBinding

import dialogs.MessageDialog

import dragdrop.ItemMoveCallback
import dragdrop.StartDragListener

import app.gender.invisible
import app.gender.show

import prefs.AppPrefs

import viewmodel.PreferencesViewModel

class SelectPreferencesActivity : BaseActivity(), BaseRepositoryObserver, PreferenceInteraction,
    StartDragListener {

    private var binding: ActivitySelectPreferencesBinding? = null
    private var preferencesAdapter: PreferencesAdapter? = null
    private var selectedPreferencesAdapter: SelectedPreferencesAdapter? = null

    private var userId: Int? = null
    private var userRole: String? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Full list shown in rcvPreferences; it is replaced by the tag 301 result and again after a
     * rejected fourth selection.
     */
    private var allPreferences = ArrayList<PreferencePriority>()

    private val viewModel: PreferencesViewModel by viewModels()
    /**
     * Ordered user choices; their order becomes the priority numbers sent when Next is tapped.
     */
    var selectedPreferences = ArrayList<PreferencePriority>()
    /**
     * Decides whether Skip is shown and whether both back paths ask for confirmation before
     * closing.
     */
    var skipAllowed: Boolean? = false
    var selectedIds: ArrayList<Int> = arrayListOf()

    companion object {
        // Index of the item reset in onPreferenceToggled when the adapter passes no position.
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra returns 0 when the extra is missing, so userId is set here in every case,
        // which the non-null assertion at the repository call below relies on.
        intent?.getIntExtra("user_id", 0)?.let {
            userId = it
        }

        intent?.getStringExtra("user_role")?.let { userRole = it }

        intent?.getBooleanExtra("skip_allow", false)?.let {
            skipAllowed = it
        }

        binding = ActivitySelectPreferencesBinding.inflate(LayoutInflater.from(this))

        setContentView(binding?.root)
        if (skipAllowed == true) {
            binding?.btnSkip?.show()
        } else {
            binding?.btnSkip?.invisible()
        }
        binding?.btnNext?.setOnClickListener { _ ->
            if (userId != null) {
                // With nothing chosen the button does nothing: no request and no message.
                if (selectedPreferences.size != 0) {
                    viewModel.selectPriority.clear()
                    // selectPriority is cleared first so repeated taps do not pile up entries;
                    // priorities are 1-based in list order, e.g. [Music, Travel] gives Music
                    // priority 1 and Travel priority 2.
                    selectedPreferences.forEachIndexed { index, it ->
                        viewModel.selectPriority.add(hashMapOf("priority" to index + 1,
                            "id" to it.id))
                    }
                    viewModel.addPreference(this)
                }
            }
        }
        // Confirming Skip only finishes this screen; nothing is saved and no result is set.
        binding?.btnSkip?.setOnClickListener { MessageDialog.create(this).apply {
            setTitle(getString(R.string.alert))
            setMessage(getString(R.string.skip_confirmation))
            setNegativeButton(getString(R.string.no))
            setPositiveButton(getString(R.string.yes), 2, DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                finish()
            })
            isCancelable = false
            show()
        } }
        // Toolbar back behaves like onBackPressed: confirmation when skipping is allowed,
        // otherwise an immediate finish.
        toolbarFragment?.view?.findViewById<AppCompatImageView>(R.id.ivBack)
            ?.setOnClickListener {
                if (skipAllowed == true) {
                    MessageDialog.create(this).apply {
                        setTitle(getString(R.string.alert))
                        setMessage(getString(R.string.skip_confirmation))
                        setNegativeButton(getString(R.string.no))
                        setPositiveButton(getString(R.string.yes), 2, DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            finish()
                        })
                        isCancelable = false
                        show()
                    }
                } else {
                    finish()
                }
            }
        preferencesAdapter = PreferencesAdapter(this)
        preferencesAdapter?.interaction = this
        // Row flex direction lets the preference items wrap across lines instead of forming a
        // single column.
        binding?.rcvPreferences?.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
        binding?.rcvPreferences?.adapter = preferencesAdapter
        val selectedAdapter = SelectedPreferencesAdapter(this)
        selectedPreferencesAdapter = selectedAdapter
        // Dragging in the selected list goes through ItemMoveCallback on the selected adapter;
        // startDrag below forwards drag starts to this helper.
        itemTouchHelper =
            ItemTouchHelper(ItemMoveCallback(selectedAdapter))
        itemTouchHelper?.attachToRecyclerView(binding?.rcvSelectedPreferences)
        binding?.rcvSelectedPreferences?.adapter = selectedAdapter
        // Runs after both adapters exist, because onResponse writes straight into them.
        UserRepository.getInstance().getPreferences(this, this, userId!!)
    }

    override fun onResponse(result: Any?, tag: Any) {
        when (tag) {
            301 -> {
                if (result is BaseResponse<*> && result.data is Data) {
                    (result.data as Data).apply {
                        preferencePriorities?.let {
                            allPreferences = it
                            preferencesAdapter?.apply {
                                list = it
                                notifyDataSetChanged()
                            }
                        }
                        // Each full-list item whose id matches a saved preference gets isSelected
                        // true, e.g. saved ids 4 and 7 mark exactly those two items as chosen.
                        userPreferencePriorities?.let { userPreferences ->
                            allPreferences.forEach { pref ->
                                userPreferences.forEach { userPref ->
                                    if (pref.id == userPref.id)
                                        pref.isSelected = true
                                }
                            }

                            preferencesAdapter?.apply {
                                list = allPreferences
                                notifyDataSetChanged()
                            }

                            // selectedPreferences now refers to the same list object handed to the
                            // selected adapter, so later add and remove calls in
                            // onPreferenceToggled act on that list.
                            selectedPreferences = userPreferences

                            selectedPreferencesAdapter?.apply {
                                list = userPreferences
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            302 -> {
                // The toast appears for any BaseResponse, but leaving the screen happens only when
                // data is Data.
                if (result is BaseResponse<*>) {
                    Toast.makeText(this, getString(R.string.your_preferences_updated), Toast.LENGTH_SHORT).show()
                    if (result.data is Data) {
                        when (userRole) {
                            "MP" -> {
                                AppPrefs.Prefs.setBoolean(AppKeys.IS_PREFERENCES_ADDED, true)
                                startActivity(Intent(this, DashboardActivity::class.java))
                                finish()
                            }
                            "MB" -> {
                                // "MB" records the same flag but returns to the caller with a
                                // summary of the chosen names instead of opening the dashboard.
                                AppPrefs.Prefs.setBoolean(
                                    AppKeys.IS_PREFERENCES_ADDED,
                                    true
                                )
                                (result.data as Data).userPreferencePriorities?.let { list ->
                                    if (list.size > 0) {
                                        // Each name is followed by a period and two spaces, e.g.
                                        // Music and Travel give "Music.  Travel.  "; an empty list
                                        // sends the default_preferences text, and a null list adds
                                        // no extra.
                                        StringBuilder().apply {
                                            list.forEach {
                                                append("${it.name}.  ")
                                            }
                                        }.run {
                                            intent.putExtra("userPrefData", this.toString())
                                        }
                                    } else {
                                        intent.putExtra(
                                            "userPrefData",
                                            getString(R.string.default_preferences)
                                        )
                                    }
                                }
                                // The activity's own launching intent is reused as the result,
                                // carrying userPrefData when it was added.
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                            else -> finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Failures only show the reason in a dialog; the screen stays open so the user can try again.
     */
    override fun onError(reason: String) {
        MessageDialog.create(this).apply {
            setTitle(getString(R.string.error))
            setMessage(reason)
            show()
        }
    }

    override fun onPreferenceToggled(
        position: Int?,
        priority: PreferencePriority,
        list: ArrayList<PreferencePriority>?,
        isSelected: Boolean
    ) {
        // Counts flagged items in the passed list, which already includes the tap; a fourth pick
        // makes the count 4, so that item is unflagged, the list redrawn and selectedPreferences
        // left unchanged.
        val selectedHobbies = list?.filter { it.isSelected == true }
        if (selectedHobbies?.size!! > 3) {
            Toast.makeText(this, getString(R.string.cant_select_more_than_three), Toast.LENGTH_SHORT).show()
            list!![position ?: DEFAULT_INDEX].isSelected = false
            allPreferences = list
            preferencesAdapter?.apply {
                this.list = list
                notifyDataSetChanged()
            }
        } else {
            // Deselecting removes the first entry with the same id; selecting appends at the end,
            // so a new pick gets the lowest priority on Next.
            if (!isSelected) {
                for ((i, v) in selectedPreferences.withIndex()) {
                    if (v.id == priority.id) {
                        selectedPreferences.removeAt(i)
                        break
                    }
                }
            } else
                selectedPreferences.add(priority)
            selectedPreferencesAdapter?.apply {
                this.list = selectedPreferences
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Starts a drag on the ItemTouchHelper attached to rcvSelectedPreferences in onCreate.
     */
    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper?.startDrag(viewHolder)
    }

    /**
     * System back uses the same rule as the toolbar arrow: confirm when skipping is allowed,
     * otherwise default back handling.
     */
    override fun onBackPressed() {
        if (skipAllowed == true) {
            MessageDialog.create(this).apply {
                setTitle(getString(R.string.alert))
                setMessage(getString(R.string.skip_confirmation))
                setNegativeButton(getString(R.string.no))
                setPositiveButton(getString(R.string.yes), 2, DialogInterface.OnClickListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    finish()
                })
                isCancelable = false
                show()
            }
        } else {
            super.onBackPressed()
        }
    }
}
