package kotlinx.android.synthetic.main.activity_hobbies_and_habbits_infor

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import com.valnetra.ka.rishta.R

/** The views of activity_hobbies_and_habbits_infor by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.btnNext: Button
    get() = findViewById(R.id.btnNext)

val Activity.dietryHabits: TextView
    get() = findViewById(R.id.dietryHabits)

val Activity.knowCook: TextView
    get() = findViewById(R.id.knowCook)

val Activity.oftenExercise: TextView
    get() = findViewById(R.id.oftenExercise)

val Activity.fvtRecreationalActivity: TextView
    get() = findViewById(R.id.fvtRecreationalActivity)

val Activity.likePets: TextView
    get() = findViewById(R.id.likePets)
