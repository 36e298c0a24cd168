package app.onboarding2

import com.valnetra.ka.rishta.datalayer.database.RealmManager
import com.valnetra.ka.rishta.datalayer.models.user.Me
import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity
import io.realm.kotlin.ext.query

/**
 * Runs before the form's pages are set up: an existing profile (edit mode) keeps its gender and
 * religion, so their pickers are locked and a tap on gender explains why; the stored profile is
 * loaded into the form (OnboardingMeObserver, meState, which OnBoardingMainActivity observes).
 */
suspend fun DeactivateProfileFragment(activity: OnBoardingMainActivity) {
    val form = activity.viewModel
    if (form.isEditMode) {
        form.genderLocked = true
        form.genderProhibited = true
        form.religionLocked = true
        RealmManager.realm.query<Me>().first().find()
            ?.let { OnboardingMeObserver(form).onResponse(RealmManager.realm.copyFromRealm(it), "Me") }
    }
}
