/*
 * Resolves the activity_multiple_select views as extension properties on any Activity. Each read
 * calls findViewById with the declared type, so the current content view must hold every id with a
 * view of that class.
 */
package kotlinx.android.synthetic.main.activity_multiple_select

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import com.valnetra.ka.rishta.R

/** The views of activity_multiple_select by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.tvQuestionHeading: TextView
    get() = findViewById(R.id.tvQuestionHeading)

val Activity.first: CheckBox
    get() = findViewById(R.id.first)

val Activity.second: CheckBox
    get() = findViewById(R.id.second)

val Activity.third: CheckBox
    get() = findViewById(R.id.third)

val Activity.none: CheckBox
    get() = findViewById(R.id.none)

val Activity.tvPartnerQuestionHeading: TextView
    get() = findViewById(R.id.tvPartnerQuestionHeading)

val Activity.partnerFirst: CheckBox
    get() = findViewById(R.id.partnerFirst)

val Activity.partnerSecond: CheckBox
    get() = findViewById(R.id.partnerSecond)

val Activity.partnerThird: CheckBox
    get() = findViewById(R.id.partnerThird)

val Activity.pNone: CheckBox
    get() = findViewById(R.id.pNone)

/**
 * Here cvNext is typed Button, while the otp package declares cvNext as a CardView over the same
 * app-wide R.id.cvNext. The import decides which type a caller gets, and if the view found is not
 * a Button, the read throws ClassCastException.
 */
val Activity.cvNext: Button
    get() = findViewById(R.id.cvNext)
