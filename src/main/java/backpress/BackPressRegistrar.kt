package backpress

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/** Routes the system Back of activity to onBack while the callback stays registered. */
object BackPressRegistrar {
    @JvmStatic
    fun register(activity: FragmentActivity?, onBack: () -> Unit) {
        activity?.onBackPressedDispatcher?.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
    }
}
