package app.login

import android.app.Activity

/** Checks the number with the backend again (kind 1: after a reactivated account), once the network is there. */
class PhoneRegionTask(
    private val viewModel: AuthViewModel,
    private val activity: Activity,
    private val phoneNumber: String,
    private val regionCode: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.sendPhoneNumber(activity, phoneNumber, regionCode)
    }
}
