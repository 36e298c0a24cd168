package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util3.FlowHelper
import app.liveness.permission.ErrorCallback
import app.liveness.permission.VerificationFlowType
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import kotlinx.coroutines.Dispatchers
import java.io.File

class IdentityVerificationViewModel : ViewModel(), CnicPhotos {

    val flowType = FlowHelper.createState(VerificationFlowType.SELFIE_FLOW)

    override val verificationRequest =
        MutableStateFlow(IdentityVerificationRequest())

    /**
     * Each callback value fills its own file slot. Passing null clears that slot.
     */
    override fun setVerificationFile(identityVerificationType: ErrorCallback, file: File?) {
        verificationRequest.value = when (identityVerificationType) {
            ErrorCallback.Selfie -> verificationRequest.value.copy(selfieFile = file)
            ErrorCallback.CNICFront -> verificationRequest.value.copy(cnicFrontFile = file)
            ErrorCallback.CNICBack -> verificationRequest.value.copy(cnicBackFile = file)
        }
    }

    /** The photo guide ("photos" or "profile_photos") the screen shows after a picture was picked elsewhere. */
    val guideOptionsType = FlowHelper.createState<String?>(null)

    fun getProfileGuideOptionsData(type: String) {
        guideOptionsType.value = type
    }

    fun submitVerification() {
        // Resetting error and success before the launch stops observers seeing the last attempt's
        // result during a new upload.
        verificationRequest.value =
            verificationRequest.value.copy(isLoading = true, error = null, isSuccess = false)
        // The upload runs on the io dispatcher inside viewModelScope. Completion reaches the state
        // only through the job.
        viewModelScope.launch(Dispatchers.IO) {
            UploadIdentityProofJob(this@IdentityVerificationViewModel, null).invoke(this, null)
        }
    }

}
