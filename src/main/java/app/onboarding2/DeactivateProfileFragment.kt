package app.onboarding2

import com.valnetra.ka.rishta.ui.user_onboarding.main.OnBoardingMainActivity

/**
 * Runs before the form's pages are set up: an existing profile (edit mode) keeps its gender and
 * religion, so their pickers are locked and a tap on gender explains why.
 */
suspend fun DeactivateProfileFragment(activity: OnBoardingMainActivity) {
    val form = activity.viewModel
    if (form.isEditMode) {
        form.genderLocked = true
        form.genderProhibited = true
        form.religionLocked = true
    }
}
