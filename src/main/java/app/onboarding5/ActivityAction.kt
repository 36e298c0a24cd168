package app.onboarding5

import androidx.fragment.app.FragmentActivity

/** The cancel button of an account alert (kind 0: inactive account, 1: blocked or married): nothing more to do. */
class ActivityAction(val activity: FragmentActivity, val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
