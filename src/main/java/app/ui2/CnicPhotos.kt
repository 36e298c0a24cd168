package app.ui2

import app.liveness.permission.ErrorCallback
import com.valnetra.ka.rishta.datalayer.models.identity_verification.IdentityVerificationRequest
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * The photos of an identity verification as the ID card confirmation screen (gd_2.a) shows and
 * clears them: IdentityVerificationViewModel's request and its file setter.
 */
interface CnicPhotos {
    val verificationRequest: StateFlow<IdentityVerificationRequest>

    fun setVerificationFile(identityVerificationType: ErrorCallback, file: File?)
}
