package com.valnetra.ka.rishta.ui.dkr_verification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.VerificationScreenData
import com.valnetra.ka.rishta.model.VerificationRequestModel

/**
 * The older verification-by-visit flow (a verifier visits the user): request form, summary,
 * payment and result, as one navigation graph. Started with the screen data (genders, time slots,
 * package) as JSON in "verification_data".
 */
class ActivityVerificationByMB : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        Gson().fromJson(intent.getStringExtra("verification_data"), VerificationScreenData::class.java)?.let {
            verificationData = it
        }
        if (verificationRequest == null) verificationRequest = VerificationRequestModel()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_by_mb)
        val host = supportFragmentManager.findFragmentById(R.id.navHostVerificationByMb) as NavHostFragment
        host.navController.setGraph(R.navigation.nav_verification_by_mb)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) verificationRequest = null
    }

    /** The screen data, or null before the flow got it. */
    object ScreenDataHolder {
        fun data(): VerificationScreenData? = if (hasData()) verificationData else null
    }

    companion object {
        /** Id of the submitted request, for the payment. */
        var requestId: Int = 0

        /** The request being filled in by the form. */
        var verificationRequest: VerificationRequestModel? = null

        /** The same request, as the summary reads it. */
        val reqData: VerificationRequestModel?
            get() = verificationRequest

        lateinit var verificationData: VerificationScreenData

        fun hasData(): Boolean = ::verificationData.isInitialized

        val dataHolder = ScreenDataHolder
    }
}
