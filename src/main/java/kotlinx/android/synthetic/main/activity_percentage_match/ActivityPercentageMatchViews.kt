package kotlinx.android.synthetic.main.activity_percentage_match

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView

import com.valnetra.ka.rishta.R

/** The views of activity_percentage_match by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.iv_cancel_tip: ImageView
    get() = findViewById(R.id.iv_cancel_tip)

val Activity.profile_match_list: RecyclerView
    get() = findViewById(R.id.profile_match_list)

val Activity.rl_percentage_tooltip: RelativeLayout
    get() = findViewById(R.id.rl_percentage_tooltip)
