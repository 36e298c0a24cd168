/*
 * Collects five hobby and habit answers (cooking, diet, exercise, favourite recreational activity,
 * pets) for the user whose id arrives in the launching intent, and submits them together. onCreate
 * builds requestBody, fills it from the cached user and ticks each row that already holds a value.
 * A row click opens MultipleOptionActivity with the row's current answer, and onActivityResult
 * writes the returned answers back into requestBody and ticks that row. btnNext validates
 * requestBody and hands it to the repository with this activity as observer, and onResponse then
 * finishes with RESULT_OK. requestBody is the one piece of state that every method reads or
 * changes.
 */
package com.valnetra.ka.rishta.ui.user_onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.valnetra.ka.rishta.R
import com.valnetra.ka.rishta.datalayer.models.HHRequestBody
import com.valnetra.ka.rishta.datalayer.models.WIRequestBody
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver
import com.valnetra.ka.rishta.repository.UserRepository
import com.valnetra.ka.rishta.repository.updateAdvanceDetailsObject
import com.valnetra.ka.rishta.ui.BaseActivity
import com.valnetra.ka.rishta.ui.fragment.ToolbarFragment
import constants.AppKeys
import kotlinx.android.synthetic.main.activity_hobbies_and_habbits_infor.*

class HobbiesAndHabbitsInforActivity : BaseActivity(), View.OnClickListener, BaseRepositoryObserver {

    // Elapsed-realtime milliseconds of the last click that was accepted. It is shared by every
    // clickable view, so a tap on one row also blocks taps on the other rows for the next second.
    var lastClickTime: Long = 0

    // Holds both the user's own answers and the preference answers under morePrefrences. It stays
    // null only if onCreate has not run.
    private var requestBody: HHRequestBody? = null

    // Each picker row has its own request code, so onActivityResult can tell which row the
    // returned answers belong to.
    private val cookRequestCode = 100
    private val dietRequestCode = 102
    private val exerciseRequestCode = 103
    private val activityRequestCode = 104
    private val petsRequestCode = 105

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hobbies_and_habbits_infor)

        btnNext.setOnClickListener(this)

        dietryHabits.setOnClickListener(this)
        knowCook.setOnClickListener(this)
        oftenExercise.setOnClickListener(this)
        fvtRecreationalActivity.setOnClickListener(this)
        likePets.setOnClickListener(this)

        val toolbarFragment = supportFragmentManager.findFragmentById(R.id.toolbarFragment) as ToolbarFragment
        // The launching intent must carry a "title" string extra; if it is missing, the !! throws
        // and the screen never opens.
        toolbarFragment.showInlineTitle(intent.getStringExtra("title")!!)

        // A missing userId extra falls back to -1. The cast throws ClassCastException if the
        // factory returns any other type.
        requestBody = WIRequestBody.hobbyHabbitRequest(intent.getIntExtra(AppKeys.ARGUMENTS.userId, -1)) as HHRequestBody

        val user =
            UserRepository.getInstance()
                .findUserById(intent.getIntExtra(AppKeys.ARGUMENTS.userId, -1))

        // If the repository has no cached user, the body keeps its factory values and no row gets
        // a tick.
        if (user != null) {
            requestBody?.setData(user)
            // A tick means a stored answer above -1, and -1 is the default onActivityResult uses
            // for a missing extra. For example, is_cook = 0 shows the tick, while -1 or null
            // leaves the row plain.
            if (requestBody?.is_cook != null && requestBody?.is_cook!! > -1) {
                knowCook.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }
            if (requestBody?.dietry_habits != null && requestBody?.dietry_habits!! > -1) {
                dietryHabits.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }

            if (requestBody?.often_exercise != null && requestBody?.often_exercise!! > -1) {
                oftenExercise.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }

            if (requestBody?.like_pets != null && requestBody?.like_pets!! > -1) {
                likePets.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }

            if (requestBody?.favourite_activity_id != null && requestBody?.favourite_activity_id!! > -1) {
                fvtRecreationalActivity.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }
        }
    }


    // Only replies tagged with an HHRequestBody close the screen; any other tag is ignored and the
    // user stays here.
    override fun onResponse(any: Any?, tag: Any) {
        if (tag is HHRequestBody) {
            setResult(Activity.RESULT_OK, Intent())
            supportFinishAfterTransition()
        }
    }

    override fun onClick(view: View?) {
        // Ignore clicks that come within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000)
            return
        // Only accepted clicks move the window. With a click at 5000 ms and another at 5600 ms,
        // the second is ignored (600 < 1000), and a third at 6100 ms passes because it is measured
        // from 5000.
        lastClickTime = SystemClock.elapsedRealtime()

        // A null view yields a null id, which matches no branch, so nothing happens.
        when (view?.id) {

            R.id.knowCook -> {

                // The local intent shadows the activity's own intent only inside this branch.
                // createOptionIntent still reads the launching intent.
                val intent = createOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.know_how_to_cook_title),
                    getString(R.string.know_how_to_cook),
                    getString(R.string.know_how_to_cook_looking_for),
                    1,
                    -1
                )

                // "value" carries the user's own answer and "pValue" the preferred answer from
                // morePrefrences. Either can be null when requestBody or morePrefrences is null.
                startActivityForResult(
                    intent.putExtra(
                        "value",
                        requestBody?.is_cook
                    )
                        .putExtra("pValue", requestBody?.morePrefrences?.is_cook),
                    cookRequestCode
                )
            }

            R.id.dietryHabits -> {

                val intent = createOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.dietry_habits),
                    getString(R.string.dietry_habits),
                    getString(R.string.dietry_habits_looking_for),
                    2,
                    -1
                )

                // The preference field for this row is named dietary_habits, unlike the body's own
                // dietry_habits. The two spellings must be kept as they are here and in
                // onActivityResult.
                startActivityForResult(
                    intent.putExtra(
                        "value",
                        requestBody?.dietry_habits
                    )
                        .putExtra(
                            "pValue",
                            requestBody?.morePrefrences?.dietary_habits
                        ),
                    dietRequestCode
                )
            }

            R.id.oftenExercise -> {
                val intent = createOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.exercise),
                    getString(R.string.do_often_exercise),
                    getString(R.string.do_often_exercise_looking_for),
                    3,
                    -1
                )

                // The preference for exercise is stored in exercise_regularly, not in a field
                // named after often_exercise.
                startActivityForResult(
                    intent.putExtra(
                        "value",
                        requestBody?.often_exercise
                    )
                        .putExtra(
                            "pValue",
                            requestBody?.morePrefrences?.exercise_regularly
                        ),
                    exerciseRequestCode
                )
            }

            R.id.fvtRecreationalActivity -> {
                val intent = createOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.recreational_activity),
                    getString(R.string.fvt_recreational_activity),
                    getString(R.string.fvt_recreational_activity_looking_for),
                    4,
                    -1
                )

                startActivityForResult(
                    intent.putExtra(
                        "value",
                        requestBody?.favourite_activity_id
                    )
                        .putExtra(
                            "pValue",
                            requestBody?.morePrefrences?.favourite_activity_id
                        ),
                    activityRequestCode
                )
            }

            R.id.likePets -> {

                val intent = createOptionIntent(
                    MultipleOptionActivity::class.java,
                    getString(R.string.lbl_like_pets),
                    getString(R.string.like_pets),
                    getString(R.string.like_pets_looking_for),
                    5,
                    -1
                )

                startActivityForResult(
                    intent.putExtra(
                        "value",
                        requestBody?.like_pets
                    )
                        .putExtra(
                            "pValue",
                            requestBody?.morePrefrences?.like_pets
                        ),
                    petsRequestCode
                )
            }

            R.id.btnNext -> {

                // No return value from validate() is read, so the repository call always follows.
                // Passing this activity as observer routes the reply to onResponse.
                requestBody?.validate()
                UserRepository.getInstance().updateAdvanceDetailsObject(
                    this@HobbiesAndHabbitsInforActivity,
                    requestBody
                )
            }
        }
    }

    // Builds the picker intent with the extras every row shares. The category is fixed and "id" is
    // always -1. The optionFor number goes out as "option", and isMale is copied from this
    // activity's launching intent, defaulting to false.
    fun createOptionIntent(
        clazz: Class<*>?,
        title: String?,
        yTitle: String?,
        pTitle: String?,
        optionFor: Int,
        index: Int
    ): Intent {
        return Intent(this@HobbiesAndHabbitsInforActivity, clazz)
            .putExtra("category", "hobbies_and_habits")
            .putExtra("main_title", title)
            .putExtra("yTitle", yTitle)
            .putExtra("pTitle", pTitle)
            .putExtra(
                "isMale",
                intent.getBooleanExtra("isMale", false)
            )
            .putExtra("option", optionFor)
            .putExtra("id", -1)
    }

    // Answers are applied only on RESULT_OK, so a cancelled picker leaves both the body and the
    // tick unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // When data is null, the safe calls assign null; when only an extra is missing, -1 is
        // assigned.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == cookRequestCode) {
                // requestBody keeps the stored answers, so reopening the picker sends the latest
                // choice back to it as its starting values.
                requestBody?.is_cook = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences
                    ?.is_cook = data?.getIntExtra("pValue", -1)

                // The tick is set whenever the picker returns OK, whatever value comes back.
                knowCook.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            } else if (requestCode == dietRequestCode) {
                requestBody?.dietry_habits = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences
                    ?.dietary_habits = data?.getIntExtra("pValue", -1)

                dietryHabits.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            } else if (requestCode == activityRequestCode) {
                // The order of these branches does not matter, because each request code matches
                // exactly one branch.
                requestBody?.favourite_activity_id = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences
                    ?.favourite_activity_id = data?.getIntExtra("pValue", -1)
                fvtRecreationalActivity.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            } else if (requestCode == exerciseRequestCode) {
                requestBody?.often_exercise = data?.getIntExtra("value", -1)
                // The returned pValue goes into exercise_regularly, matching the field that was
                // sent out as pValue for this row in onClick.
                requestBody?.morePrefrences
                    ?.exercise_regularly = data?.getIntExtra("pValue", -1)
                oftenExercise.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            } else if (requestCode == petsRequestCode) {
                // If morePrefrences is null, the safe call skips the preference assignment, while
                // the user's own like_pets value is still set.
                requestBody?.like_pets = data?.getIntExtra("value", -1)
                requestBody?.morePrefrences
                    ?.like_pets = data?.getIntExtra("pValue", -1)

                likePets.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_circle,
                    0
                )
            }
        }
    }
}
