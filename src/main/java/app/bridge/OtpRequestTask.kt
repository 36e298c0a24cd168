package app.bridge

import android.app.Activity
import app.login.AuthViewModel
import com.valnetra.ka.rishta.datalayer.models.BaseRegister

/**
 * A login step run once the network is there: kind 8 registers the number in [request] (a
 * BaseRegister), kind 7 asks for a code to the logged-in user's number, [request] being the tag.
 */
class OtpRequestTask(
    private val viewModel: AuthViewModel,
    private val activity: Activity,
    private val request: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> viewModel.register(activity, request as BaseRegister)
            else -> viewModel.requestOtp(activity, request as String)
        }
    }
}
