/*
 * Shows a single-choice onboarding question about the user, with a matching preference question
 * about a partner. Each is answered through up to three radio buttons plus an other-options entry,
 * and some questions add a follow-up radio group. onCreate reads the category and option extras,
 * loads an AppDataSet from AppRepository on the IO dispatcher, and fills userOptions,
 * partnerOptions and the extra lists from the matching data-set field or from generated values.
 * populateOptions and populateExtraOptions then move the leading items onto the buttons, while
 * listener objects attached for each question receive the radio and click events. onClick returns
 * selectedValue, selectedPartnerValue and any extras gathered in resultIntent to the caller and
 * finishes.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.transition.TransitionManager
import android.view.View
import android.view.View.GONE
import android.view.View.OnClickListener
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet
import com.valnetra.ka.rishta.repository.AppRepository
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import listeners.BrotherMarriedRadioListener
import listeners.ExtraOptionsClickListener
import listeners.ExtraRadioListener
import listeners.HairLengthOptionsClickListener
import listeners.HairLengthRadioListener
import listeners.MoreOptionsClickListener
import listeners.OtherOptionsClickListener
import listeners.PartnerOptionsClickListener
import listeners.PartnerRadioListener
import listeners.PendingSelectionRunnable
import listeners.ReligionRadioListener
import listeners.SelectionRadioListener
import utils.Constants

/**
 * The activity is its own OnClickListener, and it is registered only on the Next button (cvNext),
 * which onClick handles. Every other view gets a separate listener object built with this activity
 * and an integer argument.
 */
class MultipleOptionActivity : BaseActivity(), OnClickListener {
    @JvmField
    var title: String? = null

    /**
     * Time of the last accepted Next tap on the SystemClock.elapsedRealtime scale; onClick ignores
     * taps that come within 1000 ms of it.
     */
    var lastClickTime: Long = 0
    /**
     * Null until the repository load in onCreate completes, then holds the loaded data set.
     */
    var dataSet: AppDataSet? = null

    /**
     * Collects extras such as valueExtra and pValueExtra written by the visibility helpers while
     * the screen is open; onClick adds value and pValue and hands the whole intent to setResult.
     */
    var resultIntent = Intent()

    /**
     * Candidates for the user question. populateOptions removes the first three as it binds them
     * to buttons, so after that call the list holds only the items reachable through the
     * other-options entry.
     */
    val userOptions: ArrayList<AppDataItem> = arrayListOf()
    /**
     * Candidates for the partner question, filled in the same pass as userOptions; populateOptions
     * does not bind or remove these items.
     */
    val partnerOptions: ArrayList<AppDataItem> = arrayListOf()

    /**
     * Items for the follow-up question. populateExtraOptions consumes up to three from each list,
     * the user list feeding extraRadio and the partner list feeding partnerExtraRadio.
     */
    val extraUserOptions: ArrayList<AppDataItem> = arrayListOf()
    val extraPartnerOptions: ArrayList<AppDataItem> = arrayListOf()

    /**
     * Compared against the integer option extra to pick which question of a category is built;
     * optionOne to optionEight equal 1 to 8.
     */
    val optionOne = 1
    val optionTwo = 2
    val optionThree = 3
    val optionFour = 4
    val optionFive = 5
    val optionSix = 6
    val optionSeven = 7
    val optionEight = 8

    /**
     * Chosen user value, or -2 when nothing is chosen. It is seeded from the value extra, and
     * onClick refuses to finish while it is still -2.
     */
    var selectedValue: Int = -2
    /**
     * Chosen partner value with the same -2 sentinel; onClick only returns pValue when this
     * differs from -2.
     */
    var selectedPartnerValue: Int = -2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_option)

        title = getString(R.string.select_options)

        // Both headings come straight from the yTitle and pTitle extras, so a missing extra leaves
        // that TextView empty.
        findViewById<TextView>(R.id.tvQuestionHeading).text =
            intent.getStringExtra("yTitle")
        findViewById<TextView>(R.id.tvPartnerQuestionHeading).text =
            intent.getStringExtra("pTitle")
        findViewById<Button>(R.id.cvNext).setOnClickListener(this)

        // Both selections start from the answers the caller passes in, with -2 as the default when
        // the caller passed none, so onClick can finish without a new tap when an answer already
        // exists.
        selectedValue = intent.getIntExtra("value", -2)

        selectedPartnerValue = intent.getIntExtra("pValue", -2)

        // Default listeners for both groups. A RadioGroup holds only one checked-change listener,
        // so any branch below that sets a listener on radioGroup replaces this one.
        findViewById<RadioGroup>(R.id.radioGroup)
            .setOnCheckedChangeListener(BrotherMarriedRadioListener(this, 0))

        // partnerRadioGroup keeps this listener except for looks options one and two, where
        // setupOptionsForType replaces it.
        findViewById<RadioGroup>(R.id.partnerRadioGroup)
            .setOnCheckedChangeListener(ReligionRadioListener(this, 0))

        // The block waits until the lifecycle reaches CREATED, shows the loading dialog and
        // fetches the data set off the main thread. The branches after the await resume later on
        // the main thread, so the tvOtherOptions listeners they install replace the default set at
        // the end of onCreate.
        lifecycleScope.launchWhenCreated {
            showLoadingDialog()
            // getAppDataSet runs on the IO dispatcher; await suspends only this coroutine, and the
            // main thread stays free meanwhile.
            val task = async(Dispatchers.IO) {
                AppRepository.getInstance().getAppDataSet()
            }
            // The result is stored in the property and then shadowed by a local val, so every
            // branch below reads one stable snapshot.
            dataSet = task.await()
            val dataSet = dataSet
            // The category extra is required: the !! throws when it is absent. A category that
            // matches no branch leaves every list empty, and populateOptions is never called for
            // it.
            val category = intent.getStringExtra("category")!!
            when (category) {

                "family" -> {
                    // The option selects the data-set field. An option outside 1 to 5 adds
                    // nothing, so populateOptions runs on empty lists and hides the whole radio
                    // group.
                    val option = intent.getIntExtra("option", -1)
                    val dataSource = ArrayList<AppDataItem>()
                    when (option) {
                        optionOne -> {
                            // This cast throws when dataSet or family_values is null. The ?.let
                            // forms used for options four and five instead leave dataSource empty
                            // on null.
                            dataSource.addAll(dataSet?.family_values as RealmList<AppDataItem>)
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 1))
                        }

                        optionTwo -> {
                            dataSource.addAll(dataSet?.joint_family as RealmList<AppDataItem>)
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(PartnerRadioListener(this@MultipleOptionActivity, 1))
                            // The joint_family question has a follow-up. Common options fill
                            // extraUserOptions, and populateExtraOptions binds them with the
                            // caller's valueExtra. The partner value -1 is passed and
                            // extraPartnerOptions stays empty, so the partner follow-up group is
                            // hidden.
                            extraUserOptions.addAll(Constants.commonOptions(this@MultipleOptionActivity))
                            populateExtraOptions(intent.getIntExtra("valueExtra", -2), -1)
                        }

                        optionThree -> {
                            dataSource.addAll(dataSet?.residential_status as RealmList<AppDataItem>)
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(SelectionRadioListener(this@MultipleOptionActivity, 0))
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(ExtraOptionsClickListener(this@MultipleOptionActivity, 2))
                        }

                        optionFour -> {
                            dataSet?.socio_economic?.let { dataSource.addAll(it) }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(BrotherMarriedRadioListener(this@MultipleOptionActivity, 2))
                        }

                        optionFive -> {
                            // No radio listener is set for this option, so radioGroup keeps the
                            // default from onCreate.
                            dataSet?.are_your_parents_alive?.let { dataSource.addAll(it) }
                        }
                    }

                    // Both lists are built from the same source, each through its own copy() call;
                    // items for which copy() returns null are dropped from that list.
                    for (item in dataSource) {
                        item.copy()?.let { userOptions.add(it) }
                    }
                    for (item in dataSource) {
                        item.copy()?.let { partnerOptions.add(it) }
                    }

                    populateOptions()
                }

                "profession" -> {
                    // This is the default title, and each option overwrites it. Option three has
                    // no case here, so its lists stay empty and populateOptions is never called
                    // for it.
                    title = getString(R.string.select_profession)
                    val option = intent.getIntExtra("option", -1)
                    val dataSource: RealmList<AppDataItem> = realmListOf()
                    when (option) {
                        optionOne -> {
                            title = getString(R.string.select_job_industry)
                            // Only top-level industries, the items with a null parent_id, enter
                            // dataSource. The same check is repeated on each copy before it is
                            // added.
                            dataSet?.job_industry?.forEach {
                                if (it.parent_id == null) {
                                    dataSource.add(it)
                                }
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 0))
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(PartnerOptionsClickListener(this@MultipleOptionActivity, 3))
                            // The label set here stays only while a later step leaves it alone.
                            // populateOptions hides this entry when there are three or fewer
                            // industries, and shows the selected item's name on it when that item
                            // comes after the third.
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).text = getString(R.string.other_options)
                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id == null) {
                                        userOptions.add(item)
                                    }
                                }
                            }

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id == null) {
                                        partnerOptions.add(item)
                                    }
                                }
                            }
                            populateOptions()
                        }

                        optionTwo -> {
                            title = getString(R.string.select_monthly_range_income)

                            // The cast throws when dataSet or monthly_income_range is null; both
                            // lists are then filled from this one RealmList.
                            val monthlyIncomeRange = dataSet?.monthly_income_range as RealmList<AppDataItem>

                            monthlyIncomeRange.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        userOptions.add(item)
                                    }
                                }
                            }

                            monthlyIncomeRange.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        partnerOptions.add(item)
                                    }
                                }
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(PartnerRadioListener(this@MultipleOptionActivity, 0))
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(MoreOptionsClickListener(this@MultipleOptionActivity, 0))
                            populateOptions()
                        }

                        optionFour -> {
                            title = getString(R.string.select_job_title_label)
                            val list = dataSet?.job_industry as RealmList<AppDataItem>
                            // Job titles are child items. An item goes to the user list when its
                            // parent_id, converted with toInt, equals the job_industry extra, and
                            // to the partner list when it equals pJob_industry. Example:
                            // job_industry 12 keeps only items whose parent_id is 12, and the
                            // default -1 keeps none unless some parent_id is -1.
                            val industry = intent.getIntExtra("job_industry", -1)
                            val pIndustry = intent.getIntExtra("pJob_industry", -1)
                            list.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id != null && industry == item.parent_id!!.toInt()) {
                                        userOptions.add(item)
                                    }
                                }
                            }
                            list.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id != null && pIndustry == item.parent_id!!.toInt()) {
                                        partnerOptions.add(item)
                                    }
                                }
                            }
                            populateOptions()
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(PartnerOptionsClickListener(this@MultipleOptionActivity, 2))
                        }

                        optionFive -> {
                            title = getString(R.string.select_job_experience_label)
                            val jobExperience = dataSet?.job_experience as RealmList<AppDataItem>
                            jobExperience.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        userOptions.add(item)
                                    }
                                }
                            }
                            jobExperience.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        partnerOptions.add(item)
                                    }
                                }
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(BrotherMarriedRadioListener(this@MultipleOptionActivity, 1))
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(ExtraOptionsClickListener(this@MultipleOptionActivity, 0))
                            populateOptions()
                            // For a student, doesNotMatter is checked after populateOptions has
                            // set the bound buttons, so this is the last checked-state change made
                            // during setup.
                            if (intent.getBooleanExtra("student", false)) {
                                findViewById<RadioButton>(R.id.doesNotMatter).isChecked = true
                            }
                        }
                    }
                }

                "religion" -> {
                    title = getString(R.string.select_religion)
                    val option = intent.getIntExtra("option", -1)
                    val dataSource = ArrayList<AppDataItem>()
                    when (option) {
                        optionOne -> {
                            // User options come from have_beard and partner options from
                            // have_hijab; option two uses the same two fields the other way round.
                            dataSet?.have_beard?.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        userOptions.add(item)
                                    }
                                }
                            }

                            dataSet?.have_hijab?.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        partnerOptions.add(item)
                                    }
                                }
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ReligionRadioListener(this@MultipleOptionActivity, 1))
                        }

                        optionTwo -> {
                            dataSet?.have_hijab?.forEach {
                                it.copy()?.let { item ->
                                    userOptions.add(item)
                                }
                            }

                            dataSet?.have_beard?.forEach {
                                it.copy()?.let { item ->
                                    partnerOptions.add(item)
                                }
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 2))
                        }

                        optionThree -> {
                            title = getString(R.string.select_options)
                            // Namaz frequency is the main question. pray_in_mosque fills both
                            // follow-up lists, and populateExtraOptions binds them here, before
                            // the shared populateOptions call that follows the when.
                            dataSet?.how_regularly_offer_namaz?.let { list ->
                                dataSource.addAll(list)
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(PartnerRadioListener(this@MultipleOptionActivity, 2))
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(MoreOptionsClickListener(this@MultipleOptionActivity, 5))

                            dataSource.let { it ->
                                it.forEach {
                                    it.copy()?.let { item ->
                                        userOptions.add(item)
                                    }
                                }
                            }

                            dataSource.let {
                                it.forEach {
                                    it.copy()?.let { item ->
                                        partnerOptions.add(item)
                                    }
                                }
                            }

                            // User and partner follow-up lists are each filled from pray_in_mosque
                            // through separate copy() calls.
                            dataSet?.pray_in_mosque?.let { it ->
                                it.forEach {
                                    it.copy()?.let { item ->
                                        extraUserOptions.add(item)
                                    }
                                }
                            }

                            dataSet?.pray_in_mosque?.let { it ->
                                it.forEach {
                                    it.copy()?.let { item ->
                                        extraPartnerOptions.add(item)
                                    }
                                }
                            }

                            populateExtraOptions(
                                intent.getIntExtra("valueExtra", -2),
                                intent.getIntExtra("pValueExtra", -2)
                            )
                        }

                        optionFour -> {
                            dataSet?.do_you_smoke?.let {
                                dataSource.addAll(it)
                            }

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    userOptions.add(item)
                                }
                            }

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    partnerOptions.add(item)
                                }
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(SelectionRadioListener(this@MultipleOptionActivity, 1))
                        }

                        optionFive -> {
                            // The user sees every eat_halal_food entry and skips null entries. The
                            // partner list leaves out the item whose static_id is 20712.
                            dataSet?.eat_halal_food?.let { list ->
                                list.forEach {
                                    it?.let {
                                        it.copy()?.let { item ->
                                            userOptions.add(item)
                                        }
                                    }
                                }
                            }

                            dataSet?.eat_halal_food?.let { list ->
                                list.filter {
                                    it.static_id != 20712
                                }.forEach {
                                    it.copy()?.let { item ->
                                        partnerOptions.add(item)
                                    }
                                }
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(BrotherMarriedRadioListener(this@MultipleOptionActivity, 3))
                        }

                        optionSix -> {
                            dataSet?.religious_education?.let {
                                dataSource.addAll(it)
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ReligionRadioListener(this@MultipleOptionActivity, 2))

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    userOptions.add(item)
                                }
                            }

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    partnerOptions.add(item)
                                }
                            }
                        }

                        optionSeven -> {
                            dataSet?.do_you_drink?.let { list ->
                                list.forEach {
                                    it.copy()?.let { item ->
                                        userOptions.add(item)
                                    }
                                }
                            }

                            dataSet?.do_you_drink?.forEach {
                                it.copy()?.let { item ->
                                    partnerOptions.add(item)
                                }
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 3))
                        }
                    }
                    // Every religion option shares this call, so an option outside 1 to 7 reaches
                    // it with empty lists and the radio group is hidden.
                    populateOptions()
                }

                "education" -> {
                    title = getString(R.string.select_education_level)
                    val option = intent.getIntExtra("option", -1)
                    // Education has no case for option one, which therefore reaches
                    // populateOptions with empty lists and hides the radio group.
                    when (option) {
                        optionTwo -> {
                            // Education levels are the top-level items with a null parent_id. The
                            // cast throws when the education field is null.
                            val dataSource = dataSet?.education as RealmList<AppDataItem>
                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id == null) {
                                        userOptions.add(item)
                                    }
                                }
                            }

                            dataSource.forEach {
                                it.copy()?.let { item ->
                                    if (item.parent_id == null) {
                                        partnerOptions.add(item)
                                    }
                                }
                            }
                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 7))

                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(MoreOptionsClickListener(this@MultipleOptionActivity, 4))
                        }

                        optionThree -> {
                            title = getString(R.string.select_degree_title_text)
                            val dataSource = dataSet?.education as RealmList<AppDataItem>

                            // Degrees are children of a chosen field. An item is kept for the user
                            // when its parent_id equals education_field_id, and for the partner
                            // when it equals pEducation_field_id. The default -1 matches no item
                            // unless some parent_id is -1.
                            val education = intent.getIntExtra("education_field_id", -1)
                            val pEducation = intent.getIntExtra("pEducation_field_id", -1)

                            for (item in dataSource) {
                                item.copy()?.let {
                                    if (it.parent_id != null && education == it.parent_id!!.toInt()) {
                                        userOptions.add(it)
                                    }
                                }
                            }
                            for (item in dataSource) {
                                item.copy()?.let {
                                    if (it.parent_id != null && pEducation == it.parent_id!!.toInt()) {
                                        partnerOptions.add(it)
                                    }
                                }
                            }

                            // No radio listener is set for this option, so radioGroup keeps the
                            // default from onCreate.
                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(PartnerOptionsClickListener(this@MultipleOptionActivity, 2))
                        }

                        optionFour -> {
                            title = getString(R.string.select_academic_performance)
                            val dataSource = dataSet?.academic_performance as RealmList<AppDataItem>

                            for (item in dataSource) {
                                item.copy()?.let {
                                    userOptions.add(it)
                                }
                            }

                            // The partner side of academic performance uses the shared common
                            // options, not the academic_performance list.
                            partnerOptions.addAll(Constants.commonOptions(this@MultipleOptionActivity))

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(PartnerRadioListener(this@MultipleOptionActivity, 6))

                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(MoreOptionsClickListener(this@MultipleOptionActivity, 3))
                        }

                        optionFive -> {
                            title = getString(R.string.select_institute)
                            // No listener is installed for the institute question, so both
                            // radioGroup and tvOtherOptions keep the defaults set in onCreate.
                            val dataSource = dataSet?.university as RealmList<AppDataItem>

                            for (item in dataSource) {
                                item.copy()?.let {
                                    userOptions.add(it)
                                }
                            }

                            for (item in dataSource) {
                                item.copy()?.let {
                                    partnerOptions.add(it)
                                }
                            }
                        }
                    }

                    populateOptions()
                }

                "looks" -> {
                    // Looks builds its lists in setupOptionsForType, which also calls
                    // populateOptions for each option it handles.
                    setupOptionsForType(dataSet, intent.getIntExtra("option", -1))
                }

                "hobbies_and_habits" -> {
                    val option = intent.getIntExtra("option", -1)
                    // This is a var because options four and five replace the empty list with the
                    // data-set RealmList itself instead of adding to it. The casts there throw
                    // when the field is null.
                    var dataSource: RealmList<AppDataItem> = realmListOf()
                    when (option) {
                        optionOne -> {
                            dataSet?.cook?.let { list ->
                                dataSource.addAll(list)
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ReligionRadioListener(this@MultipleOptionActivity, 4))
                        }

                        optionTwo -> {
                            // Dietary habits get no radio listener here, so radioGroup keeps the
                            // default from onCreate.
                            dataSet?.dietary_habits?.let { list ->
                                dataSource.addAll(list)
                            }
                        }

                        optionThree -> {
                            dataSet?.how_often_you_exercise?.let { list ->
                                dataSource.addAll(list)
                            }

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(ExtraRadioListener(this@MultipleOptionActivity, 6))
                        }

                        optionFour -> {
                            dataSource = dataSet?.recreational_activity as RealmList<AppDataItem>

                            findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(PartnerRadioListener(this@MultipleOptionActivity, 5))

                            findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(ExtraOptionsClickListener(this@MultipleOptionActivity, 1))
                        }

                        optionFive -> {
                            dataSource = dataSet?.like_pets as RealmList<AppDataItem>
                        }
                    }

                    // Both lists are read from dataSource. For options four and five that is the
                    // RealmList held by the data set, and it is only read here.
                    for (item in dataSource) {
                        item.copy()?.let {
                            userOptions.add(it)
                        }
                    }

                    for (item in dataSource) {
                        item.copy()?.let {
                            partnerOptions.add(it)
                        }
                    }

                    populateOptions()
                }

                "house_size" -> {
                    title = getString(R.string.select_size_of_house)

                    // The partner headline and preference section are hidden. partnerOptions is
                    // still filled, and populateOptions still schedules the partner selection.
                    findViewById<TextView>(R.id.tvPartnerHeadline).visibility = GONE

                    findViewById<LinearLayout>(R.id.partnerPrefSection).visibility = GONE

                    val dataSource = ArrayList<AppDataItem>()

                    (dataSet?.house_sizes as RealmList<AppDataItem>).let {
                        dataSource.addAll(it)
                    }

                    for (item in dataSource) {
                        item.copy()?.let {
                            userOptions.add(it)
                        }
                    }

                    for (item in dataSource) {
                        item.copy()?.let {
                            partnerOptions.add(it)
                        }
                    }

                    populateOptions()
                }
            }
        }
        (supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment).showInlineTitle(
            intent.getStringExtra("main_title")!!
        )

        // Defaults for the two other-options entries. Branches that set their own tvOtherOptions
        // listener run later in the coroutine and replace this one, while tvPartnerOtherOptions is
        // never reassigned and keeps this listener.
        findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(MoreOptionsClickListener(this, 2))

        findViewById<AppCompatTextView>(R.id.tvPartnerOtherOptions).setOnClickListener(PartnerOptionsClickListener(this, 1))
    }

    /**
     * Shows or hides the follow-up yes/no section for the answer with the given staticId. Only
     * looks option six, religion option three and family option two change anything; every other
     * category and option falls into an empty branch. Each change first calls
     * beginDelayedTransition on container, so the visibility change is animated.
     */
    fun applyCategoryVisibility(staticId: Int) {
        when (intent.getStringExtra("category")) {

            "hobbies_and_habits" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {
                    optionOne -> {}

                    optionTwo -> {}

                    optionThree -> {}

                    optionFour -> {}

                    optionFive -> {}
                }
            }

            "looks" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {
                    optionThree -> {}

                    optionFour -> {}

                    optionFive -> {}

                    optionSix -> {
                        // staticId 1 reveals userQuestYesNo and sets its heading to the
                        // type_of_disability string; any other id hides it again.
                        when (staticId) {
                            1 -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))
                                findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = VISIBLE
                                findViewById<TextView>(R.id.extraHeading).text = getString(R.string.type_of_disability)
                            }
                            else -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))
                                findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = GONE
                            }
                        }
                    }

                    optionSeven -> {}

                    optionEight -> {}
                }
            }

            "religion" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {

                    optionOne -> {}

                    optionTwo -> {}

                    optionThree -> {
                        when {
                            // For these three ids the prayer follow-up is shown on one side only:
                            // userQuestYesNo for a male user, partnerQuestYesNo otherwise, with
                            // both headings set first. Any other id hides both and writes -1 for
                            // valueExtra and pValueExtra, overwriting any earlier follow-up answer
                            // in resultIntent.
                            staticId == 20179 || staticId == 20180 || staticId == 20182 -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))

                                findViewById<TextView>(R.id.extraHeading).text =
                                    getString(R.string.pray_in_mosque)

                                findViewById<TextView>(R.id.partnerExtraHeading).text =
                                    getString(R.string.looking_for_pray_in_mosque)

                                if (intent.getBooleanExtra("isMale", false)) {
                                    findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = VISIBLE
                                    findViewById<LinearLayout>(R.id.partnerQuestYesNo).visibility = GONE
                                } else {
                                    findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = GONE
                                    findViewById<LinearLayout>(R.id.partnerQuestYesNo).visibility = VISIBLE
                                }
                            }
                            else -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))
                                findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = GONE
                                findViewById<LinearLayout>(R.id.partnerQuestYesNo).visibility = GONE
                                resultIntent.putExtra("valueExtra", -1)
                                resultIntent.putExtra("pValueExtra", -1)
                            }
                        }
                    }

                    optionFour -> {}

                    optionFive -> {}

                    optionSix -> {}

                    optionSeven -> {}
                }
            }

            "family" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {

                    optionTwo -> {
                        // Only id 21595 shows the joint-family follow-up; other ids hide it.
                        // Hiding here leaves valueExtra in resultIntent as it was.
                        when (staticId) {
                            21595 -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))
                                findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = VISIBLE
                                findViewById<TextView>(R.id.extraHeading).text =
                                    getString(R.string.will_you_live_in_joint_after)
                            }
                            else -> {
                                TransitionManager.beginDelayedTransition(findViewById<LinearLayout>(R.id.container))
                                findViewById<LinearLayout>(R.id.userQuestYesNo).visibility = GONE
                            }
                        }
                    }

                    optionOne -> {}

                    optionThree -> {}

                    optionFour -> {}

                    optionFive -> {}

                }
            }

            "profession" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {

                    optionOne -> {}

                    optionTwo -> {}

                    optionThree -> {}

                    optionFour -> {}

                    optionFive -> {}
                }
            }

            "education" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {

                    optionOne -> {}

                    optionTwo -> {}

                    optionThree -> {}

                    optionFour -> {}

                    optionFive -> {}
                }
            }
        }
    }

    /**
     * Binds the first three userOptions to the first, second and third buttons, removing each in
     * turn, then decides what the other-options entry shows. A button with no item is hidden, and
     * with no items at all the whole radioGroup is hidden. Example: with five options and a value
     * matching the fifth, the buttons take items one to three, userOptions is left as fourth and
     * fifth, and tvOtherOptions shows the fifth item's name.
     */
    fun populateOptions() {
        // The initial mark comes from the intent extras, not from selectedValue; -2 is the default
        // when none was passed.
        val value = intent.getIntExtra("value", -2)
        val pValue = intent.getIntExtra("pValue", -2)

        // The selected item is found by equality with a probe item built from value; when nothing
        // matches, no item is marked.
        val index = userOptions.indexOf(AppDataItem.newObject(value))
        if (index > -1) {
            userOptions[index].isSelected = true
        }

        if (userOptions.size > 0) {
            // Each button keeps its AppDataItem in its tag, and its checked state comes from that
            // item's isSelected flag.
            findViewById<RadioButton>(R.id.first).tag = userOptions[0]
            findViewById<RadioButton>(R.id.first).text = userOptions[0].name
            findViewById<RadioButton>(R.id.first).isChecked =
                (findViewById<RadioButton>(R.id.first).tag as AppDataItem).isSelected
            // Removing after binding moves the next item to index 0 for the following button.
            userOptions.removeAt(0)
        } else {
            findViewById<RadioGroup>(R.id.radioGroup).visibility = GONE
        }

        if (userOptions.size > 0) {
            findViewById<RadioButton>(R.id.second).tag = userOptions[0]
            findViewById<RadioButton>(R.id.second).text = userOptions[0].name
            findViewById<RadioButton>(R.id.second).isChecked =
                (findViewById<RadioButton>(R.id.second).tag as AppDataItem).isSelected

            userOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.second).visibility = GONE
        }

        if (userOptions.size > 0) {
            findViewById<RadioButton>(R.id.third).tag = userOptions[0]
            findViewById<RadioButton>(R.id.third).text = userOptions[0].name
            findViewById<RadioButton>(R.id.third).isChecked =
                (findViewById<RadioButton>(R.id.third).tag as AppDataItem).isSelected

            userOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.third).visibility = GONE
        }

        // Only the items after the third remain at this point; with none left, the other-options
        // entry is hidden.
        if (userOptions.size == 0) {
            findViewById<AppCompatTextView>(R.id.tvOtherOptions).visibility = GONE
        } else {
            // The search runs again because the removals shifted the indices. A hit means the
            // selected answer is not on a button, so its name is shown on the other-options entry
            // instead.
            val index1 =
                userOptions.indexOf(AppDataItem.newObject(value))
            if (index1 > -1) {
                findViewById<AppCompatTextView>(R.id.tvOtherOptions).text =
                    userOptions[index1].name

                // A null static_id skips this. For religion option three with a male user, id
                // 20181 hides the prayer yes/no and writes -1 for valueExtra, while any other id
                // shows it with both headings set. A female user's section stays hidden on this
                // path.
                userOptions[index1].static_id?.let {
                    val staticId = it.toInt()
                    val yesNo = findViewById<LinearLayout>(R.id.userQuestYesNo)
                    val category = intent.getStringExtra("category")
                    val option = intent.getIntExtra("option", -1)
                    // Only the male user is asked about praying in the mosque
                    if (category == "religion" && option == optionThree) {
                        if (intent.getBooleanExtra("isMale", false)) {
                            if (staticId == 20181) {
                                yesNo.visibility = GONE
                                resultIntent.putExtra("valueExtra", -1)
                            } else {
                                yesNo.visibility = VISIBLE

                                findViewById<TextView>(R.id.extraHeading).text =
                                    getString(R.string.pray_in_mosque)

                                findViewById<TextView>(R.id.partnerExtraHeading).text =
                                    getString(R.string.looking_for_pray_in_mosque)
                            }
                        } else {
                            yesNo.visibility = GONE
                        }
                    }
                }
            }
        }

        // After 500 ms, PendingSelectionRunnable runs with pValue on the looper of the calling
        // thread, which the no-argument Handler constructor picks up; here that is the main
        // thread.
        Handler().postDelayed(PendingSelectionRunnable(this, pValue), 500)
    }

    /**
     * Applies the binding scheme of populateOptions to the follow-up groups. Up to three
     * extraUserOptions go to extraFirst through extraThird, and up to three extraPartnerOptions to
     * partnerExtraFirst through partnerExtraThird, each removed once bound. An empty list hides
     * its whole group, and a short list hides the unused buttons.
     */
    fun populateExtraOptions(value: Int, partnerValue: Int) {

        // The two follow-up listeners are installed on every call, replacing any listener those
        // groups had before.
        findViewById<RadioGroup>(R.id.extraRadio).setOnCheckedChangeListener(
            ExtraRadioListener(
                this,
                9
            )
        )
        findViewById<RadioGroup>(R.id.partnerExtraRadio).setOnCheckedChangeListener(
            PartnerRadioListener(
                this,
                7
            )
        )
        // Marking happens before binding, so the isChecked assignments below see the flag. A value
        // of -1 or -2 marks nothing unless some item equals that probe.
        var index = extraUserOptions.indexOf(AppDataItem.newObject(value))
        if (index > -1) {
            extraUserOptions[index].isSelected = true
        }

        index = extraPartnerOptions.indexOf(AppDataItem.newObject(partnerValue))

        if (index > -1) {
            extraPartnerOptions[index].isSelected = true
        }

        if (extraUserOptions.size > 0) {
            findViewById<RadioButton>(R.id.extraFirst).tag = extraUserOptions[0]
            findViewById<RadioButton>(R.id.extraFirst).text = extraUserOptions[0].name
            findViewById<RadioButton>(R.id.extraFirst).isChecked =
                (findViewById<RadioButton>(R.id.extraFirst).tag as AppDataItem).isSelected

            extraUserOptions.removeAt(0)
        } else {
            findViewById<RadioGroup>(R.id.extraRadio).visibility = GONE
        }

        if (extraUserOptions.size > 0) {
            findViewById<RadioButton>(R.id.extraSecond).tag = extraUserOptions[0]
            findViewById<RadioButton>(R.id.extraSecond).text = extraUserOptions[0].name
            findViewById<RadioButton>(R.id.extraSecond).isChecked =
                (findViewById<RadioButton>(R.id.extraSecond).tag as AppDataItem).isSelected

            extraUserOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.extraSecond).visibility = GONE
        }

        if (extraUserOptions.size > 0) {
            findViewById<RadioButton>(R.id.extraThird).tag = extraUserOptions[0]
            findViewById<RadioButton>(R.id.extraThird).text = extraUserOptions[0].name
            findViewById<RadioButton>(R.id.extraThird).isChecked =
                (findViewById<RadioButton>(R.id.extraThird).tag as AppDataItem).isSelected
            extraUserOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.extraThird).visibility = GONE
        }

        // When extraPartnerOptions is empty, as in the joint-family and disability cases,
        // partnerExtraRadio is hidden.
        if (extraPartnerOptions.size > 0) {
            findViewById<RadioButton>(R.id.partnerExtraFirst).tag = extraPartnerOptions[0]
            findViewById<RadioButton>(R.id.partnerExtraFirst).text =
                extraPartnerOptions[0].name
            findViewById<RadioButton>(R.id.partnerExtraFirst).isChecked =
                (findViewById<RadioButton>(R.id.partnerExtraFirst).tag as AppDataItem).isSelected
            extraPartnerOptions.removeAt(0)
        } else {
            findViewById<RadioGroup>(R.id.partnerExtraRadio).visibility = GONE
        }

        if (extraPartnerOptions.size > 0) {
            findViewById<RadioButton>(R.id.partnerExtraSecond).tag = extraPartnerOptions[0]
            findViewById<RadioButton>(R.id.partnerExtraSecond).text =
                extraPartnerOptions[0].name
            findViewById<RadioButton>(R.id.partnerExtraSecond).isChecked =
                (findViewById<RadioButton>(R.id.partnerExtraSecond).tag as AppDataItem).isSelected
            extraPartnerOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.partnerExtraSecond).visibility = GONE
        }

        if (extraPartnerOptions.size > 0) {
            findViewById<RadioButton>(R.id.partnerExtraThird).tag = extraPartnerOptions[0]
            findViewById<RadioButton>(R.id.partnerExtraThird).text =
                extraPartnerOptions[0].name
            findViewById<RadioButton>(R.id.partnerExtraThird).isChecked =
                (findViewById<RadioButton>(R.id.partnerExtraThird).tag as AppDataItem).isSelected
            extraPartnerOptions.removeAt(0)
        } else {
            findViewById<RadioButton>(R.id.partnerExtraThird).visibility = GONE
        }
    }

    /**
     * Partner-side counterpart of the prayer check in populateOptions, acting on the layout passed
     * in, and only for religion option three. For a female user, id 20181 hides it and writes -1
     * for pValueExtra, while any other id shows it and sets both prayer headings. For a male user
     * it is always hidden, and other categories and options change nothing.
     */
    fun applyPrayerVisibility(staticId: Int, yesNo: LinearLayout) {
        when (intent.getStringExtra("category")) {
            "religion" -> {
                val option = intent.getIntExtra("option", -1)
                when (option) {
                    optionThree -> {
                        when (intent.getBooleanExtra("isMale", false)) {
                            false -> {
                                when (staticId) {
                                    20181 -> {
                                        yesNo.visibility = GONE
                                        resultIntent.putExtra("pValueExtra", -1)
                                    }
                                    else -> {
                                        yesNo.visibility = VISIBLE

                                        findViewById<TextView>(R.id.extraHeading).text =
                                            getString(R.string.pray_in_mosque)

                                        findViewById<TextView>(R.id.partnerExtraHeading).text =
                                            getString(R.string.looking_for_pray_in_mosque)
                                    }
                                }
                            }

                            true -> {
                                yesNo.visibility = GONE
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the looks questions. Options one and two use generated values, while three to eight
     * read data-set fields through ?. so a null data set just leaves the lists empty. Every option
     * from one to eight ends by calling populateOptions; any other value does nothing.
     */
    fun setupOptionsForType(dataSet: AppDataSet?, option: Int) {
        when (option) {

            optionOne -> {
                // Height is asked about the user only: the partner headline and section are
                // hidden, though partnerOptions still gets the relative choices.
                findViewById<TextView>(R.id.tvPartnerHeadline).visibility = GONE
                findViewById<LinearLayout>(R.id.partnerPrefSection).visibility = GONE
                title = getString(R.string.select_height)

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    PartnerRadioListener(
                        this,
                        3
                    )
                )
                // This branch also replaces the default listener that onCreate set on
                // partnerRadioGroup.
                findViewById<RadioGroup>(R.id.partnerRadioGroup).setOnCheckedChangeListener(
                    ExtraRadioListener(this, 4)
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    PartnerOptionsClickListener(
                        this,
                        4
                    )
                )

                // Male and female users read separate height tables from Constants. Each item's
                // value comes from Constants.parseHeight applied to the entry, and its label is
                // the entry text itself.
                if (intent.getBooleanExtra("isMale", false)) {
                    val size = Constants.user_heightsMale(this).size
                    for (i in 0 until size) {
                        // If one male entry fails, the exception is printed and the loop goes on
                        // to the next entry.
                        try {
                            userOptions.add(
                                i, AppDataItem.newObject(
                                    Constants.parseHeight(Constants.user_heightsMale(this)[i]),
                                    Constants.user_heightsMale(this)[i]
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Partner choices are relative to the user. A male user gets short_than_me (0)
                    // and same_height (1), a female user gets taller_than_me (2) and same_height
                    // (1). The third argument carries the matching less, equal or greater string.
                    partnerOptions.add(
                        AppDataItem.newObject(
                            0,
                            getString(R.string.short_than_me), "less"
                        )
                    )
                    partnerOptions.add(
                        AppDataItem.newObject(
                            1,
                            getString(R.string.same_height),
                            "equal"
                        )
                    )

                } else {
                    val size = Constants.user_heightsFemale(this).size
                    for (i in 0 until size) {
                        userOptions.add(
                            i, AppDataItem.newObject(
                                Constants.parseHeight(Constants.user_heightsFemale(this)[i]),
                                Constants.user_heightsFemale(this)[i]
                            )
                        )
                    }

                    partnerOptions.add(
                        AppDataItem.newObject(
                            2,
                            getString(R.string.taller_than_me), "greater"
                        )
                    )

                    partnerOptions.add(
                        AppDataItem.newObject(
                            1,
                            getString(R.string.same_height),
                            "equal"
                        )
                    )
                }

                // doesNotMatter is tagged with an item whose value is -1, whose label is
                // does_not_matter and whose third argument is "-1".
                findViewById<RadioButton>(R.id.doesNotMatter).tag = AppDataItem.newObject(
                    -1,
                    getString(R.string.does_not_matter), "-1"
                )

                populateOptions()
            }

            optionTwo -> { // weight

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    PartnerRadioListener(this, 4)
                )
                findViewById<RadioGroup>(R.id.partnerRadioGroup).setOnCheckedChangeListener(
                    SelectionRadioListener(this, 2)
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    PartnerOptionsClickListener(
                        this,
                        0
                    )
                )

                // Weight uses generated values from 30 to 150 kg instead of a data-set list, and
                // the partner choices are relative less, same and more options.
                if (intent.getBooleanExtra("isMale", false)) {
                    partnerOptions.add(
                        AppDataItem.newObject(
                            0,
                            getString(R.string.less_weight_than_men), "less"
                        )
                    )

                    partnerOptions.add(
                        AppDataItem.newObject(
                            1,
                            getString(R.string.same_weight),
                            "equal"
                        )
                    )

                    partnerOptions.add(
                        AppDataItem.newObject(
                            2,
                            getString(R.string.more_weight_than_me),
                            "greater"
                        )
                    )

                    // Three preset weights are added first so that populateOptions binds them to
                    // the three buttons. The loop then adds the rest of 30..150 without those
                    // three, giving 121 items, of which 118 remain for other options. The female
                    // branch does the same with 52, 53 and 54.
                    userOptions.add(AppDataItem.newObject(70, "70 kgs"))
                    userOptions.add(AppDataItem.newObject(71, "71 kgs"))
                    userOptions.add(AppDataItem.newObject(72, "72 kgs"))

                    for (i in 30..150) {
                        val item = AppDataItem.newObject(i, "$i kgs")

                        // Only loop items are marked from selectedValue; for the preset items, the
                        // mark depends on the value lookup in populateOptions.
                        if (selectedValue == i) {
                            item.isSelected = true
                        }

                        if (i != 70 && i != 71 && i != 72) {
                            userOptions.add(item)
                        }
                    }
                } else {
                    // A female user gets the same three partner choices as a male user, in reverse
                    // order.
                    partnerOptions.add(
                        AppDataItem.newObject(
                            2,
                            getString(R.string.more_weight_than_me),
                            "greater"
                        )
                    )

                    partnerOptions.add(
                        AppDataItem.newObject(
                            1,
                            getString(R.string.same_weight),
                            "equal"
                        )
                    )

                    partnerOptions.add(
                        AppDataItem.newObject(
                            0,
                            getString(R.string.less_weight_than_men), "less"
                        )
                    )

                    userOptions.add(AppDataItem.newObject(52, "52 kgs"))
                    userOptions.add(AppDataItem.newObject(53, "53 kgs"))
                    userOptions.add(AppDataItem.newObject(54, "54 kgs"))

                    for (i in 30..150) {
                        val item = AppDataItem.newObject(i, "$i kgs")

                        if (selectedValue == i) {
                            item.isSelected = true
                        }

                        if (i != 52 && i != 53 && i != 54) {
                            userOptions.add(item)
                        }
                    }
                }

                // These replace the radioGroup and tvOtherOptions listeners set at the start of
                // this branch, so only these two stay attached.
                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    ExtraRadioListener(this, 8)
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    OtherOptionsClickListener(
                        this,
                        1
                    )
                )

                populateOptions()
            }

            optionThree -> {
                title = getString(R.string.select_physique)
                dataSet?.physique?.forEach {
                    it.copy()?.let { item ->
                        userOptions.add(item)
                    }
                }

                dataSet?.physique?.forEach {
                    it.copy()?.let { item ->
                        partnerOptions.add(item)
                    }
                }

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    ReligionRadioListener(this, 3)
                )

                populateOptions()
            }

            optionFour -> {
                title = getString(R.string.select_complextion)

                dataSet?.complexion?.forEach {
                    it.copy()?.let { item ->
                        userOptions.add(item)
                    }
                }

                dataSet?.complexion?.forEach {
                    it.copy()?.let { item ->
                        partnerOptions.add(item)
                    }
                }

                populateOptions()

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    ExtraRadioListener(this, 5)
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    OtherOptionsClickListener(
                        this,
                        0
                    )
                )
            }

            optionFive -> {
                title = getString(R.string.select_eye_color)

                dataSet?.eye_color?.forEach {
                    it.copy()?.let { item ->
                        userOptions.add(item)
                    }
                }

                dataSet?.eye_color?.forEach {
                    it.copy()?.let { item ->
                        partnerOptions.add(item)
                    }
                }
                populateOptions()
            }

            optionSix -> {
                title = getString(R.string.select_disability)
                // Both main lists use the shared common options. Disability types fill only
                // extraUserOptions, which is bound with valueExtra before populateOptions runs, so
                // the partner follow-up group is hidden.
                userOptions.addAll(Constants.commonOptions(this))
                partnerOptions.addAll(Constants.commonOptions(this))

                // This value is the follow-up answer passed in earlier; populateOptions still
                // reads the main answer from the value extra itself.
                val value = intent.getIntExtra("valueExtra", -2)

                dataSet?.disability_type?.let {
                    extraUserOptions.addAll(it)
                }
                populateExtraOptions(value, -1)
                populateOptions()
                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    SelectionRadioListener(this, 3)
                )
            }

            optionSeven -> {
                title = getString(R.string.select_hair_color)
                dataSet?.hair_color?.forEach {
                    it.copy()?.let { item ->
                        userOptions.add(item)
                    }
                }

                dataSet?.hair_color?.forEach {
                    it.copy()?.let { item ->
                        partnerOptions.add(item)
                    }
                }

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    BrotherMarriedRadioListener(this, 4)
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    MoreOptionsClickListener(
                        this,
                        1
                    )
                )

                populateOptions()
            }

            optionEight -> {
                title = getString(R.string.select_hair_length)

                // x and y each hold their own copies of hair_length. x is sorted by ascending
                // static_id and y by descending, so null static_ids come first in x and last in y.
                val x = ArrayList<AppDataItem>()
                val y = ArrayList<AppDataItem>()

                dataSet?.hair_length?.forEach {
                    it.copy()?.let { item ->
                        x.add(item)
                    }
                }

                dataSet?.hair_length?.forEach {
                    it.copy()?.let { item ->
                        y.add(item)
                    }
                }

                if (x.size > 1) {
                    x.sortWith(StaticIdAscending())
                }
                if (y.size > 1) {
                    y.sortWith(StaticIdDescending())
                }

                // A male user answers from the ascending list without ids 18944 and 18943, and
                // states a partner preference from the descending list without 18942 and 18944. A
                // female user gets the two lists the other way round.
                if (intent.getBooleanExtra("isMale", false)) {

                    x.forEach {
                        // The two nested ifs keep an item only when its id is neither value; an
                        // item with a null static_id passes both checks.
                        if (it.static_id == null || it.static_id!!.toInt() != 18944)
                            if (it.static_id == null || it.static_id!!.toInt() != 18943)
                                userOptions.add(it)
                    }

                    y.forEach {
                        if (it.static_id == null || it.static_id!!.toInt() != 18942)
                            if (it.static_id == null || it.static_id!!.toInt() != 18944)
                                partnerOptions.add(it)
                    }
                } else {
                    x.forEach {
                        if (it.static_id == null || it.static_id!!.toInt() != 18944)
                            if (it.static_id == null || it.static_id!!.toInt() != 18943)
                                partnerOptions.add(it)
                    }
                    y.forEach {
                        if (it.static_id == null || it.static_id!!.toInt() != 18942)
                            if (it.static_id == null || it.static_id!!.toInt() != 18944)
                                userOptions.add(it)
                    }
                }

                findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(
                    HairLengthRadioListener(
                        this
                    )
                )

                findViewById<AppCompatTextView>(R.id.tvOtherOptions).setOnClickListener(
                    HairLengthOptionsClickListener(
                        this
                    )
                )
                populateOptions()
            }
        }
    }

    override fun onClick(view: View) {

        // Taps within 1000 ms of the last accepted one are ignored. elapsedRealtime is monotonic,
        // so changing the wall clock does not affect this. Example: a tap at 5000 ms is accepted,
        // one at 5600 is ignored, and one at 6100 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        // -2 means no choice yet, so a toast appears and the screen stays open. The timestamp was
        // already updated, so another tap within a second is ignored as well.
        if (selectedValue == -2) {
            Toast.makeText(this, getString(R.string.please_select_a_value), Toast.LENGTH_SHORT)
                .show()
        } else {
            // Extras already in resultIntent, such as valueExtra and pValueExtra, are returned
            // along with value, and pValue is added only when a partner choice exists.
            resultIntent.putExtra("value", selectedValue)
            if (selectedPartnerValue != -2) {
                resultIntent.putExtra("pValue", selectedPartnerValue)
            }

            setResult(RESULT_OK, resultIntent)
            // supportFinishAfterTransition finishes the activity, running a shared-element return
            // transition first when one is set.
            supportFinishAfterTransition()
        }
    }

    /**
     * Orders items by static_id through compareValues, which places null before any non-null
     * value.
     */
    class StaticIdAscending : Comparator<AppDataItem> {
        override fun compare(o1: AppDataItem, o2: AppDataItem): Int {
            return compareValues(o1.static_id, o2.static_id)
        }
    }
    /**
     * Passes the arguments in swapped order, which reverses the ascending order, so null
     * static_ids come last.
     */
    class StaticIdDescending : Comparator<AppDataItem> {
        override fun compare(o1: AppDataItem, o2: AppDataItem): Int {
            return compareValues(o2.static_id, o1.static_id)
        }
    }

    companion object {
        const val NONE = 0
    }
}
