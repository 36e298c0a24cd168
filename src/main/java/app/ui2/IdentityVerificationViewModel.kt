package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gender.FlowFactory
import app.util3.FlowHelper
import app.liveness.permission.ErrorCallback
import app.liveness.permission.VerificationFlowType
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import com.google.android.libraries.vision.visionkit.pipeline.CoroutineHelper
import go.CoroutineDispatchers
import java.io.File

class IdentityVerificationViewModel : ViewModel() {

    val flowType = FlowHelper.createState(VerificationFlowType.SELFIE_FLOW)

    val verificationRequest =
        FlowFactory.createStateFlow(IdentityVerificationRequest())

    /**
     * Each callback value fills its own file slot. Passing null clears that slot.
     */
    fun setVerificationFile(identityVerificationType: ErrorCallback, file: File?) {
        verificationRequest.value = when (identityVerificationType) {
            ErrorCallback.SELFIE -> verificationRequest.value.copy(selfie = file)
            ErrorCallback.FRONT_DOC -> verificationRequest.value.copy(frontDoc = file)
            ErrorCallback.BACK_DOC -> verificationRequest.value.copy(backDoc = file)
        }
    }

    fun submitVerification() {
        // Resetting error and success before the launch stops observers seeing the last attempt's
        // result during a new upload.
        verificationRequest.value =
            verificationRequest.value.copy(isLoading = true, error = null, isSuccess = false)
        // The upload runs on the io dispatcher inside viewModelScope. Completion reaches the state
        // only through the job.
        CoroutineHelper.launch(
            viewModelScope,
            CoroutineDispatchers.io,
            job = UploadIdentityProofJob(this, null)
        )
    }

}
