/*
 * Shows one notification in full. onCreate inflates the details layout, checks that four views are
 * present, wraps them in a SearchHeaderBinding and passes the launching intent to
 * loadNotificationFromIntent. That method turns the "notification_item" JSON extra into a
 * NotificationItem with Gson and hands it to bindNotification. bindNotification fills the text
 * views and shows or hides the two image views, depending on whether the item has a file URL and
 * an image URL. onNewIntent repeats the same load-and-bind path on the existing binding, so
 * onCreate must set binding before any intent is loaded.
 */
package com.valnetra.ka.rishta.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SearchHeaderBinding
import app.gender.ViewUtils
import app.notifications.NotificationClickListener
import app.ui.util.HeightUtils
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.notification.NotificationItem
import com.valnetra.ka.rishta.ui.base.BaseActivity
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * Activity for displaying detailed notification information.
 * 
 * This activity shows the full details of a notification including title,
 * message, and optional media content.
 */
class NotificationDetailsActivity : BaseActivity() {

    /** View binding for the notification details layout */
    lateinit var binding: SearchHeaderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The view is inflated without a parent, so nothing is attached until setContentView runs.
        // The layout's root must be a ConstraintLayout, because it is cast to one when the binding
        // is built.
        val rootView = layoutInflater.inflate(R.layout.activity_notification_details, null, false)

        // Look up the required views; the id of the first missing one is reported
        var missingId = R.id.notification_details
        val detailsView = gd_2.h(R.id.notification_details, rootView) as AppCompatTextView?
        if (detailsView != null) {
            // missingId is moved forward before each lookup, so when a check fails it already
            // names the view that came back null. For example, a null title view leaves it at
            // R.id.notification_title.
            missingId = R.id.notification_file_img
            val fileImgView = gd_2.h(R.id.notification_file_img, rootView) as AppCompatImageView?
            if (fileImgView != null) {
                missingId = R.id.notification_simple_img
                val simpleImgView = gd_2.h(R.id.notification_simple_img, rootView) as AppCompatImageView?
                if (simpleImgView != null) {
                    missingId = R.id.notification_title
                    val titleView = gd_2.h(R.id.notification_title, rootView) as AppCompatTextView?
                    if (titleView != null) {
                        binding = SearchHeaderBinding(
                            rootView as ConstraintLayout,
                            detailsView,
                            fileImgView,
                            simpleImgView,
                            titleView
                        )
                        setContentView(binding.root)

                        // Load notification details from intent
                        loadNotificationFromIntent(intent)
                        // Returning here is what skips the throw below, which every failed null
                        // check falls through to.
                        return
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the message names the absent
        // view.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed in directly, because the intent property still holds the one
        // that started the activity unless setIntent is called.
        loadNotificationFromIntent(intent)
    }

    /**
     * Loads notification details from the intent extras.
     * 
     * @param intent The intent containing notification data
     */
    fun loadNotificationFromIntent(intent: Intent?) {
        try {
            // The extra is expected to be a JSON object string. Parsing it into a JSONObject first
            // means malformed text raises JSONException, which is caught below, and the views keep
            // whatever they showed before.
            val notificationJson = intent?.getStringExtra("notification_item")
            val jsonObject = JSONObject(notificationJson)
            val notificationItem = Gson().fromJson(jsonObject.toString(), NotificationItem::class.java)
            
            bindNotification(notificationItem)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Binds notification item data to UI components.
     * 
     * @param notificationItem The notification data to display
     */
    fun bindNotification(notificationItem: NotificationItem) {
        // Set title and message
        (binding.primaryView as AppCompatTextView).text = notificationItem.notificationTitle
        (binding.secondaryView as AppCompatTextView).text = notificationItem.notificationMessage
        (binding.secondaryView as AppCompatTextView).movementMethod = LinkMovementMethod.getInstance()

        // Handle file attachment
        if (notificationItem.fileUrl.isNullOrEmpty()) {
            // Only a null or zero-length fileUrl hides this view; a URL made of spaces counts as
            // present and shows it.
            ViewUtils.hide(binding.extraView as View)
        } else {
            ViewUtils.show(binding.extraView as View)
            (binding.extraView as View).setOnClickListener(NotificationClickListener(this, notificationItem))
        }

        // Handle image content
        if (notificationItem.imageUrl.isNullOrEmpty()) {
            ViewUtils.hide(binding.tertiaryView)
        } else {
            ViewUtils.show(binding.tertiaryView)
            HeightUtils.showImageOrFallback(
                notificationItem.imageUrl, 
                binding.tertiaryView as AppCompatImageView, 
                true, 
                R.drawable.image_placeholder
            )
            // setOnClickListener replaces any earlier listener, so rebinding on a new intent still
            // leaves one listener on this view.
            binding.tertiaryView.setOnClickListener(NotificationClickListener(notificationItem, this))
        }
    }
}
