package kotlinx.android.synthetic.main.activity_family_info

import android.app.Activity
import android.widget.Button
import android.widget.TextView

import com.valnetra.ka.rishta.R

/** The views of activity_family_info by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.btnNext: Button
    get() = findViewById(R.id.btnNext)

val Activity.tvFamilyValues: TextView
    get() = findViewById(R.id.tvFamilyValues)

val Activity.tvLiveJointFamily: TextView
    get() = findViewById(R.id.tvLiveJointFamily)

val Activity.tvResidentialStatus: TextView
    get() = findViewById(R.id.tvResidentialStatus)

val Activity.tvSocioEconomic: TextView
    get() = findViewById(R.id.tvSocioEconomic)

val Activity.tvFamilyStructure: TextView
    get() = findViewById(R.id.tvFamilyStructure)
