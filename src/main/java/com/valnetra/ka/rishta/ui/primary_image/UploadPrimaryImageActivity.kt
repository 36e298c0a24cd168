/*
 * Shows the primary-image upload screen through Compose, logs that it loaded, and uploads the
 * photo the user picks from the album. openAlbumPicker opens the album picker in a mode where it
 * cannot be cancelled. The pick comes back through onActivityResult, which copies the picture into
 * a fixed file in the cache. That file is set on the view model, and PhotoUploadStarter then runs
 * in the activity's lifecycle scope. The view model is created lazily and is first read only when
 * a valid result arrives.
 */
package com.valnetra.ka.rishta.ui.primary_image

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.repository.AnalyticsRepository
import com.valnetra.ka.rishta.utils.CommonHelper
import app.uploadphoto.UploadPrimaryImageViewModel
import app.uploadphoto.PhotoUploadStarter
import app.broadcast.filter.ScreenContent
import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Hosts the primary-image upload screen (ScreenContent kind 4) and uploads the picture picked in
 * the album through UploadPrimaryImageViewModel.
 */
class UploadPrimaryImageActivity : AppCompatActivity() {
    /**
     * Kept as a Lazy delegate and read through .value, so the view model is created on first use
     * in onActivityResult rather than when the activity is built.
     */
    @JvmField
    val viewModel: Lazy<UploadPrimaryImageViewModel> = viewModels()

    companion object {
        const val DEFAULT_ZERO = 0;
    }

    @JvmField
    val loggedInUser = Me.loggedInUser


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsRepository.getInstance().logImageScreenLoadedEvent()
        setContent {
            ScreenContent(4, this@UploadPrimaryImageActivity).invoke(currentComposer, 0)
        }
    }

    /** "Proceed" on the photo tips: the album opens for the new primary picture. */
    fun openAlbumPicker() {
        // Cleared before the picker is shown, so the album opens in its non-cancellable mode.
        CommonHelper.imagePickerCancellable = false
        CommonHelper.showAlbumPickerForUser(
            loggedInUser, this, R.id.rootView
        )
    }

    /** The picked picture is copied to the cache and uploaded as the primary picture. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Results from other requests, cancelled picks, or results with no content URI are
        // ignored, so no file is written and no upload starts.
        if (requestCode != CommonHelper.ALBUM_PICKER_REQUEST || resultCode != Activity.RESULT_OK || uri == null) return
        // The name is fixed, so each pick overwrites the previous copy in the cache.
        val file = File(cacheDir, "primary_image.jpg")
        // Both streams are closed by use even if the copy throws.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        val uploadViewModel = viewModel.value
        uploadViewModel.imageFile = file
        // Tied to lifecycleScope, so the upload coroutine is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch { PhotoUploadStarter(uploadViewModel, null).invoke(this, null) }
    }
}
