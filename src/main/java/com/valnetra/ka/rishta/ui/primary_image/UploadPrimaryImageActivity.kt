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

/**
 * Hosts the primary-image upload screen and passes its callbacks to UploadPrimaryImageViewModel.
 */
class UploadPrimaryImageActivity : AppCompatActivity() {
    private val viewModel by viewModels<UploadPrimaryImageViewModel>()

    companion object {
        const val DEFAULT_ZERO = 0;
    }

    /**
     * Read once when the activity is constructed, so the album picker gets the user as it was at
     * that moment.
     */
    private val loggedInUser = Me.loggedInUser


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a configuration change logs the screen-loaded event again.
        AnalyticsRepository.getInstance().logImageScreenLoadedEvent()
        setContent {
            UploadPrimaryImageScreen(
                imageState = viewModel.imageUploadState,
                imageProcessingState = viewModel.imageProcessingState,
                imageItemUdpated = viewModel.imageUpdateState,
                gallerySelectedImages = viewModel.gallerySelectedImages,
                imageFetchErrors = viewModel.imageFetchErrors,
                onProceed = {
                    CommonHelper.imagePickerCancellable = false
                    CommonHelper.showAlbumPickerForUser(
                        loggedInUser, this, R.id.rootView
                    )
                },
                onSkip = { finish() },

                onSelect = { album ->
                    viewModel.uploadImages(album, false)
                },
                onRefresh = {
                    viewModel.showPreviousImages()
                },
                onImageUpdateClick = {
                    val checkedChipId = viewModel.checkedChipId.value

                    if (checkedChipId.isNotBlank()) {
                        // A non-blank checked chip id means a switch: the clicked image is paired
                        // with that chip.
                        viewModel.switchPrimaryPicture(checkedChipId, it)
                    } else {

                        // With no chip checked, the clicked image goes to
                        // consumeCheckedPrimaryPicture.
                        viewModel.consumeCheckedPrimaryPicture(it)
                    }
                }
            )
        }

    }
}
