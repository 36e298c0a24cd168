/*
 * Runs the profile deactivation flow: a status fragment fills the holder view, and reason
 * fragments are swapped in for the user's chosen reason. Each fragment is built once, cached in a
 * field and given the intent's user id. Confirming in the dialog stores the request in
 * DeactivationReason and sets viewModel.requestState to true, and the requestState observer then
 * calls the API. Match-list results and status-request results both come back on responseState,
 * and updateUserClientStatus tells them apart. Back navigation always returns from a reason screen
 * to the status screen, and leaves the activity from the status screen.
 */
package com.valnetra.ka.rishta.ui.user_deactivation.main_screen

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.activity.viewModels

import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.MarkProfileStatusRequest
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.android.gms.internal.mlkit_vision_internal_vkp.y3_2

import app.ui.util.AlertAction
import app.ui.util.DialogUtils
import app.broadcast.listener.DialogCallback
import com.valnetra.ka.rishta.datalayer.network.LoadingClass
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import deactivation.DeactivateProfileViewModel
import deactivation.DeactivateStatusFragment
import deactivation.ProfileStatusResponseObserver
import app.callbacks.ReferenceDispatcher
import com.valnetra.ka.rishta.repository.MatchRepository
import app.dialog.BaseDialogFragment
import app.profile.ui.MarriageOutsideFragment
import marriedthrough.MarriedThroughAppFragment
import app.match.adapter.ReasonFragmentListener
import deactivation2.OtherReasonFragment
import status.DeactivationReason
import status.ProfileStatusUpdater

class DeactivateProfileActivity:BaseActivity(),ProfileStatusUpdater,ReasonFragmentListener{
    val viewModel: DeactivateProfileViewModel by viewModels()
    /**
     * Created on first use by getDeactivateFragment and reused after that, so going back shows the
     * same status fragment instance with its original arguments.
     */
    @get:JvmName("deactivateFragmentValue")
    var deactivateFragment:DeactivateStatusFragment?= null

    /**
     * Each reason fragment is built the first time its selection arrives in openReasonFragment,
     * and the same instance is shown again on later selections.
     */
    private var otherReasonFragment:OtherReasonFragment?= null
    private var marriedThroughAppFragment:MarriedThroughAppFragment?= null
    private var marriedOutsideFragment: MarriageOutsideFragment? = null

    /**
     * Read from the "user_id" intent extra in onCreate. It stays -1 if the extra is absent, and it
     * is copied into every fragment's arguments.
     */
    private var userId:Int= DEFAULT_INT

    private val fragmentHistory = ArrayList<Fragment>()
    companion object{
        const val DEFAULT_INT = -1
    }
    /**
     * Shows the title in the toolbar fragment's inline title view. Nothing happens if
     * toolbarFragment or its binding is null.
     */
    fun showToolbarText(title:String?){
        toolbarFragment?.apply {
            _binding?.tvInlineTitle?.visibility = View.VISIBLE
            _binding?.tvInlineTitle?.text = title
        }
    }

    /**
     * Builds the status fragment with this activity as its ProfileStatusUpdater. The first call
     * happens in onCreate after userId has been read, so the cached fragment keeps the intent's
     * id.
     */
    private fun getDeactivateFragment():DeactivateStatusFragment{
        return deactivateFragment?: DeactivateStatusFragment().apply {
            updateUserProfileStatus = this@DeactivateProfileActivity
            arguments = Bundle().apply {
                putInt("user_id", this@DeactivateProfileActivity.userId)
            }
        }.also { deactivateFragment = it }
    }

    /**
     * Acts on whatever fragment is in the holder. The status screen ends the activity, and any
     * reason screen is replaced by the status fragment without adding a back-stack entry.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.update_client_status_holder)
        when(currentFragment){
            is DeactivateStatusFragment ->{
                finish()
            }
            is OtherReasonFragment ->{
                showFragment(getDeactivateFragment(),addToBackStack = false)
            }
            is MarriedThroughAppFragment ->{
                showFragment(getDeactivateFragment(),addToBackStack = false)
            }
            is MarriageOutsideFragment ->{
                showFragment(getDeactivateFragment(),addToBackStack = false)
            }
            else ->{
                showFragment(getDeactivateFragment(),addToBackStack = true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder check throws with the resource name if the layout has no
        // update_client_status_holder. Fragments are later placed into that holder.
        val view = layoutInflater.inflate(R.layout.activity_update_profile_status,null,false)
        if ((gd_2.h(R.id.update_client_status_holder, view) as FrameLayout?) == null) {
            val resourceName = view.resources.getResourceName(R.id.update_client_status_holder)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val layout = view as LinearLayout
        setBindingContentView(layout)
        userId = intent.getIntExtra("user_id",DEFAULT_INT)
        showFragment(getDeactivateFragment(),addToBackStack = true)
        y3_2.c(this) {
            onBackPressed()
        }
        // This fires after confirmDeactivation sets true. The isCompleted check stops a second API
        // call once a status request has already succeeded.
        viewModel.requestState.observe(this){
            if (it == true && !DeactivationReason.isCompleted){
                viewModel.callApi()
            }
        }
        viewModel.responseState.observe(this){
            updateUserClientStatus(it)
        }
        viewModel.loadingState.observe(this){
            updateLoaderState(it)
        }
        // The user's matches decide the status screen's marriage options (updateUserClientStatus).
        MatchRepository.getInstance().getMatches(ProfileStatusResponseObserver(viewModel), matchesType = 2)
    }

    /**
     * Opens a reason fragment based on the given [selectionText].
     *
     * @param selectionText the selection text indicating the reason for opening the fragment.
     */
    override fun openReasonFragment(selectionText: String?) {
        val reason = DeactivationReason.CouldNotFindRelevantProfiles
        // Only these three selections open a fragment; null or any other text does nothing. None
        // of them are added to the back stack, so onBackPressed handles the return.
        when(selectionText){
            "married_through_dkr" ->{
                showFragment(
                    marriedThroughAppFragment?:
                    MarriedThroughAppFragment().apply {
                        // This fragment gets the activity both as status updater and as reason
                        // listener, plus a "type" argument of "confirm".
                        statusUpdater = this@DeactivateProfileActivity
                        listener = this@DeactivateProfileActivity
                        arguments = Bundle().apply {
                            putInt("user_id", this@DeactivateProfileActivity.userId)
                            putString("type", "confirm")
                        }
                    }.also { marriedThroughAppFragment = it },
                    addToBackStack = false
                )
            }
            "married_outside" ->{
                showFragment(
                    marriedOutsideFragment?:
                    MarriageOutsideFragment().apply {
                        updateUserProfileStatus = this@DeactivateProfileActivity
                        arguments = Bundle().apply {
                            putInt("user_id", this@DeactivateProfileActivity.userId)
                        }
                    }.also { marriedOutsideFragment = it },
                    addToBackStack = false
                )
            }
            "other" ->{
                showFragment(
                    otherReasonFragment?: OtherReasonFragment().apply {
                        listener = this@DeactivateProfileActivity
                        arguments = Bundle().apply {
                            putInt("user_id", this@DeactivateProfileActivity.userId)
                        }
                    }.also {
                        otherReasonFragment = it
                    },
                    addToBackStack = false
                )
            }
        }
    }

    /**
     * Does nothing if the last fragment in the manager has the same class as the one asked for.
     * For example, pressing back while the status screen's class is on top adds no duplicate. The
     * class name is used both as the tag and as the back-stack name.
     */
    @Synchronized
    private fun showFragment(baseDialogFragment: BaseDialogFragment, addToBackStack:Boolean = true) {
        val getLastFragment = supportFragmentManager.fragments.lastOrNull()
        // Skip if the same fragment type is already on top
        if (getLastFragment != null && baseDialogFragment::class.java == getLastFragment::class.java) {
            return
        }
        supportFragmentManager.commit {
            replace(
                R.id.update_client_status_holder,
                baseDialogFragment,
                baseDialogFragment::class.java.name
            )
            if (addToBackStack)
                addToBackStack(baseDialogFragment::class.java.name)
        }
    }

    /**
     * Two answers come on this stream: the user's matches (ProfileStatusResponseObserver), which
     * give the status screen its marriage options (ReferenceDispatcher 7, addUserMatches), and the
     * status request's (ProfileStatusRequestObserver): on success it is logged and the user logged
     * out (ReferenceDispatcher 6); an error is shown and the user may try again.
     */
    fun updateUserClientStatus(state: ScreenState<Any>?) {
        // Because && binds tighter than ||, the first branch takes non-request successes and any
        // error while no request is pending. A null or other state matches neither branch.
        // Example: an Error arriving after a confirm (requestState true) goes to the second
        // branch, leaves isCompleted false and clears requestState, so the user can confirm again.
        if (state is ScreenState.Success && state.baseResponse !is MarkProfileStatusRequest
            || state is ScreenState.Error && viewModel.requestState.value != true) {
            ReferenceDispatcher(7, this).invoke(state)
        } else if (state is ScreenState.Success || state is ScreenState.Error) {
            DeactivationReason.isCompleted = state is ScreenState.Success
            // Clearing this makes a later Error count as a match-list error, and not as a
            // status-request error.
            viewModel.requestState.value = false
            ReferenceDispatcher(6, this).invoke(state)
        }
    }

    fun updateLoaderState(state: LoadingClass?) {
        // A null state or a non-loading state both dismiss the progress dialog.
        if (state?.isLoading == true) showProgressDialog() else dismissProgressDialog()
    }

    /**
     * Cancelling the dialog does nothing.
     */
    override fun confirmDeactivation(updateClientStatusRequestBody:MarkProfileStatusRequest){
        DialogUtils.showConfirmDialog(
            this,
            getString(R.string.text_leaving),
            getString(R.string.deactivate_desc),
            AlertAction.CONFIRM_CANCEL,
            object : DialogCallback { override fun onDismiss() {} override fun onConfirm() {
            // This must be reset before requestState becomes true, because the requestState
            // observer checks isCompleted when the value is set.
            DeactivationReason.isCompleted = false
            DeactivationReason.apply {
                this.profileStatus = updateClientStatusRequestBody
            }
            viewModel.requestState.value = true
        } })
    }
}
