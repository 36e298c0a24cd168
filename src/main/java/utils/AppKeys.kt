package utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Intent-extra and preference keys of the older login and profile screens, and their image loader. */
object AppKeys {
    const val APP_DATA_ITEMS = "app_data_items"
    const val BROADCAST_ID = "broadcast_id"
    const val BROADCAST_KEY = "broadcast"
    const val COBRANDING_MEDIA = "cobranding_media"
    const val COBRANDING_NAME = "cobranding_name"
    const val COMPANY_NAME = "company_name"
    const val DEVICE_TOKEN = "device_token"
    const val DEVICE_TYPE = "device_type"
    const val FCM_TOKEN = "fcm_token"
    const val FROM_PAGE = "from_page"
    const val IS_VERIFY_PHONE = "is_verify_phone"
    const val PERCENTAGE_MATCH_TIP = "percentage_match_tip"
    const val PHONE_NUMBER = "phone_number"
    const val ROLE = "role"
    const val SELECTED_COUNTRY = "selected_country"
    const val SEND_VERIFY_REQUEST = "send_verify_request"
    const val USER_ID = "user_id"

    /** Loads the image at url into the view, with the placeholder while loading and on error. */
    @JvmStatic
    fun loadImage(url: String, view: ImageView, placeholder: Int, error: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
