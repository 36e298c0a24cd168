package kotlinx.android.synthetic.main.activity_otp

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.mukeshsolanki.OtpView

import com.valnetra.ka.rishta.R

/** The views of activity_otp by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.cvNext: CardView
    get() = findViewById(R.id.cvNext)

val Activity.edOTP: OtpView
    get() = findViewById(R.id.edOTP)

val Activity.otpText: TextView
    get() = findViewById(R.id.otpText)

val Activity.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)

val Activity.tvChangeNumber: TextView
    get() = findViewById(R.id.tvChangeNumber)

val Activity.tvResentOTP: TextView
    get() = findViewById(R.id.tvResentOTP)

val Activity.txt_count_down: TextView
    get() = findViewById(R.id.txt_count_down)
