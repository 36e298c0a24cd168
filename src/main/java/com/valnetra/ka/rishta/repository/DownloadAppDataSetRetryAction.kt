/*
 * Dialog action that runs the repository's app data set download again with the same activity and
 * observer it was built with.
 */
package com.valnetra.ka.rishta.repository

import android.app.Activity
import app.alert.DialogActionListener

internal class DownloadAppDataSetRetryAction(private val repository: UserRepository, private val activity: Activity?, private val observer: BaseRepositoryObserver) :
    DialogActionListener {
    override fun onAction() {
        repository.downloadAppDataSet(activity, observer)
    }
}
