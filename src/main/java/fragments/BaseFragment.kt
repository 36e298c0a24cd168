package fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's fragments (the tabs and screens extend it through BaseDialogFragment).
 * The same class is imported under several package names; each of those names is a subclass of
 * this one in a chain, so every screen is each of them.
 */
abstract class BaseFragment : Fragment() {

    /** The view BaseDialogFragment.onCreateView returns when a screen builds none itself. */
    var rootView: View? = null

    /** True while the fragment is attached to its host. */
    fun isActive(): Boolean = isAdded

    fun getHostActivity(): FragmentActivity? = activity

    fun getHostContext(): Context? = context

    /** The tag the fragment was added with. */
    val fragmentTag: String?
        get() = tag

    /** Back inside the screen: pops the fragment's own back stack when it holds an entry. */
    open fun navigateBack() {
        if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack()
    }

    /** Screens bind their views here, once the view exists. */
    open fun onViewCreated(view: View) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }
}
