package clicklisteners

import android.view.View
import androidx.fragment.app.Fragment

/** "Go to profile" after a completed payment: closes the verification screen, back to the profile that opened it. */
class ProfileClickListener(val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }
}
