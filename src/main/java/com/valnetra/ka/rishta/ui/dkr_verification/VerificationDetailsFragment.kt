/*
 * Shows a summary of a chosen verification booking (time slot, discounted and original price,
 * location) using state held on ActivityVerificationByMB, and routes onward to payment. The view
 * model's modelClasses stream drives navigation. A success whose purchase status is 3 posts
 * completion events and opens the success screen. Any other success stores the request id and
 * opens the payment process screen. Errors toast their message. The observer is registered once in
 * onCreate, while the binding exists only between onCreateView and onDestroyView.
 */
package com.valnetra.ka.rishta.ui.dkr_verification

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.VerificationRequestData
import com.valnetra.ka.rishta.datalayer.network.BaseResponse
import com.valnetra.ka.rishta.datalayer.network.ScreenState
import utils.toastMessage
import databinding.FragmentVerificationDetailsBinding
import events.PaymentCompletedEvent
import events.VerificationCompletedEvent
import org.greenrobot.eventbus.EventBus as EventDispatcher
import viewmodel.VerificationDetailsViewModel
import base.BaseFragment

class VerificationDetailsFragment : BaseFragment() {
    private val viewModel by viewModels<VerificationDetailsViewModel>()

    private var binding: FragmentVerificationDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the lifecycle owner, not viewLifecycleOwner, so updates can
        // arrive while no view exists. That is why these branches only navigate and toast and
        // never touch binding.
        viewModel.modelClasses.observe(this@VerificationDetailsFragment) { state ->
            when (state) {
                is ScreenState.Loading -> showLoading()
                is ScreenState.Success -> {
                    val response = state.baseResponse as BaseResponse<VerificationRequestData>
                    hideLoading()
                    // A missing data or purchase becomes -1, which always takes the else branch.
                    val paymentStatus = response.data?.purchase?.paymentStatus ?: -1
                    // Status 3: payment already completed
                    if (paymentStatus == 3) {
                        // Both events are posted, in this order, before navigation starts.
                        EventDispatcher.getDefault().post(PaymentCompletedEvent())
                        EventDispatcher.getDefault().post(VerificationCompletedEvent())
                        findNavController()
                            .navigate(R.id.verificationPaymentSuccessfulFragment)
                    } else {
                        // The !! throws if data or its id is null, so such a success fails before
                        // it navigates.
                        ActivityVerificationByMB.requestId = response.data?.id!!
                        findNavController().navigate(R.id.verificationPaymentProcessFragment)
                    }
                }
                is ScreenState.Error -> {
                    hideLoading()
                    state.message?.let {
                        toastMessage(
                            requireActivity(), it
                        )
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentVerificationDetailsBinding.inflate(layoutInflater!!, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared here so the fragment keeps no reference to a destroyed view; every later access
        // goes through ?. for this reason.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val selected = ActivityVerificationByMB.reqData?.timeSlot
        // singleOrNull gives null both when no slot matches and when several share the id, leaving
        // tvDate blank. A null selection matches nothing.
        val timeSlot = ActivityVerificationByMB.verificationData.time_slots.singleOrNull {
            selected != null && it.id == selected
        }
        binding?.tvDate?.text = timeSlot?.label

        // The text is the rupee string, a space, then total_price; tvActualAmount gets base_price
        // the same way.
        binding?.tvAmount?.text =
            getString(R.string.rupee_text) + " " + ActivityVerificationByMB.verificationData.packages.total_price
        binding?.tvActualAmount?.text =
            getString(R.string.rupee_text) + " " + ActivityVerificationByMB.verificationData.packages.base_price
        // Strike through the original price
        binding?.tvActualAmount?.paintFlags = (binding?.tvActualAmount?.paintFlags ?: 0) or Paint.STRIKE_THRU_TEXT_FLAG
        binding?.ivBack?.setOnClickListener {
            // Delegates to the activity's dispatcher, so the back arrow behaves like a system back
            // press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.tvLocation?.text = ActivityVerificationByMB.reqData?.location?.address.toString()

        // Goes straight to the payment process screen without calling the view model, and does not
        // set requestId itself.
        binding?.btnProceedToPayment?.setOnClickListener {
            findNavController().navigate(R.id.verificationPaymentProcessFragment)
        }

    }
}
