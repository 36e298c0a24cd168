/*
 * Holds mutable screen state for an identity check that collects a CNIC front image, then the
 * back, then a selfie. The upload checks read progress from which file fields are non-null.
 */
package com.valnetra.ka.rishta.datalayer.models.identity_verification

import android.net.Uri
import errors.ApiError
import java.io.File

data class IdentityVerificationRequest(
    var isLoading: Boolean = false,
    var error: ApiError? = null,

    var isSuccess: Boolean = false,

    var cnicFrontFile: File? = null,
    var cnicBackFile: File? = null,
    var selfieFile: File? = null,

    var showImageSelectionDialog: Boolean = false,
    var imageUri: Uri? = null,
    var isClientCompleteVerification: Boolean = false,
    var identityVerificationReasonRemarks: String? = null,

    ) {
    /**
     * True only between the two CNIC steps: front set and back still null; once both are set this
     * returns false.
     */
    fun isCnicFrontUploaded(): Boolean {
        return (cnicFrontFile != null && cnicBackFile == null)
    }

    fun isCnicUploaded(): Boolean {
        return (cnicFrontFile != null && cnicBackFile != null)
    }

    fun isSelfieUploaded(): Boolean {
        return (selfieFile != null)
    }

    /**
     * With both sides present only the back is cleared, so the front stays; otherwise the front is
     * cleared.
     */
    fun retryCnic() {
        if(isCnicUploaded()) cnicBackFile = null
        else cnicFrontFile = null
    }

    fun retrySelfie() {
        selfieFile = null
    }
}
