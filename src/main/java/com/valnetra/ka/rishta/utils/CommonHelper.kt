package com.valnetra.ka.rishta.utils

import android.app.Activity
import android.content.Intent
import com.valnetra.ka.rishta.datalayer.models.user.User

/** Helpers the profile-picture screens share. */
object CommonHelper {
    /** The request code under which the album's answer comes back to the activity. */
    const val ALBUM_PICKER_REQUEST = 4101

    /** Whether the user may leave the album without picking a picture. */
    @JvmStatic
    var imagePickerCancellable: Boolean = true

    /**
     * Opens the device's album to pick one picture for [user]'s profile; the picture comes back to
     * [activity]'s onActivityResult under [ALBUM_PICKER_REQUEST]. [rootViewId] is the view the
     * screen shows its messages on.
     */
    @JvmStatic
    fun showAlbumPickerForUser(user: User?, activity: Activity, rootViewId: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra("user_id", user?.id)
            .putExtra("root_view_id", rootViewId)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(Intent.createChooser(intent, null), ALBUM_PICKER_REQUEST)
    }
}
