package helpers

import android.os.CountDownTimer
import androidx.core.content.res.ResourcesCompat
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.ui.OTPActivity
import kotlinx.android.synthetic.main.activity_otp.*

/**
 * The 60 s resend countdown of the OTP screen: each second shows the seconds left in the counter and
 * the progress bar; at the end both are hidden and the resend link is enabled in the primary colour.
 */
class AnalyticEventRealmProxy(private val activity: OTPActivity) : CountDownTimer(60_000L, 1_000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (activity.isFinishing) {
            cancel()
            return
        }
        val seconds = (millisUntilFinished / 1_000L).toInt()
        activity.txt_count_down.text = seconds.toString()
        activity.progressBar.progress = seconds
    }

    override fun onFinish() {
        if (activity.isFinishing) return
        activity.txt_count_down.text = "0"
        activity.progressBar.progress = 0
        activity.txt_count_down.visibility = android.view.View.GONE
        activity.progressBar.visibility = android.view.View.GONE
        activity.tvResentOTP.isEnabled = true
        activity.tvResentOTP.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.colorPrimary, null))
    }
}
