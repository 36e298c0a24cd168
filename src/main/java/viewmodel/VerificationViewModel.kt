package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valnetra.ka.rishta.model.VerificationRequestModel
import com.valnetra.ka.rishta.ui.dkr_verification.ActivityVerificationByMB

/** The verification request form: checks the request and reports the first missing field. */
class VerificationViewModel : ViewModel() {
    /** 0 complete; 1 gender, 2 location, 3 time slot, 4 date missing. */
    val verificationResult = MutableLiveData<Int>()

    fun validate() {
        val request = ActivityVerificationByMB.verificationRequest
        verificationResult.value = when {
            request?.gender == null -> VerificationRequestModel.GENDER_NULL
            else -> request.validate()
        }
    }
}
