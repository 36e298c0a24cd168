package com.valnetra.ka.rishta.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.valnetra.ka.rishta.utils.AvatarView

/**
 * The older profile screen's round picture: the app's AvatarView, plus a green dot at the lower
 * right once the online status is shown.
 */
class ProfileImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AvatarView(context, attrs) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(76, 175, 80) }
    private var online = false

    fun show(name: String?, imageUrl: String?, isMale: Boolean?) = bindAvatar(name, imageUrl, isMale)

    fun showOnlineStatus() {
        online = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (online) {
            val radius = width / 10f
            canvas.drawCircle(width - radius * 1.5f, height - radius * 1.5f, radius, dotPaint)
        }
    }
}
