package kotlinx.android.synthetic.main.activity_authentication

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

import com.valnetra.ka.rishta.R

/** The views of activity_authentication by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.tabLayout: TabLayout
    get() = findViewById(R.id.tabLayout)

val Activity.viewPager2: ViewPager2
    get() = findViewById(R.id.viewPager2)
