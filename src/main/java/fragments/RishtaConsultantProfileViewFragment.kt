package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.user.Me

/** The consultant's own profile tab of the older dashboard: the logged-in user's name and phone number. */
class RishtaConsultantProfileViewFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_consultant_profile_view, container, false)
        val user = Me.getLoggedInUser()
        view.findViewById<TextView>(R.id.tvName).text = user?.displayName ?: ""
        view.findViewById<TextView>(R.id.tvPhone).text = user?.phone_number ?: ""
        return view
    }
}
