/*
 * Exposes the views of activity_profile_view as extension properties on any Activity. Each getter
 * calls findViewById with its R.id on every read, and the property's declared type sets the
 * generic type argument. No property stores a view or shares state with another, so every read
 * searches the hierarchy the activity currently shows. An id that is absent from that hierarchy
 * makes findViewById return null, and Kotlin's null check for the non-null property type then
 * throws NullPointerException at the read.
 */
package kotlinx.android.synthetic.main.activity_profile_view

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valnetra.ka.rishta.ui.ProfileImageView

import com.valnetra.ka.rishta.R

/** The views of activity_profile_view by id, as the Kotlin Android Extensions plugin generated them for its screens. */

val Activity.arc_progress: ProgressBar
    get() = findViewById(R.id.arc_progress)

/**
 * Because the type is Button, the generic findViewById casts the found view to Button. A Button or
 * any subclass passes. A view of another class at this id throws ClassCastException on the first
 * read, not when the layout is inflated.
 */
val Activity.btn_complete_profile: Button
    get() = findViewById(R.id.btn_complete_profile)

/**
 * From here on, the cl_ properties are typed as the androidx ConstraintLayout. The id must hold
 * that class or a subclass. A view whose XML names a different layout class fails the cast, even
 * though it is also a ViewGroup.
 */
val Activity.cl_answer_children: ConstraintLayout
    get() = findViewById(R.id.cl_answer_children)

val Activity.cl_answer_my_aftermarriage: ConstraintLayout
    get() = findViewById(R.id.cl_answer_my_aftermarriage)

val Activity.cl_answer_my_praymosque: ConstraintLayout
    get() = findViewById(R.id.cl_answer_my_praymosque)

val Activity.cl_answer_prefered_children: ConstraintLayout
    get() = findViewById(R.id.cl_answer_prefered_children)

val Activity.cl_answer_prefered_praymosque: ConstraintLayout
    get() = findViewById(R.id.cl_answer_prefered_praymosque)

val Activity.cl_answer_your_university: ConstraintLayout
    get() = findViewById(R.id.cl_answer_your_university)

val Activity.cl_basic_information: ConstraintLayout
    get() = findViewById(R.id.cl_basic_information)

/**
 * Nothing is cached, so every read repeats the tree search from the window's decor view. Code that
 * reads the same property many times in one pass can keep the result in a local val and search
 * only once.
 */
val Activity.cl_basicinfo_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_basicinfo_dropdown)

val Activity.cl_beardhijab: ConstraintLayout
    get() = findViewById(R.id.cl_beardhijab)

val Activity.cl_education_detail: ConstraintLayout
    get() = findViewById(R.id.cl_education_detail)

val Activity.cl_education_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_education_dropdown)

val Activity.cl_family: ConstraintLayout
    get() = findViewById(R.id.cl_family)

val Activity.cl_family_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_family_dropdown)

val Activity.cl_food: ConstraintLayout
    get() = findViewById(R.id.cl_food)

val Activity.cl_header_religion_details: ConstraintLayout
    get() = findViewById(R.id.cl_header_religion_details)

val Activity.cl_hobbies: ConstraintLayout
    get() = findViewById(R.id.cl_hobbies)

val Activity.cl_hobbies_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_hobbies_dropdown)

val Activity.cl_house_hold_income: ConstraintLayout
    get() = findViewById(R.id.cl_house_hold_income)

val Activity.cl_jobexperience: ConstraintLayout
    get() = findViewById(R.id.cl_jobexperience)

val Activity.cl_jobindustry: ConstraintLayout
    get() = findViewById(R.id.cl_jobindustry)

val Activity.cl_jobtitle: ConstraintLayout
    get() = findViewById(R.id.cl_jobtitle)

val Activity.cl_looks: ConstraintLayout
    get() = findViewById(R.id.cl_looks)

val Activity.cl_looks_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_looks_dropdown)

val Activity.cl_namaz: ConstraintLayout
    get() = findViewById(R.id.cl_namaz)

val Activity.cl_profession_detail: ConstraintLayout
    get() = findViewById(R.id.cl_profession_detail)

val Activity.cl_profession_dropdown: ConstraintLayout
    get() = findViewById(R.id.cl_profession_dropdown)

val Activity.cl_question_children: ConstraintLayout
    get() = findViewById(R.id.cl_question_children)

val Activity.cl_question_my_aftermarriage: ConstraintLayout
    get() = findViewById(R.id.cl_question_my_aftermarriage)

val Activity.cl_question_my_praymosque: ConstraintLayout
    get() = findViewById(R.id.cl_question_my_praymosque)

val Activity.cl_question_prefered_children: ConstraintLayout
    get() = findViewById(R.id.cl_question_prefered_children)

val Activity.cl_question_prefered_praymosque: ConstraintLayout
    get() = findViewById(R.id.cl_question_prefered_praymosque)

val Activity.cl_religion_drop_down: ConstraintLayout
    get() = findViewById(R.id.cl_religion_drop_down)

val Activity.cl_religiouseducation: ConstraintLayout
    get() = findViewById(R.id.cl_religiouseducation)

val Activity.cl_top_preferences: ConstraintLayout
    get() = findViewById(R.id.cl_top_preferences)

val Activity.cl_university: ConstraintLayout
    get() = findViewById(R.id.cl_university)

/**
 * ProfileImageView is the app's own class from its ui package. The view at ivPorfileImage must be
 * declared as that class or a subclass. The id is spelled exactly as in R.id, and the two must
 * stay in step.
 */
val Activity.ivPorfileImage: ProfileImageView
    get() = findViewById(R.id.ivPorfileImage)

val Activity.iv_academicperformance: ImageView
    get() = findViewById(R.id.iv_academicperformance)

val Activity.iv_aftermarriagework: ImageView
    get() = findViewById(R.id.iv_aftermarriagework)

/**
 * The iv_ run returns ImageView. Any ImageView subclass the layout produces at these ids passes
 * the cast, such as the AppCompatImageView an AppCompat activity inflates for an ImageView tag.
 * Callers see only the ImageView members.
 */
val Activity.iv_basic: ImageView
    get() = findViewById(R.id.iv_basic)

val Activity.iv_basic_dropdown: ImageView
    get() = findViewById(R.id.iv_basic_dropdown)

val Activity.iv_cl_financialStatus: ImageView
    get() = findViewById(R.id.iv_cl_financialStatus)

val Activity.iv_coeducation: ImageView
    get() = findViewById(R.id.iv_coeducation)

val Activity.iv_cooking: ImageView
    get() = findViewById(R.id.iv_cooking)

val Activity.iv_degreemajor: ImageView
    get() = findViewById(R.id.iv_degreemajor)

val Activity.iv_diet: ImageView
    get() = findViewById(R.id.iv_diet)

val Activity.iv_dob: ImageView
    get() = findViewById(R.id.iv_dob)

val Activity.iv_drink: ImageView
    get() = findViewById(R.id.iv_drink)

/**
 * The getter extends Activity, not one particular activity class, so it compiles against any
 * Activity. On an activity whose content view is another layout, findViewById returns null and the
 * read throws, unless that layout happens to use the same id.
 */
val Activity.iv_edit_profile_image: ImageView
    get() = findViewById(R.id.iv_edit_profile_image)

val Activity.iv_edit_top_preferences: ImageView
    get() = findViewById(R.id.iv_edit_top_preferences)

val Activity.iv_editproifle: ImageView
    get() = findViewById(R.id.iv_editproifle)

val Activity.iv_edu: ImageView
    get() = findViewById(R.id.iv_edu)

val Activity.iv_education_dropdown: ImageView
    get() = findViewById(R.id.iv_education_dropdown)

val Activity.iv_educationdetail: ImageView
    get() = findViewById(R.id.iv_educationdetail)

val Activity.iv_employment: ImageView
    get() = findViewById(R.id.iv_employment)

val Activity.iv_exercise: ImageView
    get() = findViewById(R.id.iv_exercise)

val Activity.iv_family: ImageView
    get() = findViewById(R.id.iv_family)

val Activity.iv_familyValues: ImageView
    get() = findViewById(R.id.iv_familyValues)

val Activity.iv_family_dropdown: ImageView
    get() = findViewById(R.id.iv_family_dropdown)

val Activity.iv_fieldeducation: ImageView
    get() = findViewById(R.id.iv_fieldeducation)

val Activity.iv_food: ImageView
    get() = findViewById(R.id.iv_food)

val Activity.iv_foreighndegree: ImageView
    get() = findViewById(R.id.iv_foreighndegree)

val Activity.iv_hobbie: ImageView
    get() = findViewById(R.id.iv_hobbie)

val Activity.iv_hobbies_dropdown: ImageView
    get() = findViewById(R.id.iv_hobbies_dropdown)

val Activity.iv_incomerange: ImageView
    get() = findViewById(R.id.iv_incomerange)

val Activity.iv_jobexperience: ImageView
    get() = findViewById(R.id.iv_jobexperience)

val Activity.iv_jobindustry: ImageView
    get() = findViewById(R.id.iv_jobindustry)

val Activity.iv_jobtitle: ImageView
    get() = findViewById(R.id.iv_jobtitle)

val Activity.iv_jointfamily: ImageView
    get() = findViewById(R.id.iv_jointfamily)

val Activity.iv_look: ImageView
    get() = findViewById(R.id.iv_look)

val Activity.iv_looks_dropdown: ImageView
    get() = findViewById(R.id.iv_looks_dropdown)

val Activity.iv_marriage: ImageView
    get() = findViewById(R.id.iv_marriage)

val Activity.iv_my_familyStructure: ImageView
    get() = findViewById(R.id.iv_my_familyStructure)

val Activity.iv_my_namaz: ImageView
    get() = findViewById(R.id.iv_my_namaz)

val Activity.iv_my_religion_profile: ImageView
    get() = findViewById(R.id.iv_my_religion_profile)

val Activity.iv_my_religiondetail: ImageView
    get() = findViewById(R.id.iv_my_religiondetail)

val Activity.iv_nationality: ImageView
    get() = findViewById(R.id.iv_nationality)

val Activity.iv_pets: ImageView
    get() = findViewById(R.id.iv_pets)

/**
 * R.id values are app-wide ints, so an id used in two layouts is a single number. The getter
 * returns the first view with that id in a depth-first search of the current tree, which matters
 * when an included layout repeats an id.
 */
val Activity.iv_prefered_academicperformance: ImageView
    get() = findViewById(R.id.iv_prefered_academicperformance)

val Activity.iv_prefered_aftermarriagework: ImageView
    get() = findViewById(R.id.iv_prefered_aftermarriagework)

val Activity.iv_prefered_coeducation: ImageView
    get() = findViewById(R.id.iv_prefered_coeducation)

val Activity.iv_prefered_cooking: ImageView
    get() = findViewById(R.id.iv_prefered_cooking)

val Activity.iv_prefered_degreemajor: ImageView
    get() = findViewById(R.id.iv_prefered_degreemajor)

val Activity.iv_prefered_diet: ImageView
    get() = findViewById(R.id.iv_prefered_diet)

val Activity.iv_prefered_dob: ImageView
    get() = findViewById(R.id.iv_prefered_dob)

val Activity.iv_prefered_drink: ImageView
    get() = findViewById(R.id.iv_prefered_drink)

val Activity.iv_prefered_education: ImageView
    get() = findViewById(R.id.iv_prefered_education)

val Activity.iv_prefered_employment: ImageView
    get() = findViewById(R.id.iv_prefered_employment)

val Activity.iv_prefered_exercise: ImageView
    get() = findViewById(R.id.iv_prefered_exercise)

val Activity.iv_prefered_familyValues: ImageView
    get() = findViewById(R.id.iv_prefered_familyValues)

val Activity.iv_prefered_familystructure: ImageView
    get() = findViewById(R.id.iv_prefered_familystructure)

val Activity.iv_prefered_fieldeducation: ImageView
    get() = findViewById(R.id.iv_prefered_fieldeducation)

val Activity.iv_prefered_financialStatus: ImageView
    get() = findViewById(R.id.iv_prefered_financialStatus)

val Activity.iv_prefered_food: ImageView
    get() = findViewById(R.id.iv_prefered_food)

val Activity.iv_prefered_foreighdegree: ImageView
    get() = findViewById(R.id.iv_prefered_foreighdegree)

val Activity.iv_prefered_incomerange: ImageView
    get() = findViewById(R.id.iv_prefered_incomerange)

val Activity.iv_prefered_jobexperience: ImageView
    get() = findViewById(R.id.iv_prefered_jobexperience)

val Activity.iv_prefered_jobindustry: ImageView
    get() = findViewById(R.id.iv_prefered_jobindustry)

val Activity.iv_prefered_jobtitle: ImageView
    get() = findViewById(R.id.iv_prefered_jobtitle)

val Activity.iv_prefered_jtfm: ImageView
    get() = findViewById(R.id.iv_prefered_jtfm)

val Activity.iv_prefered_martial: ImageView
    get() = findViewById(R.id.iv_prefered_martial)

val Activity.iv_prefered_namaz: ImageView
    get() = findViewById(R.id.iv_prefered_namaz)

val Activity.iv_prefered_nationality: ImageView
    get() = findViewById(R.id.iv_prefered_nationality)

val Activity.iv_prefered_pets: ImageView
    get() = findViewById(R.id.iv_prefered_pets)

val Activity.iv_prefered_recreational: ImageView
    get() = findViewById(R.id.iv_prefered_recreational)

val Activity.iv_prefered_religion: ImageView
    get() = findViewById(R.id.iv_prefered_religion)

val Activity.iv_prefered_religiouseducation: ImageView
    get() = findViewById(R.id.iv_prefered_religiouseducation)

val Activity.iv_prefered_religondetail: ImageView
    get() = findViewById(R.id.iv_prefered_religondetail)

val Activity.iv_prefered_residence: ImageView
    get() = findViewById(R.id.iv_prefered_residence)

val Activity.iv_prefered_smoke: ImageView
    get() = findViewById(R.id.iv_prefered_smoke)

val Activity.iv_prefered_university: ImageView
    get() = findViewById(R.id.iv_prefered_university)

val Activity.iv_profession_detail: ImageView
    get() = findViewById(R.id.iv_profession_detail)

val Activity.iv_profession_dropdown: ImageView
    get() = findViewById(R.id.iv_profession_dropdown)

val Activity.iv_recreational: ImageView
    get() = findViewById(R.id.iv_recreational)

val Activity.iv_religion_dropdown: ImageView
    get() = findViewById(R.id.iv_religion_dropdown)

val Activity.iv_religiondetails: ImageView
    get() = findViewById(R.id.iv_religiondetails)

val Activity.iv_religiouseducation: ImageView
    get() = findViewById(R.id.iv_religiouseducation)

val Activity.iv_residence: ImageView
    get() = findViewById(R.id.iv_residence)

val Activity.iv_share_profile: ImageView
    get() = findViewById(R.id.iv_share_profile)

val Activity.iv_smoke: ImageView
    get() = findViewById(R.id.iv_smoke)

val Activity.iv_university: ImageView
    get() = findViewById(R.id.iv_university)

/**
 * Typed as the framework ScrollView. The androidx NestedScrollView extends FrameLayout, not
 * ScrollView, so a layout that declares that class at this id throws ClassCastException on read.
 */
val Activity.profile_scrollview: ScrollView
    get() = findViewById(R.id.profile_scrollview)

/**
 * TextView-typed properties accept every TextView subclass, including Button and EditText, since
 * both extend TextView. Changing the tag to one of those keeps these getters working.
 */
val Activity.tvPreferedComplexion: TextView
    get() = findViewById(R.id.tvPreferedComplexion)

val Activity.tvPreferedEye: TextView
    get() = findViewById(R.id.tvPreferedEye)

val Activity.tvPreferedHairColor: TextView
    get() = findViewById(R.id.tvPreferedHairColor)

val Activity.tvPreferedHeight: TextView
    get() = findViewById(R.id.tvPreferedHeight)

val Activity.tvPreferedPhysique: TextView
    get() = findViewById(R.id.tvPreferedPhysique)

val Activity.tvPreferedWeight: TextView
    get() = findViewById(R.id.tvPreferedWeight)

val Activity.tvPrefereddisability: TextView
    get() = findViewById(R.id.tvPrefereddisability)

val Activity.tvPreferedhair_length: TextView
    get() = findViewById(R.id.tvPreferedhair_length)

val Activity.tvWeight: TextView
    get() = findViewById(R.id.tvWeight)

val Activity.tv_Physique: TextView
    get() = findViewById(R.id.tv_Physique)

val Activity.tv_ans_aftermarriage_jtfm: TextView
    get() = findViewById(R.id.tv_ans_aftermarriage_jtfm)

val Activity.tv_ans_aftermarriage_work: TextView
    get() = findViewById(R.id.tv_ans_aftermarriage_work)

val Activity.tv_ans_bfmarriage_jtfm: TextView
    get() = findViewById(R.id.tv_ans_bfmarriage_jtfm)

/**
 * Worked case: reading tv_ans_marital_status in onCreate before setContentView finds nothing.
 * findViewById returns null, and the null check for the non-null TextView type throws
 * NullPointerException. After setContentView with a layout holding this id, the same read returns
 * the view.
 */
val Activity.tv_ans_marital_status: TextView
    get() = findViewById(R.id.tv_ans_marital_status)

val Activity.tv_ans_my_ages: TextView
    get() = findViewById(R.id.tv_ans_my_ages)

val Activity.tv_ans_my_financialStatus: TextView
    get() = findViewById(R.id.tv_ans_my_financialStatus)

val Activity.tv_ans_my_livewithparents: TextView
    get() = findViewById(R.id.tv_ans_my_livewithparents)

val Activity.tv_ans_my_no_sistersmarried: TextView
    get() = findViewById(R.id.tv_ans_my_no_sistersmarried)

val Activity.tv_ans_prefered_aftermarriagework: TextView
    get() = findViewById(R.id.tv_ans_prefered_aftermarriagework)

val Activity.tv_ans_prefered_financialStatus: TextView
    get() = findViewById(R.id.tv_ans_prefered_financialStatus)

val Activity.tv_ans_prefered_marital_status: TextView
    get() = findViewById(R.id.tv_ans_prefered_marital_status)

val Activity.tv_ans_residentialStatus: TextView
    get() = findViewById(R.id.tv_ans_residentialStatus)

/**
 * After a later setContentView with a different layout, the next read searches the new tree,
 * because nothing from the earlier hierarchy is kept. A reference a caller saved earlier still
 * points to the old, detached view.
 */
val Activity.tv_ans_top_preferences: TextView
    get() = findViewById(R.id.tv_ans_top_preferences)

val Activity.tv_answer_children: TextView
    get() = findViewById(R.id.tv_answer_children)

val Activity.tv_answer_my_academicperformance: TextView
    get() = findViewById(R.id.tv_answer_my_academicperformance)

val Activity.tv_answer_my_beardhijab: TextView
    get() = findViewById(R.id.tv_answer_my_beardhijab)

val Activity.tv_answer_my_coeducation: TextView
    get() = findViewById(R.id.tv_answer_my_coeducation)

val Activity.tv_answer_my_cooking: TextView
    get() = findViewById(R.id.tv_answer_my_cooking)

val Activity.tv_answer_my_country: TextView
    get() = findViewById(R.id.tv_answer_my_country)

val Activity.tv_answer_my_degreemajor: TextView
    get() = findViewById(R.id.tv_answer_my_degreemajor)

val Activity.tv_answer_my_diet: TextView
    get() = findViewById(R.id.tv_answer_my_diet)

val Activity.tv_answer_my_dob: TextView
    get() = findViewById(R.id.tv_answer_my_dob)

val Activity.tv_answer_my_drink: TextView
    get() = findViewById(R.id.tv_answer_my_drink)

val Activity.tv_answer_my_education: TextView
    get() = findViewById(R.id.tv_answer_my_education)

val Activity.tv_answer_my_employment: TextView
    get() = findViewById(R.id.tv_answer_my_employment)

val Activity.tv_answer_my_exercise: TextView
    get() = findViewById(R.id.tv_answer_my_exercise)

val Activity.tv_answer_my_familyValues: TextView
    get() = findViewById(R.id.tv_answer_my_familyValues)

val Activity.tv_answer_my_fieldeducation: TextView
    get() = findViewById(R.id.tv_answer_my_fieldeducation)

val Activity.tv_answer_my_food: TextView
    get() = findViewById(R.id.tv_answer_my_food)

val Activity.tv_answer_my_foreighdegree: TextView
    get() = findViewById(R.id.tv_answer_my_foreighdegree)

val Activity.tv_answer_my_house_hold_income: TextView
    get() = findViewById(R.id.tv_answer_my_house_hold_income)

val Activity.tv_answer_my_incomerange: TextView
    get() = findViewById(R.id.tv_answer_my_incomerange)

val Activity.tv_answer_my_jobexperience: TextView
    get() = findViewById(R.id.tv_answer_my_jobexperience)

val Activity.tv_answer_my_jobindustry: TextView
    get() = findViewById(R.id.tv_answer_my_jobindustry)

val Activity.tv_answer_my_jobtitle: TextView
    get() = findViewById(R.id.tv_answer_my_jobtitle)

val Activity.tv_answer_my_nationality: TextView
    get() = findViewById(R.id.tv_answer_my_nationality)

val Activity.tv_answer_my_offernamaz: TextView
    get() = findViewById(R.id.tv_answer_my_offernamaz)

val Activity.tv_answer_my_pets: TextView
    get() = findViewById(R.id.tv_answer_my_pets)

val Activity.tv_answer_my_praymosque: TextView
    get() = findViewById(R.id.tv_answer_my_praymosque)

val Activity.tv_answer_my_recreational: TextView
    get() = findViewById(R.id.tv_answer_my_recreational)

val Activity.tv_answer_my_religion: TextView
    get() = findViewById(R.id.tv_answer_my_religion)

val Activity.tv_answer_my_religiouseducation: TextView
    get() = findViewById(R.id.tv_answer_my_religiouseducation)

val Activity.tv_answer_my_residence: TextView
    get() = findViewById(R.id.tv_answer_my_residence)

val Activity.tv_answer_my_sibilings: TextView
    get() = findViewById(R.id.tv_answer_my_sibilings)

val Activity.tv_answer_my_smoke: TextView
    get() = findViewById(R.id.tv_answer_my_smoke)

val Activity.tv_answer_my_university: TextView
    get() = findViewById(R.id.tv_answer_my_university)

val Activity.tv_answer_parentsalive: TextView
    get() = findViewById(R.id.tv_answer_parentsalive)

/**
 * Kotlin compiles each getter to a static method that takes the Activity as its first argument, in
 * a class named after this file with a Kt suffix. That is how Java callers reach these properties.
 */
val Activity.tv_answer_prefered_academicperformance: TextView
    get() = findViewById(R.id.tv_answer_prefered_academicperformance)

val Activity.tv_answer_prefered_beardhijab: TextView
    get() = findViewById(R.id.tv_answer_prefered_beardhijab)

val Activity.tv_answer_prefered_children: TextView
    get() = findViewById(R.id.tv_answer_prefered_children)

val Activity.tv_answer_prefered_coeducation: TextView
    get() = findViewById(R.id.tv_answer_prefered_coeducation)

val Activity.tv_answer_prefered_cooking: TextView
    get() = findViewById(R.id.tv_answer_prefered_cooking)

val Activity.tv_answer_prefered_country: TextView
    get() = findViewById(R.id.tv_answer_prefered_country)

val Activity.tv_answer_prefered_degreemajor: TextView
    get() = findViewById(R.id.tv_answer_prefered_degreemajor)

val Activity.tv_answer_prefered_diet: TextView
    get() = findViewById(R.id.tv_answer_prefered_diet)

val Activity.tv_answer_prefered_dob: TextView
    get() = findViewById(R.id.tv_answer_prefered_dob)

val Activity.tv_answer_prefered_drink: TextView
    get() = findViewById(R.id.tv_answer_prefered_drink)

val Activity.tv_answer_prefered_education: TextView
    get() = findViewById(R.id.tv_answer_prefered_education)

val Activity.tv_answer_prefered_employment: TextView
    get() = findViewById(R.id.tv_answer_prefered_employment)

val Activity.tv_answer_prefered_exercise: TextView
    get() = findViewById(R.id.tv_answer_prefered_exercise)

val Activity.tv_answer_prefered_familyValues: TextView
    get() = findViewById(R.id.tv_answer_prefered_familyValues)

val Activity.tv_answer_prefered_fieldeducation: TextView
    get() = findViewById(R.id.tv_answer_prefered_fieldeducation)

val Activity.tv_answer_prefered_fm_size: TextView
    get() = findViewById(R.id.tv_answer_prefered_fm_size)

val Activity.tv_answer_prefered_food: TextView
    get() = findViewById(R.id.tv_answer_prefered_food)

val Activity.tv_answer_prefered_foreigndegree: TextView
    get() = findViewById(R.id.tv_answer_prefered_foreigndegree)

val Activity.tv_answer_prefered_incomerange: TextView
    get() = findViewById(R.id.tv_answer_prefered_incomerange)

val Activity.tv_answer_prefered_jobexperience: TextView
    get() = findViewById(R.id.tv_answer_prefered_jobexperience)

val Activity.tv_answer_prefered_jobindustry: TextView
    get() = findViewById(R.id.tv_answer_prefered_jobindustry)

val Activity.tv_answer_prefered_jobtitle: TextView
    get() = findViewById(R.id.tv_answer_prefered_jobtitle)

val Activity.tv_answer_prefered_jointfm: TextView
    get() = findViewById(R.id.tv_answer_prefered_jointfm)

val Activity.tv_answer_prefered_nationality: TextView
    get() = findViewById(R.id.tv_answer_prefered_nationality)

val Activity.tv_answer_prefered_offernamaz: TextView
    get() = findViewById(R.id.tv_answer_prefered_offernamaz)

val Activity.tv_answer_prefered_pets: TextView
    get() = findViewById(R.id.tv_answer_prefered_pets)

val Activity.tv_answer_prefered_praymosque: TextView
    get() = findViewById(R.id.tv_answer_prefered_praymosque)

val Activity.tv_answer_prefered_recreational: TextView
    get() = findViewById(R.id.tv_answer_prefered_recreational)

val Activity.tv_answer_prefered_religion: TextView
    get() = findViewById(R.id.tv_answer_prefered_religion)

val Activity.tv_answer_prefered_religiouseducation: TextView
    get() = findViewById(R.id.tv_answer_prefered_religiouseducation)

val Activity.tv_answer_prefered_residence: TextView
    get() = findViewById(R.id.tv_answer_prefered_residence)

val Activity.tv_answer_prefered_residentialStatus: TextView
    get() = findViewById(R.id.tv_answer_prefered_residentialStatus)

val Activity.tv_answer_prefered_sibilings: TextView
    get() = findViewById(R.id.tv_answer_prefered_sibilings)

val Activity.tv_answer_prefered_smoke: TextView
    get() = findViewById(R.id.tv_answer_prefered_smoke)

val Activity.tv_answer_prefered_university: TextView
    get() = findViewById(R.id.tv_answer_prefered_university)

val Activity.tv_answer_your_university: TextView
    get() = findViewById(R.id.tv_answer_your_university)

val Activity.tv_hair_color: TextView
    get() = findViewById(R.id.tv_hair_color)

val Activity.tv_hair_length: TextView
    get() = findViewById(R.id.tv_hair_length)

/**
 * The getter only returns the view. It registers no listener and changes no state, so a read has
 * no effect beyond the search itself.
 */
val Activity.tv_logout: TextView
    get() = findViewById(R.id.tv_logout)

val Activity.tv_my_brothermarried: TextView
    get() = findViewById(R.id.tv_my_brothermarried)

val Activity.tv_name: TextView
    get() = findViewById(R.id.tv_name)

val Activity.tv_prefered_live_parents: TextView
    get() = findViewById(R.id.tv_prefered_live_parents)

/**
 * findViewById returns the live view in the hierarchy, not a copy, so setting text on the result
 * changes what the screen shows.
 */
val Activity.tv_profile_complete_percent: TextView
    get() = findViewById(R.id.tv_profile_complete_percent)

val Activity.tv_ques_lbl_my_beardhijab: TextView
    get() = findViewById(R.id.tv_ques_lbl_my_beardhijab)

val Activity.tv_ques_lbl_preferred_beardhijab: TextView
    get() = findViewById(R.id.tv_ques_lbl_preferred_beardhijab)

val Activity.tv_ques_my_beardhijab: TextView
    get() = findViewById(R.id.tv_ques_my_beardhijab)

val Activity.tv_ques_prefered_beardhijab: TextView
    get() = findViewById(R.id.tv_ques_prefered_beardhijab)

val Activity.tvcomplexion: TextView
    get() = findViewById(R.id.tvcomplexion)

val Activity.tvdisability: TextView
    get() = findViewById(R.id.tvdisability)

val Activity.tvdisabilitytype: TextView
    get() = findViewById(R.id.tvdisabilitytype)

val Activity.tveyecolor: TextView
    get() = findViewById(R.id.tveyecolor)

val Activity.tvheight: TextView
    get() = findViewById(R.id.tvheight)

/**
 * Typed as plain View, so the cast cannot fail, and only an absent id throws. Callers get only
 * View members, such as visibility and layout params.
 */
val Activity.view82: View
    get() = findViewById(R.id.view82)

/**
 * Every getter names its R.id field directly. Removing an id such as view87 from the layout
 * removes that field, and this line then fails to compile instead of failing at run time.
 */
val Activity.view87: View
    get() = findViewById(R.id.view87)
