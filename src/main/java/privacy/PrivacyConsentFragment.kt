/*
 * Shows a privacy consent bottom sheet. onCreateView passes five required view ids in turn to
 * gd_2.h and builds a binding once every result is non-null; otherwise it throws, naming the id
 * whose result was null. onViewCreated reads the user id, adds legal links to the terms text,
 * wires the checkbox and a debounced confirm button, and observes the view model's screen state.
 * Views are reached through the nullable binding, so without a binding only the arguments are read
 * and the state is observed.
 */
package privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import base.BaseBottomSheetFragment
import com.valnetra.ka.rishta.databinding.FragmentPrivacyConsentBinding
import app.callbacks2.ActionDispatcher
import app.callbacks2.DebouncedClickListener
import com.valnetra.ka.rishta.R
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import app.onboarding6.setLegalLinks
import app.login.CheckedChangeHandler
import observers.LiveDataObserver
import app.util.ReenableRunnable

class PrivacyConsentFragment : BaseBottomSheetFragment() {

    /**
     * Set only when all five views are present; stays null otherwise.
     */
    var binding: FragmentPrivacyConsentBinding? = null
    /**
     * Holds -1 when the arguments lack "user_id", and stays null when there are no arguments.
     */
    var userId: Int? = null
    val viewModel: BroadcastViewModel by viewModels()

    override fun onCreateView(
        infl: LayoutInflater,
        cont: ViewGroup?,
        bundle_ref: Bundle?
    ): View {
        // attachToRoot is false, so the view is returned rather than added to the container.
        val view = infl.inflate(R.layout.fragment_privacy_consent, cont, false)
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.btnConfirm
        // A non-null result of another widget type throws ClassCastException rather than reaching
        // the exception below.
        val btn_confirm = gd_2.h(R.id.btnConfirm, view) as AppCompatButton?

        if (btn_confirm != null) {
            // missingId is moved forward before each lookup, so the exception names the id whose
            // result was null; for example, a null progress result leaves it at R.id.progress.
            missingId = R.id.cbPrivacyConsent
            val cb_privacy_consent = gd_2.h(R.id.cbPrivacyConsent, view) as CheckBox?

            if (cb_privacy_consent != null) {
                missingId = R.id.progress
                val progress = gd_2.h(R.id.progress, view) as ProgressBar?

                if (progress != null) {
                    missingId = R.id.tvTermsAndConditions
                    val tv_terms_and_conditions =
                        gd_2.h(R.id.tvTermsAndConditions, view) as AppCompatTextView?
                    if (tv_terms_and_conditions != null) {
                        missingId = R.id.tvTitle
                        val tv_title = gd_2.h(R.id.tvTitle, view) as AppCompatTextView?
                        if (tv_title != null) {
                            // The root view must be a ConstraintLayout or this cast throws.
                            binding = FragmentPrivacyConsentBinding(
                                view as ConstraintLayout,
                                btn_confirm,
                                cb_privacy_consent,
                                progress,
                                tv_terms_and_conditions,
                                tv_title
                            )
                            return binding!!.container
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/name form of the id.
        throw NullPointerException(
            "Missing required view with ID: "
                    + view.resources.getResourceName(missingId)
        )
    }


    override fun onViewCreated(view: View) {
        arguments?.let {
            userId = it.getInt("user_id", -1)
        }

        // Legal links are set only while an activity is attached and the binding has a terms text
        // view.
        activity?.let {
            binding?.termsText?.let { it1 -> setLegalLinks(it1, it) }
        }
        binding?.checkBox?.setOnCheckedChangeListener(CheckedChangeHandler(1, this))
        binding?.button?.let {
            it.setOnClickListener(
                DebouncedClickListener(
                    it,
                    ReenableRunnable(1, it),
                    this,
                    1
                )
            )
        }
        viewModel.screenStateLiveData.observe(this, LiveDataObserver(15, ActionDispatcher(17, this)))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, hence it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    companion object {
        /**
         * Kept in the companion, so one callback is shared by every instance of this fragment.
         */
        @JvmField
        var factoryCallback: (() -> Unit)? = null
    }
}
