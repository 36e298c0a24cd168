/*
 * Runs a three-page intro carousel. onCreate inflates the layout, checks that seven views are
 * present in a fixed order, and builds a PagerScreenBinding from the root and six of those views.
 * It then wires two button listeners and a page-change callback onto the ViewPager2, and gives the
 * pager a TutorialAdapter over three Tutorial2 entries. If any view is absent, setup stops and a
 * NullPointerException names the first missing id. The click listeners and the page-change
 * callback each receive this activity, and currentPage sits beside binding as a plain field.
 */
package com.valnetra.ka.rishta.ui.onboarding_tutorials

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.binding.PagerScreenBinding
import app.onboarding3.OnBoardingClickListener
import app.onboarding3.Tutorial2
import app.onboarding3.TutorialAdapter
import app.pager.OnBoardingPageChangeCallback
import com.valnetra.ka.rishta.R
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2

/**
 * Onboarding activity with visual tutorial content.
 * 
 * This activity displays a series of informative visual screens to introduce
 * new users to key app features and benefits.
 */
class OnBoardingVisualsActivity : AppCompatActivity() {
    
    /**
     * TUTORIAL_COUNT bounds the loop that builds the pages. Raising it without adding a matching
     * when branch adds no page, since unmatched indices fall through the when without adding
     * anything.
     */
    companion object {
        /** Total number of tutorial pages */
        private const val TUTORIAL_COUNT = 3
    }

    /** View binding for type-safe view access */
    lateinit var binding: PagerScreenBinding

    /** Current page index */
    @JvmField var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate layout and look up the required views; the id of the first missing one is reported
        val rootView = layoutInflater.inflate(R.layout.activity_onboarding_visuals, null, false)
        // Each step moves missingId to the next id before testing it. A failure at ivStep2, for
        // example, leaves missingId equal to R.id.ivStep2 for the message at the end.
        var missingId = R.id.btnNext
        val nextButton = gd_2.h(R.id.btnNext, rootView) as AppCompatButton?
        if (nextButton != null) {
            missingId = R.id.btnSkip
            val skipButton = gd_2.h(R.id.btnSkip, rootView) as AppCompatButton?
            if (skipButton != null) {
                missingId = R.id.constraintLayout
                // The inner ConstraintLayout is only checked for presence. It is not passed to the
                // binding, whose first argument is the root view.
                if (gd_2.h(R.id.constraintLayout, rootView) as ConstraintLayout? != null) {
                    missingId = R.id.ivStep1
                    val stepOneView = gd_2.h(R.id.ivStep1, rootView) as AppCompatImageView?
                    if (stepOneView != null) {
                        missingId = R.id.ivStep2
                        val stepTwoView = gd_2.h(R.id.ivStep2, rootView) as AppCompatImageView?
                        if (stepTwoView != null) {
                            missingId = R.id.ivStep3
                            val stepThreeView = gd_2.h(R.id.ivStep3, rootView) as AppCompatImageView?
                            if (stepThreeView != null) {
                                missingId = R.id.viewPager2
                                val pager = gd_2.h(R.id.viewPager2, rootView) as ViewPager2?
                                if (pager != null) {
                                    // The root view itself is cast to ConstraintLayout, so the
                                    // layout's root element must be one, or this cast throws
                                    // ClassCastException.
                                    binding = PagerScreenBinding(
                                        rootView as ConstraintLayout,
                                        nextButton,
                                        skipButton,
                                        stepOneView,
                                        stepTwoView,
                                        stepThreeView,
                                        pager
                                    )
                                    setContentView(binding.root)

                                    // Set up button click listeners
                                    (binding.leftButton as AppCompatButton).setOnClickListener(OnBoardingClickListener(this, 0))
                                    (binding.titleView as AppCompatButton).setOnClickListener(OnBoardingClickListener(this, 1))

                                    // Set up ViewPager2 for tutorial pages
                                    (binding.pager as ViewPager2).registerOnPageChangeCallback(OnBoardingPageChangeCallback(2, this))
                                    (binding.pager as ViewPager2).orientation = ViewPager2.ORIENTATION_HORIZONTAL

                                    // Load tutorial data
                                    val tutorialList = mutableListOf<Tutorial2?>()
                                    // Indices 0, 1 and 2 each add exactly one entry, so the list
                                    // ends with three pages in this order.
                                    for (i in 0 until TUTORIAL_COUNT) {
                                        when (i) {
                                            // Each entry passes a drawable id followed by three
                                            // strings, and the text is fixed here rather than read
                                            // from string resources.
                                            0 -> tutorialList.add(
                                                Tutorial2(
                                                    R.drawable.ic_onboarding_1, 
                                                    "100% Verified Profiles", 
                                                    "Your safety is our top priority!",
                                                    "All our profiles are thoroughly verified by our team"
                                                )
                                            )
                                            1 -> tutorialList.add(
                                                Tutorial2(
                                                    R.drawable.ic_onboarding_2, 
                                                    "Compatibility Calculator", 
                                                    "Let the numbers do the magic!",
                                                    "Our AI technology calculates your compatibility to find you the perfect partner"
                                                )
                                            )
                                            2 -> tutorialList.add(
                                                Tutorial2(
                                                    R.drawable.ic_onboarding_3, 
                                                    "One Click - 1M+ Rishtas ", 
                                                    "Your soulmate awaits you!",
                                                    "Sign up to have access to unlimited profiles and begin your search for a life partner"
                                                )
                                            )
                                        }
                                    }
                                    
                                    (binding.pager as ViewPager2).adapter = TutorialAdapter(ArrayList(tutorialList))
                                    // Returning after the adapter is set is what keeps a fully
                                    // built screen from reaching the throw below.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the seven null checks fails. getResourceName turns
        // missingId into its full "package:id/name" form for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
