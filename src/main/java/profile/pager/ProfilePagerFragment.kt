package profile.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.fragments.BaseFragment
import app.onboarding2.FormState
import profile.sections.ProfileOption

/**
 * The onboarding form in OnBoardingMainActivity's pager. Made without arguments (as the activity's
 * ProfilePagerAdapter makes it) it holds the form's pages, one per ProfileOption, in its own pager
 * and turns to the page the form asks for (FormState.pageEvent); a page (option and position in its
 * arguments) composes its option's screen through ProfileContentLambda.
 */
class ProfilePagerFragment : BaseFragment() {

    @JvmField var selectedOption: ProfileOption? = null
    @JvmField var positionIndex: Int? = null
    @JvmField val viewModelHolder: Lazy<FormState> = activityViewModels<FormState>(
        factoryProducer = ProfileFactoryLambda(this) as () -> ViewModelProvider.Factory
    )
    @JvmField val pages = ArrayList<BaseFragment>()
    var pager: ViewPager2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments
        if (args != null && args.containsKey(ARG_OPTION)) {
            selectedOption = ProfileOption.values()[args.getInt(ARG_OPTION)]
            positionIndex = args.getInt(ARG_POSITION)
            return ComposeView(requireContext()).apply {
                setContent { ProfileContentLambda(this@ProfilePagerFragment, 1).invoke(currentComposer, 0) }
            }
        }
        pages.clear()
        ProfileOption.values().forEachIndexed { position, option -> pages.add(page(option, position)) }
        return ViewPager2(requireContext()).also {
            it.id = View.generateViewId()
            // The pages change only through their buttons, which check the fields first.
            it.isUserInputEnabled = false
            it.adapter = ProfilePagerAdapter(this, pages)
            pager = it
        }
    }

    override fun onViewCreated(view: View) {
        if (selectedOption != null) return
        viewModelHolder.value.pageEvent.observe(viewLifecycleOwner) { page ->
            // A position outside the pages (e.g. back from the first page) leaves the pager as it is.
            if (page.position >= 0 && page.position < pages.size) pager?.currentItem = page.position
        }
    }

    companion object {
        private const val ARG_OPTION = "option"
        private const val ARG_POSITION = "position"

        fun page(option: ProfileOption, position: Int): ProfilePagerFragment = ProfilePagerFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_OPTION, option.ordinal)
                putInt(ARG_POSITION, position)
            }
        }
    }
}
